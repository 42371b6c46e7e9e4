/*
 * Fills in and submits the return form reached from a completed order's first goods line, then
 * checks the request the fake server keeps and each validation message the form gives. openForm
 * goes through OrderDetailTest.openDetail on tab 2, so every form starts from a freshly created
 * state-3 order of 3 boxes. The type, reason and refund-way choices are made on the view model's
 * picker objects and confirmed with pickerOk.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityOrderReturnBindingImpl;
import com.pelrirex.pifa.ui.my.order.detail.OrderDetailActivity;
import com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnActivity;
import com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderReturnTest extends MyScreens {

    /** The return form of the first goods line of a new completed order (3 boxes). */
    static OrderReturnActivity openForm(String orderId) {
        OrderDetailActivity detail = OrderDetailTest.openDetail(2, orderId);
        View goods = row(detail.binding.goodsList, 0);
        View returnButton = goods.findViewById(R.id.tv_return);
        // The return button must be visible on a completed order's line before it is clicked.
        assertEquals(View.VISIBLE, returnButton.getVisibility());
        returnButton.performClick();
        return (OrderReturnActivity) startNext();
    }

    /**
     * Taps submit and compares the latest toast, so each call checks the single message that
     * attempt produced.
     */
    static void submitShows(ActivityOrderReturnBindingImpl form, String message) {
        form.btnChoose.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** A completed order's line is returned: count, type, reason, refund way; the request is kept. */
    @Test
    public void applyReturn() {
        String id = newOrder(3);
        OrderReturnActivity activity = openForm(id);
        ActivityOrderReturnBindingImpl form = (ActivityOrderReturnBindingImpl) activity.binding;
        OrderReturnViewModel vm = activity.viewModel;
        // The fields are reached by their binding names: view 5 the count, 10 the remark, 9 the
        // type, 6 the reason and 8 the refund way.
        form.mboundView5.setText("2");
        form.mboundView10.setText("破损");
        assertTrue(form.mboundView9.isShown()); // the type can be picked before one is chosen
        form.mboundView9.performClick();
        // Type index 0 is 退货, which the type field then shows.
        vm.typePicker.setSelect(0);
        pickerOk();
        waitUntil(() -> "退货".equals(form.mboundView9.getText().toString()));
        form.mboundView6.performClick();
        // Reason index 1 is stored as 发错货了.
        vm.reasonPicker.setSelect(1);
        pickerOk();
        form.mboundView8.performClick();
        // Refund-way index 1 is stored as return_money_way 2, one above the picker index.
        vm.payWayPicker.setSelect(1);
        pickerOk();
        form.btnChoose.performClick();
        waitUntil(activity::isFinishing);
        assertEquals("申请成功,请耐心等待！", ShadowToast.getTextOfLatestToast());
        List<JsonObject> returns = SERVER.state().orders().returns;
        // The newest request is last in the list, the one this submit added.
        JsonObject r = returns.get(returns.size() - 1);
        assertEquals(id, r.get("order_id").getAsString());
        assertEquals(2, r.get("return_goods_number").getAsInt());
        assertEquals("发错货了", r.get("return_goods_reason").getAsString());
        assertEquals(2, r.get("return_money_way").getAsInt());
        assertEquals("破损", r.get("buyer_remark").getAsString());
    }

    /** Checks, in order: count missing, count above the bought 3, type, reason (退货 only), refund way. */
    @Test
    public void everyCheck() {
        OrderReturnActivity activity = openForm(newOrder(3));
        ActivityOrderReturnBindingImpl form = (ActivityOrderReturnBindingImpl) activity.binding;
        OrderReturnViewModel vm = activity.viewModel;
        // Each failing submit fixes only what it reports, so the messages come out in the order
        // the form checks them, starting with the empty count.
        submitShows(form, "请输入正确的退货数量！");
        // 4 is one above the 3 bought.
        form.mboundView5.setText("4");
        submitShows(form, "退货数量不能大于购买数量！");
        form.mboundView5.setText("3");
        submitShows(form, "请选择退货类型！");
        form.mboundView9.performClick();
        // Confirming without setSelect keeps the picker's default type, which then asks for a
        // reason.
        pickerOk();
        submitShows(form, "请选择退货原因！");
        form.mboundView9.performClick();
        // Type index 1 hides the reason row (view 7), so the next message moves on to the refund
        // way.
        vm.typePicker.setSelect(1);
        pickerOk();
        waitUntil(() -> form.mboundView7.getVisibility() == View.GONE);
        assertTrue(form.mboundView8.isShown()); // 缺货 still asks for the refund way
        submitShows(form, "请选退款方式！");
        // With the order detail cleared the form reports missing data rather than submitting.
        vm.getDetail().setValue(null);
        submitShows(form, "订单数据为空！");
        // No submit here succeeded, so the form is still open.
        assertTrue(!activity.isFinishing());
    }
}
