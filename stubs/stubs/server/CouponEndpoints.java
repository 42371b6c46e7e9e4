/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the coupon centre (claimable
 * templates of the user's agent), claiming, the user's coupons and the balance-to-coupon exchange.
 * State in RewardBook (BackendState.rewards()).
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CouponEndpoints {

    private CouponEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        RewardBook rewards = state.rewards();

        // {couponList: {id: template + isGet (1 = the user holds one)}} for a page of the agent's templates.
        server.route("wholesale/coupon/center", req -> {
            JsonObject user = state.currentUser(req);
            int uid = user.get("user_id").getAsInt();
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject t : rewards.templates) {
                if (t.get("agent_number").getAsString().equals(BackendState.text(user, "agent_number"))
                        && t.get("end_time").getAsString().compareTo(RewardBook.now()) > 0) {
                    open.add(t);
                }
            }
            Map<String, JsonObject> list = new LinkedHashMap<>();
            for (Object o : (List<?>) OrderEndpoints.page(req, open).get("result")) {
                JsonObject t = withOwners(state, ((JsonObject) o).deepCopy());
                t.addProperty("isGet", rewards.claimed(uid, t.get("id").getAsInt()) ? 1 : 0);
                list.put(t.get("id").getAsString(), t);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("couponList", list);
            return data;
        });

        server.route("wholesale/coupon/getCoupon", req -> {
            JsonObject user = state.currentUser(req);
            Integer id = req.intParam("couponId");
            JsonObject t = id == null ? null : rewards.template(id);
            if (t == null || !t.get("agent_number").getAsString().equals(BackendState.text(user, "agent_number"))) {
                return PassportEndpoints.publicResult(true, "优惠券不存在");
            }
            if (rewards.claimed(user.get("user_id").getAsInt(), id)) {
                return PassportEndpoints.publicResult(true, "您已领取过该优惠券");
            }
            if (t.has("maximum_num") && rewards.claimedCount(id) >= t.get("maximum_num").getAsInt()) {
                return PassportEndpoints.publicResult(true, "优惠券已领完");
            }
            rewards.giveCoupon(user.get("user_id").getAsInt(), t, "领券中心");
            return PassportEndpoints.publicResult(false, "领取成功");
        });

        // The user's coupons, newest first; used 0 past its end time answers 2 (expired). is_used filters.
        server.route("wholesale/shop/couponList", req -> {
            int uid = state.currentUser(req).get("user_id").getAsInt();
            Integer used = req.intParam("is_used");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : rewards.couponsOf(uid)) {
                JsonObject row = withOwners(state, c.deepCopy());
                if (row.get("used").getAsInt() == 0 && row.get("endtime").getAsString().compareTo(RewardBook.now()) < 0) {
                    row.addProperty("used", 2);
                }
                if (used == null || used == row.get("used").getAsInt()) {
                    rows.add(row);
                }
            }
            return OrderEndpoints.page(req, rows);
        });

        // num yuan (at most 100, or the whole balance) of balance become a platform coupon of that value.
        server.route("wholesale/shop/yueExchangeCouponForApp", req -> {
            JsonObject user = state.currentUser(req);
            String num = req.param("num");
            int cents = num == null ? 0 : (int) Math.round(Double.parseDouble(num) * 100);
            int balance = BalanceBook.balanceOf(user);
            if (cents <= 0 || cents > balance || cents > 10000 && cents != balance) {
                return PassportEndpoints.publicResult(true, "兑换金额不正确");
            }
            state.balanceBook().record(user, BalanceBook.OUT, cents, "余额兑换优惠券", "兑换优惠券", "", null);
            JsonObject t = new JsonObject();
            t.addProperty("id", 0);
            t.addProperty("type", 1);
            t.addProperty("condition", 0);
            t.addProperty("denomination", cents);
            t.addProperty("start_time", RewardBook.now());
            t.addProperty("end_time", LocalDateTime.now().plusYears(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            rewards.giveCoupon(user.get("user_id").getAsInt(), t, "余额兑换");
            return PassportEndpoints.publicResult(false, "兑换成功");
        });
    }

    /** Adds brand {id, name} and vendor {id, company} maps named by brand_id / vendor_id. */
    private static JsonObject withOwners(BackendState state, JsonObject c) {
        int brandId = c.has("brand_id") ? c.get("brand_id").getAsInt() : 0;
        JsonObject brand = brandId == 0 ? null : state.catalog().brand(brandId);
        if (brand != null) {
            JsonObject b = new JsonObject();
            b.addProperty("id", brandId);
            b.addProperty("name", BackendState.text(brand, "name"));
            c.add("brand", b);
        }
        int vendorId = c.has("vendor_id") ? c.get("vendor_id").getAsInt() : 0;
        JsonObject vendor = vendorId == 0 ? null : state.catalog().vendor(vendorId);
        if (vendor != null) {
            JsonObject v = new JsonObject();
            v.addProperty("id", vendorId);
            v.addProperty("company", BackendState.text(vendor, "name"));
            c.add("vendor", v);
        }
        return c;
    }
}
