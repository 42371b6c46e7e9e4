/*
 * Covers the withdrawal screens reached from the overview: cash out, choosing a card, adding and
 * unbinding a card, and a month's records. Each test reads the server state directly to check what
 * the screens sent. User 1 is used for most tests, and a fresh user 83 for the card chooser so
 * that it starts with no cards. Months are formatted as yyyy-MM from the current date, which the
 * records test compares with the month the screen shows at first.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityAddBankCardBindingImpl;
import com.pelrirex.pifa.databinding.ActivityBankCardListBindingImpl;
import com.pelrirex.pifa.databinding.ActivityCashOutBindingImpl;
import com.pelrirex.pifa.databinding.ActivityCashRecordBindingImpl;
import com.pelrirex.pifa.databinding.ActivityWithdrawalManageBindingImpl;
import com.pelrirex.pifa.ui.my.withdrawal.WithdrawalActivity;
import com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardActivity;
import com.pelrirex.pifa.ui.my.withdrawal.bankcard.BankCardActivity;
import com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutActivity;
import com.pelrirex.pifa.ui.my.withdrawal.record.CashRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Q1-Q5: withdrawal overview, cash out, bank cards, adding a card, records by month. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest extends BalanceTestBase {

    /**
     * Opens the overview as user 1 and waits until its balance matches the server, so the later
     * steps start from a loaded screen.
     */
    private static ActivityWithdrawalManageBindingImpl overview() {
        WithdrawalActivity screen = (WithdrawalActivity) openFromMyMenu("余额提现");
        ActivityWithdrawalManageBindingImpl b = (ActivityWithdrawalManageBindingImpl) screen.binding;
        waitUntil(() -> yuan(balance(1)).contentEquals(b.balanceText.getText()));
        return b;
    }

    /**
     * Sets the amount, submits and returns the newest toast; for an amount that passes the checks,
     * the test waits for the success toast separately.
     */
    private static String submit(ActivityCashOutBindingImpl b, String amount) {
        b.amountInput.setText(amount);
        b.btnSubmit.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void cashesOutWithinTheBoundsToTheFirstCard() {
        ActivityWithdrawalManageBindingImpl overview = overview();
        overview.cashOutText.performClick();
        ActivityCashOutBindingImpl b = (ActivityCashOutBindingImpl) ((CashOutActivity) startNext()).binding;
        // Waits for user 1's first card and the balance to load, so the bounds checks below run on
        // a ready screen.
        waitUntil(() -> "中国工商银行".contentEquals(b.tvBankName.getText()) && b.tvBalance.getText().length() > 0);
        int before = balance(1);
        assertEquals("请输入要提现的金额！", submit(b, ""));
        String bounds = "最小提现金额为800元，最大提现金额为5000元，请重新输入！";
        // 799.99 and 5000.01 are each one cent outside a bound; both refusals leave the balance
        // unchanged.
        assertEquals(bounds, submit(b, "799.99"));
        assertEquals(bounds, submit(b, "5000.01"));
        assertEquals(before, balance(1));

        // 800 is the lowest accepted amount, so 80000 cents leave the balance and a withdrawal is
        // recorded under the current month.
        submit(b, "800");
        waitForToast("提现申请成功");
        assertEquals(before - 80000, balance(1));
        waitUntil(() -> yuan(before - 80000).contentEquals(b.tvBalance.getText()));
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // Index 0 of the month's list is expected to be the 80000-cent request just made.
        assertEquals(80000, SERVER.state().balanceBook().withdrawalsOf(1, month).get(0).getAsJsonObject().get("amount").getAsInt());
    }

    @Test
    public void cardChooserPicksTheCardToCashOutToOrOpensAddingOne() {
        // User 83 is new, with no cards and 100000 cents, which is enough for an 800 withdrawal.
        newBuyer(83, 100000);
        ((ActivityWithdrawalManageBindingImpl) ((WithdrawalActivity) openFromMyMenu(83, "余额提现")).binding).cashOutText.performClick();
        CashOutActivity screen = (CashOutActivity) startNext();
        ActivityCashOutBindingImpl b = (ActivityCashOutBindingImpl) screen.binding;
        waitUntil(() -> b.tvBalance.getText().length() > 0);
        b.tvBankName.performClick();
        // With no card bound, tapping the bank name gives this toast.
        assertEquals("暂无绑定的银行卡！", ShadowToast.getTextOfLatestToast());
        synchronized (SERVER.state()) {
            for (String bank : new String[]{"中国建设银行", "招商银行"}) {
                // Each added card copies the first stored card with a new id from nextId and user
                // 83 as owner, so it belongs only to this user; the first one added is the one
                // shown by default.
                JsonObject card = SERVER.state().balanceBook().cards.get(0).deepCopy();
                card.addProperty("id", SERVER.state().balanceBook().nextId());
                card.addProperty("user_id", 83);
                card.addProperty("bank_name", bank);
                SERVER.state().balanceBook().cards.add(card);
            }
        }
        // onResume is called by hand, so the screen reloads and picks up the cards just added to
        // the server state.
        screen.onResume();
        waitUntil(() -> "中国建设银行".contentEquals(b.tvBankName.getText()));
        b.tvBankName.performClick();
        // The chooser is a dialog, so findScrolling searches its decor view, and click climbs to
        // the clickable row holding the bank name.
        click(findScrolling(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "招商银行"));
        waitUntil(() -> "招商银行".contentEquals(b.tvBankName.getText()));
        submit(b, "800");
        waitForToast("提现申请成功");
        JsonArray sent = SERVER.state().balanceBook().withdrawalsOf(83, new SimpleDateFormat("yyyy-MM").format(new Date()));
        // The withdrawal must carry the card chosen in the dialog, not the one shown by default.
        assertEquals("招商银行", sent.get(0).getAsJsonObject().get("bank_name").getAsString());

        b.tvBankName.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        assertEquals(AddBankCardActivity.class, startNext().getClass());
    }

    @Test
    public void addsACardWithItsChecksAndUnbindsIt() {
        overview().bankCardText.performClick();
        BankCardActivity cards = (BankCardActivity) startNext();
        waitUntil(() -> find(cards.binding.recyclerView, "中国工商银行") != null);
        ((ActivityBankCardListBindingImpl) cards.binding).rightImage.performClick();
        AddBankCardActivity add = (AddBankCardActivity) startNext();
        ActivityAddBankCardBindingImpl b = (ActivityAddBankCardBindingImpl) add.binding;
        // Each tap on hintText raises the next validation toast in order: name, card number, bank,
        // then branch.
        b.hintText.performClick();
        assertEquals("请输入户名！", ShadowToast.getTextOfLatestToast());
        // The test types the account name into cardNumberInput and the card number into nameInput,
        // in the order the checks ask for them.
        b.cardNumberInput.setText("张三");
        b.hintText.performClick();
        assertEquals("请输入卡号！", ShadowToast.getTextOfLatestToast());
        b.nameInput.setText("6225880112345678");
        b.hintText.performClick();
        assertEquals("请选择银行！", ShadowToast.getTextOfLatestToast());
        // submitText opens the bank chooser dialog, and after a choice it shows the chosen bank
        // name.
        b.submitText.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(findScrolling(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "招商银行"));
        waitUntil(() -> "招商银行".contentEquals(b.submitText.getText()));
        b.hintText.performClick();
        assertEquals("请输入正确的支行！", ShadowToast.getTextOfLatestToast());
        b.bankInput.setText("杭州分行");
        b.hintText.performClick();
        waitForToast("添加成功！");
        assertTrue(add.isFinishing());

        // onResume is called by hand on the card list, which is still open, so it reloads and
        // shows the new card.
        cards.onResume();
        waitUntil(() -> find(cards.binding.recyclerView, "招商银行") != null);
        // User 1 now has two cards: the first stored card and the one just added.
        assertEquals(2, SERVER.state().balanceBook().cardsOf(1).size());
        // The unbind text is searched under the grandparent of the bank name view, which is taken
        // as that card's row, so the card just added is the one unbound.
        click(find((android.view.View) find(cards.binding.recyclerView, "招商银行").getParent().getParent(), "解绑"));
        assertEquals("是否确认解绑？", confirm());
        waitForToast("解绑成功！");
        waitUntil(() -> find(cards.binding.recyclerView, "招商银行") == null);
        assertEquals(1, SERVER.state().balanceBook().cardsOf(1).size());
    }

    @Test
    public void listsTheRecordsOfTheChosenMonth() {
        overview().cashRecordText.performClick();
        CashRecordActivity screen = (CashRecordActivity) startNext();
        ActivityCashRecordBindingImpl records = (ActivityCashRecordBindingImpl) screen.binding;
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        // The expected count comes from the server rather than a fixed number, so it holds however
        // many withdrawals the current month already has.
        int count = SERVER.state().balanceBook().withdrawalsOf(1, month).size();
        waitUntil(() -> month.contentEquals(records.tvRecordDate.getText())
                && ("共" + count + "条结果").contentEquals(records.tvRecordAmount.getText()));

        records.layoutHeader.performClick();
        // The header opens a year-and-month picker; setting both and pressing ok reloads the list
        // for a month that holds exactly one record in the server state.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(com.pelrirex.common.R.id.year)).setValue(2025);
        ((NumberPicker) picker.findViewById(com.pelrirex.common.R.id.month)).setValue(11);
        picker.findViewById(com.pelrirex.common.R.id.ok).performClick();
        waitUntil(() -> "共1条结果".contentEquals(records.tvRecordAmount.getText()));
        assertEquals("2025-11", records.tvRecordDate.getText().toString());
        waitUntil(() -> find(records.recyclerRecords, "2025-11-05 14:30:00") != null);
        // A record at the very start of the next month must not appear in the chosen month's list.
        assertNull(find(records.recyclerRecords, "2025-12-01 00:00:00"));
    }
}
