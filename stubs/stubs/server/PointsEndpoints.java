/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the points centre — the points log
 * (HomeState's), the gift catalogue of the user's agent, exchanging a gift for points and the user's
 * exchanges. State in RewardBook (BackendState.rewards()); points = the user's "integral".
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PointsEndpoints {

    private PointsEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        RewardBook rewards = state.rewards();

        server.route("wholesale/shop/gift", req -> {
            int uid = state.currentUser(req).get("user_id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> log = state.home().pointsLog;
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).get("uid").getAsInt() == uid) {
                    rows.add(log.get(i));
                }
            }
            return OrderEndpoints.page(req, rows);
        });

        server.route("wholesale/shop/gitManage", req -> {
            JsonObject user = state.currentUser(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : rewards.gifts) {
                if (g.get("belong").getAsString().equals(BackendState.text(user, "agent_number"))
                        && g.get("quantity").getAsInt() > 0) {
                    JsonObject row = g.deepCopy();
                    row.add("source", source(state, g));
                    list.add(row);
                }
            }
            return list;
        });

        server.route("wholesale/shop/giftExchange", req -> {
            JsonObject user = state.currentUser(req);
            Integer id = req.intParam("gift_id");
            JsonObject gift = id == null ? null : rewards.gift(id);
            if (gift == null || !gift.get("belong").getAsString().equals(BackendState.text(user, "agent_number"))) {
                return PassportEndpoints.publicResult(true, "礼品不存在");
            }
            if (gift.get("quantity").getAsInt() <= 0) {
                return PassportEndpoints.publicResult(true, "礼品已兑完");
            }
            if (RewardBook.points(user) < gift.get("condition").getAsInt()) {
                return PassportEndpoints.publicResult(true, "积分不足");
            }
            JsonObject source = source(state, gift);
            JsonObject info = new JsonObject();
            info.addProperty("id", source.get("id").getAsInt());
            info.addProperty("title", BackendState.text(source, "title"));
            info.addProperty("pic_url", BackendState.text(source, "pic_url"));
            info.addProperty("condition", source.has("condition") ? source.get("condition").getAsInt() : 0);
            info.addProperty("value", source.has("denomination") ? source.get("denomination").getAsInt() : 0);
            rewards.exchange(user, gift, info);
            return PassportEndpoints.publicResult(false, "兑换成功");
        });

        server.route("wholesale/shop/exchange", req -> {
            int uid = state.currentUser(req).get("user_id").getAsInt();
            List<JsonObject> rows = new ArrayList<>();
            for (int i = rewards.exchanges.size() - 1; i >= 0; i--) {
                if (rewards.exchanges.get(i).get("uid").getAsInt() == uid) {
                    rows.add(rewards.exchanges.get(i));
                }
            }
            return OrderEndpoints.page(req, rows);
        });
    }

    /** {id, title, pic_url, condition, denomination} of the gift: its coupon template or its product. */
    private static JsonObject source(BackendState state, JsonObject gift) {
        int sourceId = gift.get("source_id").getAsInt();
        JsonObject s = new JsonObject();
        s.addProperty("id", sourceId);
        if (gift.get("type").getAsInt() == 1) {
            JsonObject t = state.rewards().template(sourceId);
            s.addProperty("title", BackendState.text(gift, "title"));
            s.addProperty("pic_url", BackendState.text(gift, "pic_url"));
            s.addProperty("condition", t.get("condition").getAsInt());
            s.addProperty("denomination", t.get("denomination").getAsInt());
        } else {
            JsonObject p = state.catalog().product(sourceId);
            s.addProperty("title", BackendState.text(p, "title"));
            s.addProperty("pic_url", BackendState.text(p, "pic_url"));
            s.addProperty("condition", 0);
            s.addProperty("denomination", p.get("sell_price").getAsInt());
        }
        return s;
    }
}
