/*
 * Starts a transfer the way a scan would, by passing a code:id+name string to the home fragment's
 * result handler. It then checks the payee name and the available balance the screen shows. A
 * valid transfer must move the amount in cents from user 1 to user 2 and clear the input. An
 * amount above the balance is refused with a toast and no dialog, and any amount is refused when
 * the balance is zero.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.pelrirex.pifa.databinding.ActivityTransferAccountsBindingImpl;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.transfer.TransferAccountsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** R2: transfer to the user of a scanned payment code. */
@RunWith(RobolectricTestRunner.class)
public class TransferAccountsTest extends BalanceTestBase {

    private static ActivityTransferAccountsBindingImpl scan(String code) {
        MainActivity main = startLoggedIn();
        // Request code 24 with a qr_scan_result extra is the result the home fragment turns into a
        // transfer screen; the wait below lets the payer's balance load.
        main.homeFragment.onActivityResult(24, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", code));
        TransferAccountsActivity screen = (TransferAccountsActivity) startNext();
        ActivityTransferAccountsBindingImpl b = (ActivityTransferAccountsBindingImpl) screen.binding;
        waitUntil(() -> b.balanceText.getText().toString().startsWith("可用余额"));
        return b;
    }

    @Test
    public void movesTheAmountToTheScannedUser() {
        int from = balance(1);
        int to = balance(2);
        ActivityTransferAccountsBindingImpl b = scan("code:2+李四便利店");
        assertEquals("李四便利店", b.toUserNameText.getText().toString());
        assertEquals("可用余额" + yuan(from) + "元", b.balanceText.getText().toString());
        // The input keeps at most two decimals, so 12.345 becomes 12.34 and 1234 cents move below.
        b.amountInput.setText("12.345");
        assertEquals("12.34", b.amountInput.getText().toString());
        b.remarkInput.setText("货款");
        // The counter shows the remark length against a limit of 20; the remark has two
        // characters.
        waitUntil(() -> "2/20".contentEquals(b.remarkCountText.getText()));

        b.transferButton.performClick();
        assertEquals("是否确认转账给李四便利店?", confirm());
        waitForToast("转账成功!");
        assertEquals(from - 1234, balance(1));
        assertEquals(to + 1234, balance(2));
        assertEquals("", b.amountInput.getText().toString());
    }

    @Test
    public void refusesAnAmountAboveTheBalanceAndAnEmptyBalance() {
        ActivityTransferAccountsBindingImpl b = scan("code:2+李四便利店");
        // One cent more than the balance, formatted by yuan; for example, a balance of 123456
        // gives "1234.57".
        b.amountInput.setText(yuan(balance(1) + 1));
        b.transferButton.performClick();
        assertEquals("转账金额大于余额，请重新输入!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        int saved = balance(1);
        synchronized (SERVER.state()) {
            // The zero balance is set under the state lock and restored in finally, so the server
            // keeps user 1's real balance whether or not the asserts pass.
            user(1).addProperty("balance", 0);
        }
        try {
            ActivityTransferAccountsBindingImpl empty = scan("code:2+李四便利店");
            empty.amountInput.setText("1");
            empty.transferButton.performClick();
            assertEquals("当前余额不可转账!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            synchronized (SERVER.state()) {
                user(1).addProperty("balance", saved);
            }
        }
    }
}
