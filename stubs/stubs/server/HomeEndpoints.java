/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the home dashboard's own endpoints —
 * posters (banners) of the caller's agent, the special ("hot") and recommended product lists, the
 * often-bought list, the daily sign-in (read today's state, sign) and the notices (list and one).
 * Products come from the catalogue state; posters, notices, the two product lists and the points a
 * sign-in gives are seeded under "posters", "notices", "special_products", "recommended_products" and
 * "sign_in" (HomeState keeps the sign days and the points log).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        // Posters of the caller's agent, by sort_id.
        server.route("wholesale/shop/poster", req -> {
            String agent = agentOf(state, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : state.home().posters) {
                if (agent.equals(BackendState.text(p, "agent_number"))) {
                    rows.add(p);
                }
            }
            rows.sort((a, b) -> a.get("sort_id").getAsInt() - b.get("sort_id").getAsInt());
            return rows;
        });

        // The home "hot" strip and the recommended list: the seeded product ids still on sale, as GoodProduct rows.
        server.route("wholesale/product/getSpecialProduct", req -> goodProducts(state, req, state.home().specialProductIds));
        server.route("wholesale/product/getRecomProduct", req -> goodProducts(state, req, state.home().recommendedProductIds));

        // What the user bought before: one row per product of the user's paid orders (not closed), most often first;
        // quantity = in how many orders, total = units bought; product_list = those still on sale by product_id.
        server.route("wholesale/trade/oftenBuy", req -> {
            int uid = userId(state, req);
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            JsonObject products = new JsonObject();
            for (JsonObject order : state.orders().ordersOf(uid)) {
                int orderState = order.get("state").getAsInt();
                if (orderState < 1 || orderState == 99) {
                    continue;
                }
                for (JsonElement e : order.getAsJsonArray("order_detail_list")) {
                    JsonObject line = e.getAsJsonObject();
                    String pid = line.get("product_id").getAsString();
                    JsonObject row = rows.get(pid);
                    if (row == null) {
                        row = new JsonObject();
                        row.addProperty("order_id", order.get("order_id").getAsString());
                        row.addProperty("product_id", pid);
                        row.addProperty("product_title", BackendState.text(line, "product_title"));
                        row.addProperty("quantity", "0");
                        row.addProperty("total", 0);
                        rows.put(pid, row);
                    }
                    row.addProperty("quantity", String.valueOf(row.get("quantity").getAsInt() + 1));
                    row.addProperty("total", row.get("total").getAsInt() + line.get("quantity").getAsInt());
                    JsonObject product = state.catalog().product(pid);
                    if (product != null && Catalog.onSale(product)) {
                        products.add(pid, state.catalog().productListDTO(product));
                    }
                }
            }
            List<JsonObject> often = new ArrayList<>(rows.values());
            often.sort((a, b) -> b.get("quantity").getAsInt() - a.get("quantity").getAsInt());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("oftenBuy", often);
            data.put("product_list", products);
            return data;
        });

        // Whether the user has signed today.
        server.route("wholesale/shop/sign", req -> state.home().signedToday(userId(state, req)));

        // Signs today: adds the sign-in points and a points log row; a second sign the same day is refused.
        server.route("wholesale/shop/clock", req -> {
            JsonObject user = state.currentUser(req);
            int uid = user.get("user_id").getAsInt();
            if (state.home().signedToday(uid)) {
                return result(true, "今天已签到");
            }
            int points = state.home().sign(user);
            return result(false, "签到成功，积分+" + points);
        });

        // Notices of the caller's agent, newest first, paged.
        server.route("wholesale/shop/getNoticeList", req -> {
            String agent = agentOf(state, req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : state.home().notices) {
                if (agent.equals(BackendState.text(n, "belong"))) {
                    rows.add(n);
                }
            }
            rows.sort((a, b) -> BackendState.text(b, "created").compareTo(BackendState.text(a, "created")));
            return page(rows, req);
        });

        // One notice; each read counts as a browse.
        server.route("wholesale/shop/getNoticeInfoById", req -> {
            Integer id = req.intParam("id");
            for (JsonObject n : state.home().notices) {
                if (id != null && n.get("id").getAsInt() == id) {
                    n.addProperty("browse", n.get("browse").getAsLong() + 1);
                    return n;
                }
            }
            throw new ApiException(ApiException.BAD_REQUEST, "公告不存在");
        });
    }

    /** GoodProduct rows {id, product_id, in_cart, cart_id, quantity, ..., product_list} of the on-sale products. */
    private static List<JsonObject> goodProducts(BackendState state, ApiRequest req, List<String> productIds) {
        int uid = userId(state, req);
        List<JsonObject> rows = new ArrayList<>();
        for (String pid : productIds) {
            JsonObject product = state.catalog().product(pid);
            if (product == null || !Catalog.onSale(product)) {
                continue;
            }
            Catalog.CartLine line = state.catalog().cartLine(uid, product.get("id").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("id", rows.size() + 1);
            row.addProperty("product_id", pid);
            row.addProperty("agent_number", BackendState.text(product, "agent_number"));
            row.addProperty("in_cart", line == null ? 0 : 1);
            row.addProperty("cart_id", line == null ? 0 : line.cartId);
            row.addProperty("quantity", String.valueOf(line == null ? 0 : line.quantity));
            row.addProperty("sort", rows.size() + 1);
            row.addProperty("created", "2026-12-01 08:00:00");
            row.addProperty("state", 1);
            row.add("product_list", state.catalog().productListDTO(product));
            rows.add(row);
        }
        return rows;
    }

    static Map<String, Object> result(boolean error, String info) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("error", error);
        r.put("info", info);
        return r;
    }

    /** {result, total, has_next} for page_no / page_size (defaults 1 / 20). */
    static Map<String, Object> page(List<? extends JsonElement> rows, ApiRequest req) {
        int no = req.intParam("page_no") == null ? 1 : req.intParam("page_no");
        int size = req.intParam("page_size") == null ? 20 : req.intParam("page_size");
        int from = Math.min(rows.size(), Math.max(0, (no - 1) * size));
        int to = Math.min(rows.size(), from + size);
        JsonArray result = new JsonArray();
        for (JsonElement e : rows.subList(from, to)) {
            result.add(e);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("result", result);
        page.put("total", rows.size());
        page.put("has_next", to < rows.size());
        return page;
    }

    private static int userId(BackendState state, ApiRequest req) {
        return state.currentUser(req).get("user_id").getAsInt();
    }

    /** The agent asked for, else the caller's own. */
    private static String agentOf(BackendState state, ApiRequest req) {
        String agent = req.param("agent_number");
        return agent != null ? agent : BackendState.text(state.currentUser(req), "agent_number");
    }
}
