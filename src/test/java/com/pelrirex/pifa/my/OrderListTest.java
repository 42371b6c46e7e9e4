/*
 * Checks the order list opened from the my tab's three shortcuts: which orders each tab holds,
 * paging by twenty, re-ordering, cancelling and closing, and the pay and detail screens a row
 * leads to. Its static helpers open the list on a tab, fetch that tab's fragment, wait for an
 * order to appear and hand back its row view; OrderDetailTest and OrderReturnTest reuse them.
 * Orders are created per test with newOrder and found by id, since other orders may share the
 * list.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Order;
import com.pelrirex.pifa.ui.my.order.OrderActivity;
import com.pelrirex.pifa.ui.my.order.detail.OrderDetailActivity;
import com.pelrirex.pifa.ui.my.order.fragment.OrderItemFragment;
import com.pelrirex.pifa.ui.pay.OrderPayDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends MyScreens {

    /** Opens the order list from the my-tab shortcut of the given tab. */
    static OrderActivity openOrders(int type) {
        // Shortcut views 6, 7 and 8 lead to tabs 0, 1 and 2; any type other than 0 or 1 takes the
        // last shortcut.
        com.pelrirex.pifa.databinding.MyFragmentBindingImpl b =
                (com.pelrirex.pifa.databinding.MyFragmentBindingImpl) openMyTab().binding;
        (type == 0 ? b.mboundView6 : type == 1 ? b.mboundView7 : b.mboundView8).performClick();
        return (OrderActivity) startNext();
    }

    static OrderItemFragment tab(OrderActivity orders, int index) {
        // The fragment list is indexed like the tabs, 0 to 2.
        return (OrderItemFragment) orders.fragments.get(index);
    }

    /** The row of the order in the visible list of the tab, after the list has it. */
    static View rowOf(OrderItemFragment tab, String orderId) {
        // The list may still be loading, so the lookup is repeated until the order is there and
        // then once more for the index to turn into a row view.
        waitUntil(() -> indexOf(tab, orderId) >= 0);
        return row(tab.recyclerView, indexOf(tab, orderId));
    }

    static int indexOf(OrderItemFragment tab, String orderId) {
        // The null test sits in the loop condition, so a tab whose data list is not set yet gives
        // -1 rather than throwing; -1 also means the order is not in the pages loaded so far.
        for (int i = 0; tab.adapter.getDataList() != null && i < tab.adapter.getItemCount(); i++) {
            if (((Order) tab.adapter.getDataList().get(i)).getOrder_id().equals(orderId)) {
                return i;
            }
        }
        return -1;
    }

    /** Each tab lists its states (全部 all, 待发货 1 and 2, 已完成 3), loading when shown. */
    @Test
    public void tabsFilterByState() {
        // State 1 belongs on tab 1 (待发货) and state 3 on tab 2 (已完成); tab 0 must hold both.
        String paid = newOrder(1);
        String done = newOrder(3);
        OrderActivity orders = openOrders(1);
        // Opening through the second shortcut lands straight on pager page 1.
        assertEquals(1, orders.binding.viewPager.getCurrentItem());
        View row = rowOf(tab(orders, 1), paid);
        assertTrue(texts(row).contains("待发货"));
        assertEquals(-1, indexOf(tab(orders, 1), done));
        orders.binding.tabLayout.setCurrentTab(2);
        rowOf(tab(orders, 2), done);
        assertEquals(-1, indexOf(tab(orders, 2), paid));
        orders.binding.tabLayout.setCurrentTab(0);
        rowOf(tab(orders, 0), paid);
        assertTrue(indexOf(tab(orders, 0), done) >= 0);
    }

    /** 20 rows a page; loading more appends the next page; refreshing starts again. */
    @Test
    public void pagesOfTwenty() {
        // 21 new completed orders give tab 2 at least one more than a page of 20, so load more
        // must append at least one row.
        for (int i = 0; i < 21; i++) {
            newOrder(3);
        }
        OrderActivity orders = openOrders(2);
        OrderItemFragment done = tab(orders, 2);
        waitUntil(() -> done.adapter.getItemCount() == 20);
        // Paging is driven by calling the fragment's listener with its own refresh layout instead
        // of a swipe.
        done.onLoadMore(done.refreshLayout);
        waitUntil(() -> done.adapter.getItemCount() > 20);
        done.onRefresh(done.refreshLayout);
        // The refresh drops the appended rows and reloads only the first 20.
        waitUntil(() -> done.adapter.getItemCount() == 20);
    }

    /** Re-order asks first, then the goods are in the cart and the answer is shown. */
    @Test
    public void reorderFillsCart() {
        String id = newOrder(3);
        OrderActivity orders = openOrders(2);
        // Emptying user 1's cart first means the quantity read afterwards comes only from this
        // re-order.
        SERVER.state().catalog().clearCart(1);
        rowOf(tab(orders, 2), id).findViewById(R.id.titleView).performClick();
        confirm("是否再下一单？");
        waitUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // Product 1004 at 3 shows the order's line was put back in the cart with its quantity.
        assertEquals(3, SERVER.state().catalog().cartLine(1, 1004).quantity);
    }

    /** Cancel an unpaid order, close a paid one; each asks, then the list shows the change. */
    @Test
    public void cancelAndClose() {
        String unpaid = newOrder(0);
        String paid = newOrder(1);
        // The balance is read before the close so the refund can be checked as a difference.
        int balance = SERVER.state().userById(1).get("balance").getAsInt();
        OrderActivity orders = openOrders(0);
        OrderItemFragment all = tab(orders, 0);
        // On an unpaid row the state view is the cancel entry.
        rowOf(all, unpaid).findViewById(R.id.stateView).performClick();
        confirm("是否确认取消订单？");
        waitUntil(() -> "订单已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(99, orderState(unpaid));
        // The row is looked up afresh on each check, so the wait sees the row as it is after the
        // list shows the change.
        waitUntil(() -> texts(rowOf(all, unpaid)).contains("已结束"));
        View close = rowOf(all, paid).findViewById(R.id.actionView);
        // The close action is shown on the paid row.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        confirm("是否确认关闭订单？");
        waitUntil(() -> "订单已关闭".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(99, orderState(paid));
        // Closing the paid order adds 10800 back to user 1's balance.
        assertEquals(balance + 10800, SERVER.state().userById(1).get("balance").getAsInt());
    }

    /** The price opens the pay screen, the row the order's detail. */
    @Test
    public void payAndDetailEntries() {
        String unpaid = newOrder(0);
        OrderActivity orders = openOrders(0);
        View row = rowOf(tab(orders, 0), unpaid);
        row.findViewById(R.id.priceView).performClick();
        assertEquals(OrderPayDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        later();
        row.findViewById(R.id.rootLayout).performClick();
        // The detail intent is read from the order activity's shadow and carries the order id as
        // the orderId string extra.
        android.content.Intent detail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(unpaid, detail.getStringExtra("orderId"));
    }
}
