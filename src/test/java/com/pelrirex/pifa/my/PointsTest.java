/*
 * Checks the points centre reached from the my tab's menu: the header total, the explanation page,
 * and exchanging gifts against the fake server's rewards. Before each test user 1 is set to 500
 * points, which openCentre waits to see in the header and the exchange tests count down from. page
 * switches to a tab, refreshes its fragment where the fragment takes refreshes, and waits until
 * its list has rows, so row lookups after it find loaded data.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelrirex.common.recyclerview.TabPageAdapter;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.PointExchange;
import com.pelrirex.pifa.databinding.ActivityPointsCenterBindingImpl;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.my.balance.ExplainActivity;
import com.pelrirex.pifa.ui.my.points.PointsCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PointsTest extends MyScreens {

    @Before
    public void points() {
        // Set before every test, so points spent in one test never lower the next test's 500.
        SERVER.state().userById(1).addProperty("integral", 500);
    }

    static PointsCenterActivity openCentre() {
        openMenu(openMyTab(), "积分中心");
        PointsCenterActivity centre = (PointsCenterActivity) startNext();
        waitUntil(() -> "500".equals(header(centre)));
        return centre;
    }

    static String header(PointsCenterActivity centre) {
        // Header view 3 holds the points total.
        return ((ActivityPointsCenterBindingImpl) centre.binding).mboundView3.getText().toString();
    }

    /** The page of the tab, shown (and pulled to refresh where it can be), with its list filled. */
    static View page(PointsCenterActivity centre, int tab) {
        centre.binding.tabLayout.setCurrentTab(tab);
        // The fragment comes from the pager's TabPageAdapter at the same index as the tab.
        androidx.fragment.app.Fragment f = ((TabPageAdapter) centre.binding.pager.getAdapter()).getItem(tab);
        View page = f.getView();
        // Only fragments that listen for refreshes are refreshed; the others are just waited on.
        if (f instanceof com.scwang.smart.refresh.layout.listener.OnRefreshListener) {
            ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) f).onRefresh(refreshIn(page));
        }
        waitUntil(() -> rows(page) > 0);
        return page;
    }

    static int rowOfGift(View page, int giftId) {
        for (int i = 0; i < adapter(page).getItemCount(); i++) {
            if (((PointExchange) adapter(page).getDataList().get(i)).getId() == giftId) {
                return i;
            }
        }
        // Failing here with the missing id reads more clearly than a bad row index later.
        throw new AssertionError("no gift " + giftId);
    }

    /**
     * Same as MyTabTest's helper: the oldest unread intent started through the application, or
     * null.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The points in the header; "explain" opens the points page from the integral.html asset. */
    @Test
    public void headerAndExplain() {
        PointsCenterActivity centre = openCentre();
        ((ActivityPointsCenterBindingImpl) centre.binding).mboundView2.performClick();
        ExplainActivity explain = (ExplainActivity) startNext();
        // uiIndex 1 goes with the points title and integral.html; 0 is only the default when the
        // extra is missing.
        assertEquals(1, explain.getIntent().getIntExtra("uiIndex", 0));
        assertEquals("积分介绍", explain.binding.tvTitle.getText().toString());
        assertEquals("file:///android_asset/integral.html", shadowOf(explain.binding.webView).getLastLoadedUrl());
    }

    /** A coupon gift for 200 points: confirm, points go down, log and my exchanges show it. */
    @Test
    public void exchangeCoupon() {
        PointsCenterActivity centre = openCentre();
        View gifts = page(centre, 0);
        // Gift 1 costs 200 points, so the header goes from 500 to 300.
        row(list(gifts), rowOfGift(gifts, 1)).findViewById(R.id.couponNumTag).performClick();
        confirm("是否确认兑换？");
        waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> "300".equals(header(centre)));
        assertTrue(SERVER.state().rewards().claimed(1, 1));
        // Tab 1's first row is the log entry of the 200 spent, and tab 2 lists the user's
        // exchanged coupon.
        assertTrue(texts(row(list(page(centre, 1)), 0)).contains("-200"));
        String mine = texts(row(list(page(centre, 2)), 0));
        assertTrue(mine, mine.contains("满100减10优惠券") && mine.contains("未失效"));
    }

    /** A gift above the points is refused and nothing is spent; a goods gift opens its product. */
    @Test
    public void pointsNotEnoughAndGoodsDetail() {
        PointsCenterActivity centre = openCentre();
        View gifts = page(centre, 0);
        // Gift 3 costs more than the 500 held; the server refuses it and the total stays at 500.
        row(list(gifts), rowOfGift(gifts, 3)).findViewById(R.id.couponNumTag).performClick();
        confirm("是否确认兑换？");
        waitUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(500, SERVER.state().userById(1).get("integral").getAsInt());
        row(list(gifts), rowOfGift(gifts, 2)).findViewById(R.id.cardView).performClick();
        Intent goods = next();
        assertEquals(GoodsDetialActivity.class.getName(), goods.getComponent().getClassName());
        // Gift 2 is a goods gift for product 1007, passed as a string extra.
        assertEquals("1007", goods.getStringExtra("productId"));
    }
}
