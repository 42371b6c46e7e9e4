/*
 * Opens an order's detail screen through its row in the order list and checks the fields it shows
 * and what its buttons do against the fake server's orders. openDetail chains OrderListTest's
 * helpers with a click on the row, so every detail is reached the way a user reaches it, and the
 * goods adapter is non-empty before any test reads the screen.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.order.OrderActivity;
import com.pelrirex.pifa.ui.my.order.detail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends MyScreens {

    /** Opens the detail of the order from its row on the given order tab. */
    static OrderDetailActivity openDetail(int tab, String orderId) {
        OrderActivity orders = OrderListTest.openOrders(tab);
        View row = OrderListTest.rowOf(OrderListTest.tab(orders, tab), orderId);
        later();
        row.findViewById(R.id.rootLayout).performClick();
        OrderDetailActivity detail = (OrderDetailActivity) startNext();
        // A non-empty goods adapter shows the detail data has been bound before callers read
        // fields.
        waitUntil(() -> detail.detailAdapter.getItemCount() > 0);
        return detail;
    }

    /** Every field of a completed order, its goods, its promotions with a discount. */
    @Test
    public void showsEveryField() {
        // Tab 2 is the completed tab, so the seeded order 2026000001 is reached there and shows as
        // 已完成.
        OrderDetailActivity detail = openDetail(2, "2026000001");
        String shown = texts(detail.binding.getRoot());
        // The amounts fit together: 216.00 total less the 10.80 promotion gives the 205.20 paid.
        for (String field : new String[]{"2026000001", "已完成", "2026-11-02 09:30:00", "余额/信用额度", "张三", "13800000001",
                "浙江省杭州市上城区解放路100号", "上午送货", "216.00", "10.80", "205.20", "赵师傅", "13700000001"}) {
            assertTrue(field + " in " + shown, shown.contains(field));
        }
        assertEquals(2, detail.detailAdapter.getItemCount());
        assertTrue(texts(row(detail.binding.goodsList, 0)).contains("悦动可乐"));
        assertEquals(1, detail.promosAdapter.getItemCount());
        // The promotion rows are bound into timelineList, so the discount is read from there.
        assertTrue(texts(row(detail.binding.timelineList, 0)).contains("-￥10.80"));
        // A completed order shows no re-order button, unlike the paid order in actions.
        assertEquals(View.GONE, detail.binding.confirmText.getVisibility());
    }

    /** Dial the deliveryman; re-order from a paid order; cancel it and see it reloaded. */
    @Test
    public void actions() {
        OrderDetailActivity detail = openDetail(0, "2026000001");
        // The status area dials the deliveryman, the same 13700000001 the completed detail lists.
        detail.binding.statusText.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());

        // A fresh order in state 1 sits on tab 1, where it still offers re-order and cancel.
        String paid = newOrder(1);
        OrderDetailActivity paidDetail = openDetail(1, paid);
        paidDetail.binding.confirmText.performClick();
        confirm("是否再下一单？");
        waitUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        paidDetail.binding.cancelText.performClick();
        confirm("是否确认取消订单？");
        waitUntil(() -> texts(paidDetail.binding.getRoot()).contains("已结束"));
        // 99 is the state the server stores for the ended order, matching the 已结束 text.
        assertEquals(99, orderState(paid));
        // Once ended, the order no longer offers re-order.
        assertEquals(View.GONE, paidDetail.binding.confirmText.getVisibility());
    }
}
