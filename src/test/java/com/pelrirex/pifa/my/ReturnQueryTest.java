/*
 * Checks the return query form opened from the my tab's menu: its date, state and refund pickers,
 * the order number field and the result list it starts. Dates are set on the number pickers of the
 * latest dialog and the other choices on picker fields read from the view model by name; the query
 * button then either refuses with a toast or starts the result screen, whose rows are checked
 * against the seeded return.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.NumberPicker;

import com.pelrirex.common.roll.StatePickerCustom;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityReturnsGoodsBindingImpl;
import com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsActivity;
import com.pelrirex.pifa.ui.my.returns.detail.ReturnQueryOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReturnQueryTest extends MyScreens {

    static ReturnQueryGoodsActivity openForm() {
        openMenu(openMyTab(), "退货查询");
        return (ReturnQueryGoodsActivity) startNext();
    }

    /** Picks a day in the date picker the view opens. */
    static void pickDate(android.view.View field, int year, int month, int day) {
        field.performClick();
        // The click opens a dialog, so the latest dialog is the date picker just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.year)).setValue(year);
        ((NumberPicker) dialog.findViewById(R.id.month)).setValue(month);
        ((NumberPicker) dialog.findViewById(R.id.day)).setValue(day);
        pickerOk();
    }

    static void pick(ReturnQueryGoodsActivity form, android.view.View field, String picker, int index) {
        field.performClick();
        ((StatePickerCustom) ReflectionHelpers.getField(form.viewModel, picker)).setSelect(index);
        pickerOk();
    }

    /** State, refund, date range and order filters find the seeded refunded return; rows show it. */
    @Test
    public void queryFindsReturn() {
        ReturnQueryGoodsActivity form = openForm();
        ActivityReturnsGoodsBindingImpl b = (ActivityReturnsGoodsBindingImpl) form.binding;
        // The start date reads 请选择 until one is picked.
        assertEquals("请选择", b.mboundView2.getText().toString());
        pickDate(b.mboundView2, 2026, 11, 1);
        pickDate(b.mboundView3, 2026, 11, 30);
        waitUntil(() -> "2026-11-30".equals(b.mboundView3.getText().toString()));
        // Return-type index 5 reaches the result screen as the state extra "5".
        pick(form, b.mboundView5, "returnTypePicker", 5);
        pick(form, b.mboundView4, "refundTypePicker", 2);
        b.mboundView6.setText("2026000001");
        b.button.performClick();
        ReturnQueryOrderDetailActivity result = (ReturnQueryOrderDetailActivity) startNext();
        assertEquals("5", result.getIntent().getStringExtra("state"));
        waitUntil(() -> rows(result.binding.getRoot()) >= 1);
        String row = texts(row(result.binding.recyclerView, 0));
        // The seeded return's goods, order number, time, reason and amount all appear in the first
        // row.
        for (String field : new String[]{"清泉天然矿泉水", "2026000001", "2026-11-05 10:00:00", "日期不好", "24.00"}) {
            assertTrue(field + " in " + row, row.contains(field));
        }
    }

    /** An end before the start is refused; results come 20 a page. */
    @Test
    public void dateRangeAndPaging() {
        ReturnQueryGoodsActivity form = openForm();
        ActivityReturnsGoodsBindingImpl b = (ActivityReturnsGoodsBindingImpl) form.binding;
        pickDate(b.mboundView2, 2026, 11, 30);
        pickDate(b.mboundView3, 2026, 11, 1);
        b.button.performClick();
        // An end of 2026-11-01 before a start of 2026-11-30 is refused with a toast, and no result
        // screen is started.
        assertEquals("结束时间小于开始时间！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Adding under the state object's lock keeps the 20 additions from interleaving with any
        // code that synchronizes on the same state.
        synchronized (SERVER.state()) {
            for (int i = 0; i < 20; i++) {
                // 20 deep copies of the seeded return plus the original make 21 matches, one more
                // than a page.
                SERVER.state().orders().addReturn(SERVER.state().orders().returns.get(0).deepCopy());
            }
        }
        pickDate(b.mboundView2, 2026, 11, 1);
        pickDate(b.mboundView3, 2026, 12, 31);
        b.button.performClick();
        ReturnQueryOrderDetailActivity result = (ReturnQueryOrderDetailActivity) startNext();
        // The first page holds 20; load more brings the 21st.
        waitUntil(() -> rows(result.binding.getRoot()) == 20);
        result.onLoadMore(result.binding.refreshLayout);
        waitUntil(() -> rows(result.binding.getRoot()) == 21);
    }
}
