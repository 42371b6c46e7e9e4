/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the order list and its actions
 * (cancel, close, buy again), the order detail, and the return requests (apply, query). State in
 * OrderBook (BackendState.orders()); buying again fills the catalogue's cart.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderEndpoints {

    private OrderEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        // state 0 = any (or the states of state_list, e.g. "1,2"), else that state; paged.
        server.route("wholesale/shop/orderList", req -> {
            int uid = state.currentUser(req).get("user_id").getAsInt();
            Integer wanted = req.intParam("state");
            List<String> states = req.param("state_list") == null ? null : Arrays.asList(req.param("state_list").split(","));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : state.orders().ordersOf(uid)) {
                String s = o.get("state").getAsString();
                if ((wanted == null || wanted == 0) ? states == null || states.contains(s) : wanted == o.get("state").getAsInt()) {
                    rows.add(o);
                }
            }
            return page(req, rows);
        });

        server.route("wholesale/shop/orderDetail", req -> {
            JsonObject order = orderOf(state, req);
            JsonObject data = new JsonObject();
            data.addProperty("order_id", order.get("order_id").getAsString());
            data.add("order_info", order);
            data.add("order_detail_list", order.get("order_detail_list"));
            data.add("promoslist", order.get("promoslist"));
            data.addProperty("orderId", order.get("order_id").getAsString());
            JsonObject info = new JsonObject();
            info.addProperty("orderId", order.get("order_id").getAsString());
            info.addProperty("state", order.get("state").getAsInt());
            info.addProperty("payTime", BackendState.text(order, "pay_time"));
            info.addProperty("buyerName", BackendState.text(order, "buyer_name"));
            info.addProperty("buyerMobile", BackendState.text(order, "buyer_mobile"));
            info.addProperty("buyerAddress", BackendState.text(order, "buyer_address"));
            data.add("orderInfo", info);
            return data;
        });

        // Cancel (list: an unpaid order; detail: any order shown with the button) and close (list: a
        // paid order) both end an order not yet on its way; a balance payment goes back to the balance.
        server.route("wholesale/trade/applyCancel", req -> cancel(state, req, "订单已取消"));
        server.route("wholesale/trade/selfAgreeCancelOrder", req -> cancel(state, req, "订单已关闭"));

        // The order's goods go into the cart again (added to what the cart holds).
        server.route("wholesale/product/buyAgain", req -> {
            JsonObject order = orderOf(state, req);
            int uid = order.get("user_id").getAsInt();
            int added = 0;
            for (JsonElement e : order.getAsJsonArray("order_detail_list")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject product = state.catalog().product(line.get("product_id").getAsInt());
                if (product != null && Catalog.onSale(product)) {
                    state.catalog().addToCart(uid, product.get("id").getAsInt(), line.get("quantity").getAsInt());
                    added++;
                }
            }
            return added == 0 ? PassportEndpoints.publicResult(true, "商品已下架，无法再来一单")
                    : PassportEndpoints.publicResult(false, "已加入购物车");
        });

        server.route("wholesale/product/applyReturn", req -> {
            JsonObject user = state.currentUser(req);
            JsonObject order = orderOf(state, req);
            int st = order.get("state").getAsInt();
            if (st != 3 && st != 99) {
                throw new ApiException(ApiException.BAD_REQUEST, "订单未完成，不能退货");
            }
            Integer detailId = req.intParam("detail_id");
            JsonObject line = detailId == null ? null : OrderBook.line(order, detailId);
            if (line == null) {
                throw new ApiException(ApiException.BAD_REQUEST, "订单商品不存在");
            }
            Integer num = req.intParam("return_goods_num");
            String orderId = order.get("order_id").getAsString();
            if (num == null || num <= 0
                    || num + state.orders().returnedQuantity(orderId, detailId) > line.get("quantity").getAsInt()) {
                throw new ApiException(ApiException.BAD_REQUEST, "退货数量超出可退数量");
            }
            String type = req.param("abnormal_type");
            String way = req.param("return_money_way");
            if (!"1".equals(type) && !"2".equals(type) || !"1".equals(way) && !"2".equals(way)) {
                throw new ApiException(ApiException.BAD_REQUEST, "参数错误");
            }
            JsonObject r = new JsonObject();
            r.addProperty("order_id", orderId);
            r.addProperty("detail_id", detailId);
            r.addProperty("order_detail_id", detailId);
            r.addProperty("buyer_id", user.get("user_id").getAsInt());
            r.addProperty("buyer_name", BackendState.text(user, "name"));
            r.addProperty("buyer_number", BackendState.text(user, "number"));
            r.addProperty("agent_number", BackendState.text(user, "agent_number"));
            r.addProperty("apply_date_time", OrderBook.now());
            r.addProperty("state", 1);
            r.addProperty("is_return", 0);
            r.addProperty("product_id", line.get("product_id").getAsInt());
            r.addProperty("product_title", BackendState.text(line, "product_title"));
            r.addProperty("product_image", BackendState.text(line, "product_image"));
            r.addProperty("product_sell_price", line.get("product_sell_price").getAsInt());
            r.addProperty("return_goods_number", num);
            r.addProperty("abnormal_type", type);
            r.addProperty("return_money_way", Integer.parseInt(way));
            r.addProperty("return_goods_reason", "1".equals(type) ? req.param("reason") : "缺货");
            r.addProperty("buyer_remark", req.param("buyer_remark"));
            state.orders().addReturn(r);
            return new BackendServer.Info("申请成功", null);
        });

        // Filters: state 1-5 = row state, is_return 1 = not refunded (row 0), 2 = refunded (row 1),
        // start_time / end_time = yyyy-MM-dd bounds of the apply date, order_id.
        server.route("wholesale/trade/returnBackList", req -> {
            int uid = state.currentUser(req).get("user_id").getAsInt();
            Integer st = req.intParam("state");
            Integer refunded = req.intParam("is_return");
            String start = req.param("start_time");
            String end = req.param("end_time");
            String orderId = req.param("order_id");
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> all = state.orders().returns;
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject r = all.get(i);
                String day = r.get("apply_date_time").getAsString().substring(0, 10);
                if (r.get("buyer_id").getAsInt() == uid
                        && (st == null || st == 0 || r.get("state").getAsInt() == st)
                        && (refunded == null || refunded == 0 || r.get("is_return").getAsInt() == refunded - 1)
                        && (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)
                        && (orderId == null || r.get("order_id").getAsString().contains(orderId))) {
                    rows.add(r);
                }
            }
            return page(req, rows);
        });
    }

    private static Object cancel(BackendState state, ApiRequest req, String done) {
        JsonObject order = orderOf(state, req);
        int st = order.get("state").getAsInt();
        if (st != 0 && st != 1) {
            return PassportEndpoints.publicResult(true, "订单已发货或已结束，无法取消");
        }
        order.addProperty("state", 99);
        order.addProperty("close_time", OrderBook.now());
        long paid = order.get("real_pay_total_sell_price").getAsLong();
        if (st == 1 && order.has("pay_type") && order.get("pay_type").getAsInt() == 2 && paid > 0) {
            state.balanceBook().record(state.currentUser(req), BalanceBook.IN, (int) paid, "订单退款",
                    "取消订单 " + order.get("order_id").getAsString(), "", null);
        }
        return PassportEndpoints.publicResult(false, done);
    }

    /** The caller's order named by order_id; 400 when there is none. */
    private static JsonObject orderOf(BackendState state, ApiRequest req) {
        int uid = state.currentUser(req).get("user_id").getAsInt();
        String orderId = req.param("order_id");
        JsonObject order = orderId == null ? null : state.orders().order(uid, orderId);
        if (order == null) {
            throw new ApiException(ApiException.BAD_REQUEST, "订单不存在");
        }
        return order;
    }

    /** {result, total, has_next} of page_no (1-based) with page_size rows (20 when not sent). */
    static Map<String, Object> page(ApiRequest req, List<?> rows) {
        int pageNo = req.intParam("page_no") == null ? 1 : Math.max(1, req.intParam("page_no"));
        int size = req.intParam("page_size") == null ? 20 : Math.max(1, req.intParam("page_size"));
        int from = Math.min(rows.size(), (pageNo - 1) * size);
        int to = Math.min(rows.size(), from + size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("result", new ArrayList<>(rows.subList(from, to)));
        data.put("total", rows.size());
        data.put("has_next", to < rows.size());
        return data;
    }
}
