/*
 * Drives the checkout screen end to end against the test server. openCheckout goes from the cart
 * tab to OrderPayDetailActivity and keeps that screen and its binding in pay and b, which each
 * test then reads and taps. Helpers claim coupons for the buyer, read coupon and order state back
 * from the server, tap pay once the debounce has passed, and replay a WeChat payment result into
 * the app. Online payments end through polling: pollUntil advances the main looper so the screen's
 * timer asks the server again, while the test marks the order paid at the server.
 */
package com.pelrirex.pifa.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.pelrirex.pifa.databinding.ActivityOrderPayDetialBindingImpl;
import com.pelrirex.pifa.ui.my.order.OrderActivity;
import com.pelrirex.pifa.ui.pay.OrderPayDetailActivity;
import com.pelrirex.pifa.ui.view.dialog.coupon.CouponDialog;
import com.pelrirex.pifa.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.BalanceBook;

/** Checkout: the pay screen, coupons, pay types, remark, paying and the payment confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends CartTestBase {

    /**
     * Set by openCheckout; a later openCheckout in the same test replaces both with the new
     * screen.
     */
    OrderPayDetailActivity pay;
    ActivityOrderPayDetialBindingImpl b;

    @After
    public void unpaidAlipay() {
        // Puts the Alipay payment task back to answering unpaid, so a test that switched it to
        // paid does not carry that into the next test.
        PayTask.setPaidAnswerForTests(false);
    }

    /** Cart tab → checkout → the pay screen, loaded. */
    void openCheckout() {
        openCart().binding.checkoutButton.performClick();
        pay = (OrderPayDetailActivity) startNext();
        b = (ActivityOrderPayDetialBindingImpl) pay.binding;
        // The screen is only usable once its cart data has arrived. The toast reset stops a toast
        // from loading from being taken as the answer to a later tap.
        waitUntil(() -> pay.viewModel.carFullData.getValue() != null);
        ShadowToast.reset();
    }

    /** The buyer claims a coupon of the template, worth cents; returns its id. */
    static String coupon(int template, int cents) {
        // Copies the template before changing its denomination, so the template at the server
        // keeps its value and each coupon gets the amount asked for.
        JsonObject t = SERVER.state().rewards().template(template).deepCopy();
        t.addProperty("denomination", cents);
        // giveCoupon returns the coupon object, and its id is how used finds it later.
        return SERVER.state().rewards().giveCoupon(USER, t, "领券中心").get("id").getAsString();
    }

    static boolean used(String couponId) {
        // Scans the buyer's coupons at the server. An id that is not there fails the test with an
        // AssertionError instead of reading as unused.
        for (JsonObject c : SERVER.state().rewards().userCoupons) {
            if (c.get("id").getAsString().equals(couponId)) {
                return c.get("used").getAsInt() == 1;
            }
        }
        throw new AssertionError(couponId);
    }

    static View row(RecyclerView list, int index) {
        // A RecyclerView under Robolectric has no child views until it is measured and laid out.
        // index counts the children laid out here, not adapter positions.
        list.measure(0, 0);
        list.layout(0, 0, 480, 3000);
        return list.getChildAt(index);
    }

    static JsonObject lastOrder() {
        // Takes the first order ordersOf gives for the buyer, which these tests read as the order
        // just placed. It returns null when the buyer has none, which payTypeBranches checks after
        // a refusal.
        List<JsonObject> orders = SERVER.state().orders().ordersOf(USER);
        return orders.isEmpty() ? null : orders.get(0);
    }

    /** Taps pay and waits for the bill (a toast, a new screen or an order waiting for its payment). */
    void tapPay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pay button drops taps within 1 s
        // The reset keeps an earlier toast from ending the wait at once. The wait ends on the
        // answer's toast, or on the view model's orderCreated flag when the order waits for an
        // online payment.
        ShadowToast.reset();
        // The pay action sits on the view named cancelButton.
        b.cancelButton.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || pay.viewModel.orderCreated);
    }

    /** Taps a view and lets the screen's bindings follow. */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the 2 s polling timer run until done holds. */
    static void pollUntil(BooleanSupplier done) {
        // The 20 s deadline is wall-clock time, while each turn advances the paused main looper by
        // 500 ms, so the screen's 2 s timer fires about every fourth turn. The 20 ms sleep gives
        // work on other threads time to finish before the next check.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("polling did not end");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** WeChat hands its payment result (errCode) back to the app's WXPayEntryActivity, as the WeChat app does. */
    static void weChatAnswers(int errCode) {
        // Builds the payment response as a bundle with the token key beside it. MMessageActV2.send
        // then starts WXPayEntryActivity in this app with that bundle.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        args.targetPkgName = pkg;
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The entry activity must already be finishing after handling the result.
        assertTrue(startNext().isFinishing());
    }

    void assertOpensOrders() {
        // The next started activity must be OrderActivity with extra type 0. The -1 default makes
        // a missing extra fail too, and the pay screen itself must be finishing.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getExtras().getInt("type", -1));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void payScreenShowsBuyerGoodsDiscountsCouponsAndTotal() {
        // Four lines across two suppliers. Templates 1, 2 and 3 are the common, brand and vendor
        // coupons, worth 10.00, 20.00 and 30.00.
        cart(1002, 20, 1012, 2, 1029, 1, 1013, 10);
        coupon(1, 1000);
        coupon(2, 2000);
        coupon(3, 3000);
        openCheckout();
        assertEquals("王五", text(b.mboundView2));
        assertEquals("13800000003", text(b.mboundView3));
        assertEquals("浙江省杭州市上城区解放路100号", text(b.mboundView4));
        // The buyer's money as addBuyer sets it, 300000 and 500000 cents shown in yuan.
        assertEquals("(余额:3000.00 信用额度:5000.00)", text(b.mboundView19));
        assertEquals("￥1626.00", text(b.mboundView5));
        assertEquals("线上付款 -￥30.00", text(b.mboundView6));
        assertEquals("-￥2.00", text(b.mboundView10));
        assertEquals("-￥4.40", text(b.mboundView14));
        assertEquals(View.GONE, b.mboundView7.getVisibility());
        assertEquals("共4件，合计：", text(b.mboundView28));
        // 1626.00 - 30.00 - 2.00 - 4.40 - coupons 10.00 + 20.00 + 30.00, preselected
        assertEquals("-￥10.00", text(b.mboundView17));
        assertEquals("1529.60", text(b.mboundView29));
        // Each of the brand and vendor lists holds one coupon; the common one is shown in
        // mboundView17.
        assertEquals(1, pay.brandCouponAdapter.getItemCount());
        assertEquals(1, pay.vendorCouponAdapter.getItemCount());
        // covered by balance + credit: pay type 2
        assertEquals(2, pay.viewModel.payType);
        assertEquals(View.GONE, b.mboundView11.getVisibility());
        // goods by supplier, server order reversed
        assertEquals(2, pay.goodsAdapter.getItemCount());
    }

    @Test
    public void commonCouponDialogPicksOne() {
        cart(1002, 20);
        String small = coupon(1, 1000);
        String big = coupon(1, 5000);
        openCheckout();
        // With two common coupons the larger one, 50.00, is preselected: 1000.00 - 30.00 - 50.00 =
        // 920.00.
        assertEquals("-￥50.00", text(b.mboundView17));
        assertEquals("920.00", text(b.mboundView29));
        tap(b.mboundView17);
        CouponDialog dialog = pay.commonCouponDialog;
        assertEquals("通用优惠券", text(dialog.binding.actionText));
        assertEquals(2, dialog.binding.recyclerView.getAdapter().getItemCount());
        // Row 1 is the 10.00 coupon. Picking it closes the dialog and the total becomes 1000.00 -
        // 30.00 - 10.00 = 960.00.
        tap(row(dialog.binding.recyclerView, 1));
        assertFalse(dialog.dialog.isShowing());
        assertEquals("-￥10.00", text(b.mboundView17));
        assertEquals("960.00", text(b.mboundView29));

        // After paying, only the coupon picked in the dialog is marked used at the server.
        tapPay();
        assertTrue(used(small));
        assertFalse(used(big));
    }

    @Test
    public void brandAndVendorCouponsOnePerGroup() {
        cart(1002, 20, 1013, 10);
        String brand20 = coupon(2, 2000);
        String brand15 = coupon(2, 1500);
        String vendor = coupon(3, 3000);
        openCheckout();
        // 1000.00 + 340.00 - 30.00 - 20.00 - 30.00
        assertEquals("1260.00", text(b.mboundView29));
        // The brand coupon's check box sits in row 0 of payMethodList. Picking dialog row 1 swaps
        // 20.00 for 15.00, so the total rises by 5.00 to 1265.00.
        tap(row(pay.binding.payMethodList, 0).findViewById(com.pelrirex.pifa.R.id.coupon_cb));
        CouponDialog dialog = pay.brandCouponDialog;
        assertEquals("品牌优惠券", text(dialog.binding.actionText));
        tap(row(dialog.binding.recyclerView, 1));
        assertEquals("1265.00", text(b.mboundView29));
        // The vendor control sits in row 0 of timelineList. Only the dialog's title is checked, so
        // the 30.00 vendor coupon stays chosen and is used at payment.
        tap(row(pay.binding.timelineList, 0).findViewById(com.pelrirex.pifa.R.id.coupon_gouip));
        assertEquals("供应商优惠券", text(pay.vendorCouponDialog.binding.actionText));

        tapPay();
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        // Paying marks the 15.00 brand coupon and the vendor coupon used, while the preselected
        // 20.00 brand coupon stays unused.
        assertTrue(used(brand15));
        assertFalse(used(brand20));
        assertTrue(used(vendor));
    }

    @Test
    public void payTypesAndBalanceDeduction() {
        cart(1002, 20);
        money(10000, 0);
        openCheckout();
        // 970.00 due, 100.00 usable: online payment by default, the balance taken first
        assertEquals(4, pay.viewModel.payType);
        assertEquals(View.VISIBLE, b.mboundView11.getVisibility());
        assertEquals("870.00", text(b.mboundView29));
        // Tapping mboundView18 picks credit: the total goes back to the full 970.00 and
        // mboundView11 hides.
        tap(b.mboundView18);
        assertTrue(pay.viewModel.creditChecked.getValue());
        assertEquals(View.GONE, b.mboundView11.getVisibility());
        assertEquals("970.00", text(b.mboundView29));
        tap(b.mboundView23);
        assertTrue(pay.viewModel.alipayChecked.getValue());
        // Alipay sends balance deduction "1" and WeChat sends "0". Choosing balance again takes
        // the 100.00 off once more, giving 870.00.
        assertEquals("1", pay.viewModel.balanceDeduction);
        tap(b.mboundView25);
        assertTrue(pay.viewModel.wechatChecked.getValue());
        assertEquals("0", pay.viewModel.balanceDeduction);
        tap(b.mboundView21);
        assertTrue(pay.viewModel.balanceChecked.getValue());
        assertEquals("870.00", text(b.mboundView29));
    }

    @Test
    public void accountPaymentCompletesWithRemark() {
        cart(1002, 20, 1013, 10);
        openCheckout();
        // The remark typed before paying must reach the order as buyer_remark.
        b.remarkInput.setText("下午送货");
        tapPay();
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        assertOpensOrders();
        JsonObject order = lastOrder();
        // 1000.00 + 340.00 - 30.00 = 1310.00, or 131000 cents, taken from the 300000 cent balance.
        // The order is in state 1, not the 0 of an order waiting for payment, and holds one detail
        // per cart line; the cart is emptied.
        assertEquals(1, order.get("state").getAsInt());
        assertEquals("下午送货", order.get("buyer_remark").getAsString());
        assertEquals(131000, order.get("pay_total_sell_price").getAsInt());
        assertEquals(2, order.getAsJsonArray("order_detail_list").size());
        assertTrue(catalog().cart(USER).isEmpty());
        assertEquals(300000 - 131000, BalanceBook.balanceOf(buyer()));
    }

    @Test
    public void payTypeBranches() {
        // credit (2) beyond balance + credit: the server's refusal is shown, nothing is ordered
        cart(1002, 20);
        // 100.00 of balance and no credit cannot cover 970.00 on credit, so the server refuses and
        // the toast shows its message.
        money(10000, 0);
        openCheckout();
        tap(b.mboundView18);
        tapPay();
        assertEquals("余额和信用额度不足", ShadowToast.getTextOfLatestToast());
        assertNull(lastOrder());
        // balance then credit quota
        money(50000, 60000);
        // With 500.00 of balance and 600.00 of credit, 970.00 takes the whole balance and 470.00
        // of credit, leaving 13000 cents of quota.
        openCheckout();
        tapPay();
        assertEquals(0, BalanceBook.balanceOf(buyer()));
        assertEquals(60000 - 47000, buyer().get("credit_quota").getAsInt());
        // pay type 1 completes without payment
        cart(1002, 20);
        openCheckout();
        // Tapping mboundView25 here yields an order of pay type 1 that completes at once and
        // leaves the balance at 0.
        tap(b.mboundView25);
        tapPay();
        assertEquals("支付成功！", ShadowToast.getTextOfLatestToast());
        assertOpensOrders();
        assertEquals(1, lastOrder().get("pay_type").getAsInt());
        assertEquals(0, BalanceBook.balanceOf(buyer()));
    }

    @Test
    public void weChatPaymentConfirmedByPolling() {
        cart(1002, 20);
        // 100.00 of balance toward 970.00 gives pay type 4. The balance part is taken when the
        // order is created, the rest waits for WeChat, and no screen opens yet.
        money(10000, 0);
        openCheckout();
        tapPay();
        // the order waits for WeChat; the balance part is taken
        JsonObject order = lastOrder();
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(4, order.get("pay_type").getAsInt());
        assertEquals(0, BalanceBook.balanceOf(buyer()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Once an order exists the pay type is locked, so the tap only shows a toast.
        tap(b.mboundView18);
        assertEquals("订单已经创建,不能选择其他支付方式!", ShadowToast.getTextOfLatestToast());
        // paying again replays the same bill
        tapPay();
        // The second tap still leaves a single order at the server.
        assertEquals(1, SERVER.state().orders().ordersOf(USER).size());

        // A success answer from WeChat starts polling, seen as the progress dialog. The screen
        // moves on only after the server reports the order paid.
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        pollUntil(() -> pay.viewModel.progressDialog != null);
        SERVER.state().checkout().markPaid(order.get("order_id").getAsString());
        pollUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertOpensOrders();
    }

    @Test
    public void alipayPaidIsConfirmedUnpaidIsNot() {
        cart(1002, 20);
        // With no money, Alipay covers the whole bill. The task answers unpaid here, which gives
        // the cancel toast and leaves the order in state 0.
        money(0, 0);
        openCheckout();
        tap(b.mboundView23);
        tapPay();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(0, lastOrder().get("state").getAsInt());

        // With the task now answering paid, the pay view is clicked directly and polling runs as
        // for WeChat until the server marks the order paid.
        PayTask.setPaidAnswerForTests(true);
        ShadowToast.reset();
        b.cancelButton.performClick();
        pollUntil(() -> pay.viewModel.progressDialog != null);
        SERVER.state().checkout().markPaid(lastOrder().get("order_id").getAsString());
        pollUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertOpensOrders();
    }

    @Test
    public void pollingGivesUp() {
        cart(1002, 20);
        money(0, 0);
        openCheckout();
        tapPay();
        // With no balance WeChat pays the whole bill, and a cancel answer starts no polling.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(pay.viewModel.progressDialog);
        // After a success answer the server never marks the order paid, so polling ends with its
        // failure toast. No screen opens and the order stays in state 0.
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        pollUntil(() -> "查询支付状态失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(0, lastOrder().get("state").getAsInt());
    }
}
