/*
 * Opens the wholesale balance screen for user 1 and compares it with the server ledger from
 * ledgerOf(1, null), which must hold more than one page. The list shows 20 rows, then up to 40
 * after one load-more. The newest row's detail screen must show its action, a signed amount and
 * its description.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelrirex.pifa.databinding.ActivityBalanceDetailBindingImpl;
import com.pelrirex.pifa.databinding.ActivityWholesaleAmountBindingImpl;
import com.pelrirex.pifa.ui.my.amount.WholesaleAmountActivity;
import com.pelrirex.pifa.ui.my.balance.detail.BalanceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The ledger, newest first, page by page; an entry's detail. */
@RunWith(RobolectricTestRunner.class)
public class WholesaleAmountTest extends BalanceTestBase {

    @Test
    public void listsTheLedgerPageByPageAndOpensAnEntry() {
        WholesaleAmountActivity screen = (WholesaleAmountActivity) openFromMyMenu("批发余额");
        List<JsonObject> rows = SERVER.state().balanceBook().ledgerOf(1, null);
        assertTrue(rows.size() > 20);
        // The first page holds 20 rows; with more than 20 rows on the server, this also checks
        // that paging stops there.
        waitUntil(() -> screen.adapter.getItemCount() == 20);
        assertEquals(yuan(balance(1)), ((ActivityWholesaleAmountBindingImpl) screen.binding).balanceText.getText().toString());

        screen.onLoadMore(screen.binding.refreshLayout);
        // Math.min covers a ledger shorter than 40: with 27 rows, the count after the second page
        // is 27.
        waitUntil(() -> screen.adapter.getItemCount() == Math.min(40, rows.size()));

        JsonObject newest = rows.get(0);
        // Scrolling to position 0 brings the newest row into view, since find only matches views
        // that are shown.
        screen.binding.recyclerView.scrollToPosition(0);
        waitUntil(() -> find(screen.binding.recyclerView, newest.get("action").getAsString()) != null);
        click(find(screen.binding.recyclerView, newest.get("action").getAsString()));
        BalanceDetailActivity detail = (BalanceDetailActivity) startNext();
        ActivityBalanceDetailBindingImpl d = (ActivityBalanceDetailBindingImpl) detail.binding;
        waitUntil(() -> newest.get("action").getAsString().contentEquals(d.actionText.getText()));
        // Type 1 is shown as a credit with a plus sign and any other type with a minus sign; for
        // example, type 2 with quantity 1500 gives "-15.00".
        String sign = newest.get("type").getAsInt() == 1 ? "+" : "-";
        assertEquals(sign + yuan(newest.get("quantity").getAsInt()), d.quantityText.getText().toString());
        assertEquals(newest.get("desc").getAsString(), d.descText.getText().toString());
    }
}
