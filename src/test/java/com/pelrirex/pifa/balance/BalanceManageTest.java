/*
 * Opens the balance screen from the My menu as user 1 and waits for the balance the test server
 * holds. It then checks the fixed credit quota and the total shown beside it. Tapping
 * settingsImage must open ExplainActivity, whose web view loads a page bundled in the app's
 * assets.
 */
package com.pelrirex.pifa.balance;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pelrirex.pifa.databinding.ActivityBalanceManageBindingImpl;
import com.pelrirex.pifa.ui.my.balance.BalanceManageActivity;
import com.pelrirex.pifa.ui.my.balance.ExplainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Balance, credit quota and their total; the explain page. */
@RunWith(RobolectricTestRunner.class)
public class BalanceManageTest extends BalanceTestBase {

    @Test
    public void showsBalanceCreditAndTotalAndOpensTheExplainPage() throws Exception {
        BalanceManageActivity screen = (BalanceManageActivity) openFromMyMenu("余额管理");
        ActivityBalanceManageBindingImpl b = (ActivityBalanceManageBindingImpl) screen.binding;
        int cents = balance(1);
        waitUntil(() -> yuan(cents).contentEquals(b.balanceText.getText()));
        assertEquals("5000.00", b.creditQuotaText.getText().toString());
        // The total is the balance plus the 5000.00 quota, added in cents: a balance of 123456
        // gives yuan(623456), which is "6234.56".
        assertEquals(yuan(cents + 500000), b.allBalanceText.getText().toString());

        b.settingsImage.performClick();
        ExplainActivity explain = (ExplainActivity) startNext();
        assertEquals("网上银行及信用额度介绍", explain.binding.tvTitle.getText().toString());
        assertEquals("file:///android_asset/balance.html", shadowOf(explain.binding.webView).getLastLoadedUrl());
        // The shadow web view only records the URL, so the asset is read directly to show
        // balance.html is packaged with the expected text.
        assertTrue(new String(explain.getAssets().open("balance.html").readAllBytes(), UTF_8).contains("信用额度"));
    }
}
