/*
 * Opens the recharge screen as user 1 and uses the recharge helper to pick a preset tile and
 * submit, which makes an order on the server. A PayEvent posted on the default EventBus makes the
 * screen look up that order. The first test marks the order paid by hand before posting the event,
 * and the balance rises. The second test leaves one order unpaid under each payment view and
 * checks the failure toasts and the unchanged balance.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelrirex.pifa.databinding.ActivityRechargeCenterBindingImpl;
import com.pelrirex.pifa.ui.my.recharge.RechargeCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import event.PayEvent;

/** P1: recharge with the preset tiles and the award percent, paid by WeChat or Alipay. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCenterTest extends BalanceTestBase {

    /**
     * Set by open() before use; JUnit makes a new instance for each test, so they never carry
     * over.
     */
    private RechargeCenterActivity screen;
    private ActivityRechargeCenterBindingImpl b;

    private void open() {
        screen = (RechargeCenterActivity) openFromMyMenu("余额充值");
        b = (ActivityRechargeCenterBindingImpl) screen.binding;
        // The wait covers both the tile list and the balance line, so tiles can be clicked and
        // balances compared right after.
        waitUntil(() -> find(b.recyclerView, "赠送5元") != null && yuan(balance(1)).contentEquals(b.mboundView2.getText()));
    }

    /** Picks a tile and submits; returns the trade number of the recharge order the server made. */
    private String recharge(String tileGift) {
        // The last trade number from before the click lets the wait below tell the new order from
        // an older one, since orderId may still hold a previous value.
        String last = SERVER.state().balanceBook().lastRecharge(1);
        click(findScrolling(b.recyclerView, tileGift));
        // Advancing the main looper two seconds lets whatever the tile click scheduled run before
        // submitting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        b.rechargeButton.performClick();
        waitUntil(() -> screen.viewModel.orderId != null && !screen.viewModel.orderId.equals(last));
        return screen.viewModel.orderId;
    }

    @Test
    public void rechargesByWeChatWithTheAwardOncePaid() {
        open();
        // Submitting with no tile picked must be refused before any order is made.
        b.rechargeButton.performClick();
        assertEquals("请选择充值金额！", ShadowToast.getTextOfLatestToast());

        int before = balance(1);
        String tradeNo = recharge("赠送25元");
        synchronized (SERVER.state()) {
            // The order is marked paid under the state lock before the PayEvent is posted, so the
            // status check finds it paid.
            SERVER.state().balanceBook().payRecharge(tradeNo);
        }
        EventBus.getDefault().post(new PayEvent(1));
        waitForToast("充值成功!");
        // 52500 cents, shown as 525.00, is what the tile labelled 赠送25元 credits once paid.
        assertEquals(before + 52500, balance(1));
        waitUntil(() -> yuan(before + 52500).contentEquals(b.mboundView2.getText()));
    }

    @Test
    public void anUnpaidRechargeLeavesTheBalance() {
        open();
        int before = balance(1);
        // With the mboundView5 payment view chosen, the payment is never completed: the screen
        // shows the cancel toast and the order's state stays "0".
        b.mboundView5.performClick();
        String alipay = recharge("赠送5元");
        waitForToast("取消支付");
        assertEquals("0", SERVER.state().balanceBook().rechargeState(alipay));

        b.mboundView3.performClick();
        String wechat = recharge("赠送5元");
        assertNotEquals(alipay, wechat);
        EventBus.getDefault().post(new PayEvent(1));
        // The looper is advanced inside the condition, so the delayed status query and its toast
        // get to run while the test waits.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return "查询支付状态失败！".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(before, balance(1));
    }
}
