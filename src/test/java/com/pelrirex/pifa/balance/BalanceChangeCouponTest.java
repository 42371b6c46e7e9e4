/*
 * Checks exchanging balance for coupons, for a fresh buyer whose balance is 3000 in cents. It
 * covers the local amount checks and a typed partial exchange, then an exchange of the whole
 * balance. It also covers the refusal at zero balance and the coupons the server ends up holding.
 * exchange clicks a button, confirms the prompt and returns the latest toast.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pelrirex.pifa.databinding.ActivityBalanceChangeCouponBindingImpl;
import com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Balance to coupon (the screen is opened from nowhere in the app, so the test starts it after a login). */
@RunWith(RobolectricTestRunner.class)
public class BalanceChangeCouponTest extends BalanceTestBase {

    private static String exchange(View button) {
        button.performClick();
        // Every exchange first asks for confirmation with this message.
        assertEquals("是否确认余额兑换？", confirm());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void exchangesTheTypedAmountOrTheWholeBalanceWithinTheRules() {
        newBuyer(81, 3000);
        startLoggedIn(81);
        BalanceChangeCouponActivity screen = Robolectric.buildActivity(BalanceChangeCouponActivity.class).setup().get();
        ActivityBalanceChangeCouponBindingImpl b = (ActivityBalanceChangeCouponBindingImpl) screen.binding;
        waitUntil(() -> screen.viewModel.balance.getValue() != null);
        // An empty amount is refused locally.
        assertEquals("请输入正确的兑换金额！", exchange(b.titleText));
        b.inputField.setText("100.01");
        // Amounts above 100 are refused, here 100.01.
        assertEquals("兑换金额不能大于100！", exchange(b.titleText));

        b.inputField.setText("10.5");
        exchange(b.titleText);
        waitForToast("兑换成功");
        // 10.5 is sent as 1050 cents: 3000 - 1050 leaves 1950 on the server, and the screen
        // reloads to match.
        assertEquals(1950, balance(81));
        waitUntil(() -> screen.viewModel.balance.getValue().getBalance() == 1950);

        // submitText exchanges the whole balance, showing it as 19.5 (1950 cents) in the input and
        // leaving 0.
        exchange(b.submitText);
        waitUntil(() -> balance(81) == 0 && screen.viewModel.balance.getValue().getBalance() == 0);
        assertEquals("19.5", b.inputField.getText().toString());
        // With nothing left, the exchange is refused locally.
        assertEquals("余额不足无法兑换！", exchange(b.submitText));
        // The later whole-balance coupon (1950) comes first in the server's list, ahead of the
        // 1050 one.
        assertEquals(1950, SERVER.state().rewards().couponsOf(81).get(0).get("value").getAsInt());
        assertEquals(1050, SERVER.state().rewards().couponsOf(81).get(1).get("value").getAsInt());
    }
}
