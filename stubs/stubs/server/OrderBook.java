/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the orders and the return requests,
 * reached through BackendState.orders(). An order is kept in the shape the app reads (bean Order plus
 * its lines "order_detail_list" and "promoslist"): order_id (numeric string), user_id, state (0 unpaid,
 * 1 paid / awaiting delivery, 2 delivering, 3 completed, 99 closed), pay_type, pay_platform_str,
 * create_datetime, buyer_* fields, buyer_remark, deliveryman_*, prices in cents with their "_str"
 * forms. The checkout adds orders with add(); past orders of the seed come from the section
 * "past_orders", return requests from "returns".
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OrderBook {

    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> returns = new ArrayList<>();
    private long nextOrderId = 2026000001L;
    private int nextLineId = 1;
    private int nextReturnId = 1;

    OrderBook(BackendState state) {
        JsonElement seeded = state.seedSection("past_orders");
        if (seeded != null) {
            for (JsonElement e : seeded.getAsJsonArray()) {
                add(e.getAsJsonObject());
            }
        }
        JsonElement seededReturns = state.seedSection("returns");
        if (seededReturns != null) {
            for (JsonElement e : seededReturns.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                returns.add(r);
                nextReturnId = Math.max(nextReturnId, r.get("id").getAsInt() + 1);
            }
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String yuan(long cents) {
        return String.format("%.2f", cents / 100.0);
    }

    /**
     * Stores an order: gives it an order_id and line ids when it has none, fills the "_str" forms of
     * the prices and each line's order_id. Returns the order.
     */
    public JsonObject add(JsonObject order) {
        if (!order.has("order_id")) {
            order.addProperty("order_id", String.valueOf(nextOrderId));
        }
        nextOrderId = Math.max(nextOrderId, Long.parseLong(order.get("order_id").getAsString()) + 1);
        if (!order.has("create_datetime")) {
            order.addProperty("create_datetime", now());
        }
        if (!order.has("promoslist")) {
            order.add("promoslist", new JsonArray());
        }
        for (String price : new String[]{"origin_total_sell_price", "cat_discount_price", "pay_total_sell_price",
                "real_pay_total_sell_price"}) {
            long cents = order.has(price) ? order.get(price).getAsLong() : 0;
            order.addProperty(price, cents);
            order.addProperty(price + "_str", yuan(cents));
        }
        for (JsonElement e : order.getAsJsonArray("order_detail_list")) {
            JsonObject line = e.getAsJsonObject();
            if (!line.has("id")) {
                line.addProperty("id", nextLineId);
            }
            nextLineId = Math.max(nextLineId, line.get("id").getAsInt() + 1);
            line.addProperty("order_id", order.get("order_id").getAsString());
            long total = line.get("product_sell_price").getAsLong() * line.get("quantity").getAsInt();
            line.addProperty("pay_total_sell_price", total);
            line.addProperty("pay_total_sell_price_str", yuan(total));
        }
        orders.add(order);
        return order;
    }

    /** The user's order, or null. */
    public JsonObject order(int userId, String orderId) {
        for (JsonObject o : orders) {
            if (o.get("user_id").getAsInt() == userId && o.get("order_id").getAsString().equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /** The user's orders, newest first. */
    public List<JsonObject> ordersOf(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).get("user_id").getAsInt() == userId) {
                list.add(orders.get(i));
            }
        }
        return list;
    }

    public static JsonObject line(JsonObject order, int detailId) {
        for (JsonElement e : order.getAsJsonArray("order_detail_list")) {
            if (e.getAsJsonObject().get("id").getAsInt() == detailId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject addReturn(JsonObject request) {
        request.addProperty("id", nextReturnId++);
        returns.add(request);
        return request;
    }

    /** Goods of the line already asked back (any request not sent back by the service). */
    public int returnedQuantity(String orderId, int detailId) {
        int sum = 0;
        for (JsonObject r : returns) {
            if (r.get("order_id").getAsString().equals(orderId) && r.get("detail_id").getAsInt() == detailId
                    && r.get("state").getAsInt() != 2 && r.get("state").getAsInt() != 4) {
                sum += r.get("return_goods_number").getAsInt();
            }
        }
        return sum;
    }
}
