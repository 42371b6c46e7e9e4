/*
 * Static helpers shared by the my-tab tests. openMyTab logs in and keeps the MainActivity in a
 * static field, and openMenu then clicks a menu row by name. list, rows, row, refreshIn and texts
 * search view trees or force a tall layout so that rows far down still get holders. confirm and
 * pickerOk press the buttons of the latest dialog, and newOrder and orderState add and read user
 * 1's orders on the stub server while holding its state's lock.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.my.MyBaseAdapter;
import com.pelrirex.pifa.ui.my.MyFragment;

import org.robolectric.shadows.ShadowDialog;


/** Steps shared by the my-tab tests: open the tab, find list rows, answer dialogs, make orders. */
abstract class MyScreens extends AppTestBase {

    /**
     * Each call to openMyTab replaces this field, so it always refers to the latest started
     * activity.
     */
    static MainActivity main;

    static MyFragment openMyTab() {
        main = startLoggedIn();
        // The tab is opened only after the application holds a salesman item, so it opens after
        // that load has finished.
        waitUntil(() -> PifaApplication.getInstance().getSalesmanItem() != null);
        main.checkMyTab();
        // Both the fragment and its view must exist before the menu rows can be looked up.
        waitUntil(() -> main.myFragment != null && main.myFragment.getView() != null);
        return main.myFragment;
    }

    /** Clicks the my-tab menu entry with this name. */
    static void openMenu(MyFragment my, String name) {
        for (int i = 0; i < my.adapter.getItemCount(); i++) {
            // Names must match exactly; the first matching row wins, and if none matches an
            // AssertionError names the missing entry.
            if (name.equals(((com.pelrirex.pifa.bean.MyMenuItem) my.adapter.getDataList().get(i)).getName())) {
                ((ViewGroup) row(my.binding.recyclerView, i)).getChildAt(0).performClick();
                return;
            }
        }
        throw new AssertionError("no menu entry " + name);
    }

    /** The first list under the view, with its rows laid out. */
    static RecyclerView list(View root) {
        // The search is depth-first and pre-order, so the first RecyclerView met wins; it returns
        // null when none is found.
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int rows(View root) {
        RecyclerView rv = list(root);
        // -1 tells "no list or no adapter" apart from an empty list, which gives 0.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static MyBaseAdapter adapter(View root) {
        // This throws if no list is found, and the cast assumes the list's adapter is a
        // MyBaseAdapter.
        return (MyBaseAdapter) list(root).getAdapter();
    }

    /** The row at the position, laid out in a tall list (not waiting for a frame, which would shrink it back). */
    static View row(RecyclerView rv, int position) {
        // Idling 50 ms runs pending posts, such as adapter updates, before the list is measured.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        // Measuring and laying out the list at exactly 1080 by 6000 gives rows far down the list a
        // holder; with rows 200 px high, 30 of them fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // No holder exists when the position is past the adapter's count or beyond what the layout
        // placed.
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + rv.getAdapter().getItemCount());
        }
        // The holder's view is taken to be a ViewGroup whose first child carries the data binding;
        // running its pending bindings makes the row's text current before it is read.
        View content = ((ViewGroup) holder.itemView).getChildAt(0);
        androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(content);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    /** The pull-to-refresh layout under the view. */
    static com.scwang.smart.refresh.layout.api.RefreshLayout refreshIn(View root) {
        // Same depth-first, pre-order search as list, returning the first refresh layout found or
        // null.
        if (root instanceof com.scwang.smart.refresh.layout.api.RefreshLayout) {
            return (com.scwang.smart.refresh.layout.api.RefreshLayout) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                com.scwang.smart.refresh.layout.api.RefreshLayout found = refreshIn(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of every TextView under the view, joined by '|'. */
    static String texts(View v) {
        // Any TextView, buttons included, ends the descent and contributes its text plus '|'; for
        // a row holding "A" and then "B" the result is "A|B|".
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Lets a second passing so the app's double-tap guard takes the next tap. */
    static void later() {
        // 1100 ms goes just past one second, so the next tap falls outside the guard's window.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    /** Checks the open confirm dialog's question and presses its OK. */
    static void confirm(String question) {
        // The question must match exactly before OK is pressed, so the wrong dialog is never
        // confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.confirm_content)).getText().toString());
        dialog.findViewById(R.id.confirm_ok).performClick();
    }

    /** Presses OK on the open bottom picker. */
    static void pickerOk() {
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
    }

    /** A new order of user 1 in the given state: 3 boxes of product 1004 at 36.00. Returns its id. */
    static String newOrder(int state) {
        // The totals below follow from this line: 3 boxes at 3600 hundredths is 10800, shown as
        // 108.00.
        JsonObject line = new JsonObject();
        line.addProperty("product_id", 1004);
        line.addProperty("product_title", "悦动柠檬汽水");
        line.addProperty("product_image", "/upload/goods/1004.jpg");
        line.addProperty("product_unit", "箱");
        line.addProperty("product_sell_price", 3600);
        line.addProperty("quantity", 3);
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject order = new JsonObject();
        order.addProperty("user_id", 1);
        order.addProperty("state", state);
        order.addProperty("pay_type", 2);
        order.addProperty("pay_platform_str", "余额/信用额度");
        order.addProperty("buyer_name", "张三");
        order.addProperty("buyer_mobile", "13800000001");
        order.addProperty("buyer_address", "解放路100号");
        order.addProperty("origin_total_sell_price", 10800);
        order.addProperty("pay_total_sell_price", 10800);
        order.addProperty("real_pay_total_sell_price", 10800);
        order.add("order_detail_list", lines);
        // The add holds the server state's monitor so that it does not interleave with other code
        // that locks the same object; the generated order_id is returned as a string.
        synchronized (SERVER.state()) {
            return SERVER.state().orders().add(order).get("order_id").getAsString();
        }
    }

    static int orderState(String orderId) {
        synchronized (SERVER.state()) {
            // The order is looked up for user 1 under the same lock, and its numeric state is
            // returned.
            return SERVER.state().orders().order(1, orderId).get("state").getAsInt();
        }
    }
}
