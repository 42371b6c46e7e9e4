/*
 * Part of the backend stand-in (stubs.server, see BackendServer): coupons and points rewards, reached
 * through BackendState.rewards(). Coupon templates of the coupon centre (seed "coupon_templates": id,
 * agent_number, type 1 platform / 2 brand / 3 vendor, brand_id, vendor_id, condition and denomination in
 * cents, start_time, end_time, maximum_num), the users' coupons (seed "user_coupons": id, uid, couponid,
 * type, brand_id, vendor_id, condition, value, starttime, endtime, used 0 unused / 1 used), the points
 * gift catalogue (seed "point_gifts": id, belong, type 1 coupon / 2 goods, source_id = coupon template or
 * product id, condition = points needed, quantity = stock) and the exchanges made. A user's points are
 * the "integral" field of the user record; the points log is HomeState's.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class RewardBook {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BackendState state;
    public final List<JsonObject> templates = new ArrayList<>();
    public final List<JsonObject> userCoupons = new ArrayList<>();
    public final List<JsonObject> gifts = new ArrayList<>();
    public final List<JsonObject> exchanges = new ArrayList<>();
    private int nextId = 1;

    RewardBook(BackendState state) {
        this.state = state;
        load("coupon_templates", templates);
        load("user_coupons", userCoupons);
        load("point_gifts", gifts);
        JsonElement points = state.seedSection("user_points");
        if (points != null) {
            for (java.util.Map.Entry<String, JsonElement> e : points.getAsJsonObject().entrySet()) {
                JsonObject user = state.userById(Integer.parseInt(e.getKey()));
                if (user != null && !user.has("integral")) {
                    user.addProperty("integral", e.getValue().getAsInt());
                }
            }
        }
    }

    private void load(String section, List<JsonObject> into) {
        JsonElement e = state.seedSection(section);
        if (e != null) {
            for (JsonElement item : e.getAsJsonArray()) {
                into.add(item.getAsJsonObject());
                nextId = Math.max(nextId, item.getAsJsonObject().get("id").getAsInt() + 1);
            }
        }
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    public JsonObject template(int id) {
        return byId(templates, id);
    }

    public JsonObject gift(int id) {
        return byId(gifts, id);
    }

    private static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    /** True when the user already holds a coupon of the template. */
    public boolean claimed(int userId, int templateId) {
        for (JsonObject c : userCoupons) {
            if (c.get("uid").getAsInt() == userId && c.get("couponid").getAsInt() == templateId) {
                return true;
            }
        }
        return false;
    }

    public int claimedCount(int templateId) {
        int n = 0;
        for (JsonObject c : userCoupons) {
            if (c.get("couponid").getAsInt() == templateId) {
                n++;
            }
        }
        return n;
    }

    /** Gives the user a coupon of the template (valid as the template says). */
    public JsonObject giveCoupon(int userId, JsonObject template, String remark) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("uid", userId);
        c.addProperty("couponid", template.get("id").getAsInt());
        c.addProperty("type", template.get("type").getAsInt());
        c.addProperty("brand_id", template.has("brand_id") ? template.get("brand_id").getAsInt() : 0);
        c.addProperty("vendor_id", template.has("vendor_id") ? template.get("vendor_id").getAsInt() : 0);
        c.addProperty("condition", template.get("condition").getAsInt());
        c.addProperty("value", template.get("denomination").getAsInt());
        c.addProperty("starttime", BackendState.text(template, "start_time"));
        c.addProperty("endtime", BackendState.text(template, "end_time"));
        c.addProperty("created", (int) (System.currentTimeMillis() / 1000));
        c.addProperty("used", 0);
        c.addProperty("is_active", 1);
        c.addProperty("remark", remark);
        userCoupons.add(c);
        return c;
    }

    /** The user's coupons, newest first. */
    public List<JsonObject> couponsOf(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = userCoupons.size() - 1; i >= 0; i--) {
            if (userCoupons.get(i).get("uid").getAsInt() == userId) {
                list.add(userCoupons.get(i));
            }
        }
        return list;
    }

    public static int points(JsonObject user) {
        JsonElement e = user.get("integral");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    /** Spends the gift's points: stock −1, exchange record (+ coupon for type 1), points log row. */
    public JsonObject exchange(JsonObject user, JsonObject gift, JsonObject giftInfo) {
        int uid = user.get("user_id").getAsInt();
        int cost = gift.get("condition").getAsInt();
        int current = points(user) - cost;
        user.addProperty("integral", current);
        gift.addProperty("quantity", gift.get("quantity").getAsInt() - 1);
        JsonObject x = new JsonObject();
        x.addProperty("id", nextId++);
        x.addProperty("gid", gift.get("id").getAsInt());
        x.addProperty("uid", uid);
        x.addProperty("gift_type", gift.get("type").getAsInt());
        x.add("gift_info", giftInfo);
        x.addProperty("expire", LocalDateTime.now().plusDays(30).format(TIME));
        x.addProperty("is_receive", "0");
        x.addProperty("order_id", "");
        x.addProperty("belong", BackendState.text(user, "agent_number"));
        x.addProperty("created", (int) (System.currentTimeMillis() / 1000));
        exchanges.add(x);
        if (gift.get("type").getAsInt() == 1) {
            giveCoupon(uid, template(gift.get("source_id").getAsInt()), "积分兑换");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", state.home().pointsLog.size() + 1);
        row.addProperty("uid", uid);
        row.addProperty("action", "积分兑换");
        row.addProperty("description", giftInfo.get("title").getAsString());
        row.addProperty("quantity", cost);
        row.addProperty("type", 2);
        row.addProperty("current", current);
        row.addProperty("created", now());
        state.home().pointsLog.add(row);
        return x;
    }
}
