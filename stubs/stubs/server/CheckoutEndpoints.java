/*
 * Part of the backend stand-in (stubs.server, see BackendServer): the cart tab's priced cart, the
 * checkout preview, order creation and the payment state queries, over CheckoutBook (prices,
 * coupons) and OrderBook (orders). WeChat / Alipay payments stay unpaid until the provider's notice,
 * which here only a test gives (CheckoutBook.markPaid, BalanceBook.payRecharge).
 */
package stubs.server;

import com.google.gson.JsonObject;

final class CheckoutEndpoints {

    private CheckoutEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        server.route("wholesale/trade/getCartFullData1", req -> state.checkout().pricedCart(state.currentUser(req)));

        server.route("wholesale/trade/loadData1", req -> state.checkout().pricedCart(state.currentUser(req)));

        server.route("wholesale/trade/createOrderForApp", req -> {
            JsonObject user = state.currentUser(req);
            Integer payType = req.intParam("pay_type");
            return state.checkout().createOrder(user, payType == null ? 0 : payType, req.param("id"),
                    req.param("brand_coupon_ids"), req.param("vendor_coupon_ids"), "1".equals(req.param("yueDeduction")),
                    req.param("remark"));
        });

        // Recharge trade numbers (BalanceBook) and order ids: "1" paid, "0" not yet.
        server.route("wholesale/trade/queryJschinaPayIsSuccess", req -> {
            String tradeNo = req.require("tradeNo", "缺少交易号");
            String recharge = state.balanceBook().rechargeState(tradeNo);
            if (recharge != null) {
                return recharge;
            }
            for (JsonObject order : state.orders().orders) {
                if (order.get("order_id").getAsString().equals(tradeNo)) {
                    return order.get("state").getAsInt() == 0 ? "0" : "1";
                }
            }
            throw new ApiException(ApiException.BAD_REQUEST, "交易不存在");
        });
    }
}
