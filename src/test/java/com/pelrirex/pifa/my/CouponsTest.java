/*
 * Tests the coupon centre reached through the my tab: claiming from the first tab removes the
 * coupon there and records the claim on the server, and the second tab shows each coupon's state
 * and can close the centre with a result. Both tests run as user 1 against the stub server's
 * rewards state.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponCenter;
import com.pelrirex.pifa.bean.CouponInfo;
import com.pelrirex.pifa.ui.my.coupons.CouponsCenterActivity;
import com.pelrirex.pifa.ui.my.coupons.fragment.CouponsItemFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CouponsTest extends MyScreens {

    /**
     * The centre is reached the way a user would reach it, through its menu entry on the my tab.
     */
    static CouponsCenterActivity openCentre() {
        openMenu(openMyTab(), "领券中心");
        return (CouponsCenterActivity) startNext();
    }

    static CouponsItemFragment tab(CouponsCenterActivity centre, int index) {
        // Index 0 is the tab of unclaimed coupons and index 1 the user's own coupons.
        return (CouponsItemFragment) centre.fragments.get(index);
    }

    /** Unclaimed coupons of the agent with their titles; claiming one moves it to my coupons. */
    @Test
    public void claimCoupon() {
        CouponsCenterActivity centre = openCentre();
        CouponsItemFragment open = tab(centre, 0);
        waitUntil(() -> open.adapter.getItemCount() > 0);
        // The count is taken after loading, so a successful claim must lower it by exactly one.
        int before = open.adapter.getItemCount();
        StringBuilder titles = new StringBuilder();
        // Each coupon's title and condition are appended with no separator, so the expected text
        // is a title followed directly by its condition.
        for (Object c : open.adapter.getDataList()) {
            titles.append(((CouponCenter) c).getCouponTitle()).append(((CouponCenter) c).getConditionStr());
        }
        assertTrue(titles.toString(), titles.toString().contains("悦动品牌券满200.0元可用"));
        CouponCenter first = (CouponCenter) open.adapter.getDataList().get(0);
        // The first row's claim button is clicked, and the first coupon's id is kept so the claim
        // can be checked on the server.
        row(open.recyclerView, 0).findViewById(R.id.get).performClick();
        waitUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> open.adapter.getItemCount() == before - 1);
        // The server must record this user's claim of that exact coupon id.
        assertTrue(SERVER.state().rewards().claimed(1, first.getId()));
    }

    /** My coupons show 去使用 / 已使用 / 已失效; "go use" closes the centre with result 200. */
    @Test
    public void myCouponsAndGoUse() {
        CouponsCenterActivity centre = openCentre();
        // Switching the tab before reading the fragment makes the my-coupons tab load its list.
        centre.binding.tabLayout.setCurrentTab(1);
        CouponsItemFragment mine = tab(centre, 1);
        waitUntil(() -> mine.adapter.getItemCount() >= 2);
        StringBuilder states = new StringBuilder();
        for (Object c : mine.adapter.getDataList()) {
            // Button titles are stacked one character per line, so the newlines are stripped
            // before searching for the state words.
            states.append(((CouponInfo.ResultDTO) c).getBtnTitle().replace("\n", ""));
        }
        assertTrue(states.toString(), states.toString().contains("已使用") && states.toString().contains("已失效"));
        // Giving a new coupon from template 4 and refreshing puts an unused one first, whose
        // button title is the three characters separated by newlines.
        SERVER.state().rewards().giveCoupon(1, SERVER.state().rewards().template(4), "test");
        mine.onRefresh(mine.refreshLayout);
        waitUntil(() -> "去\n使\n用".equals(((CouponInfo.ResultDTO) mine.adapter.getDataList().get(0)).getBtnTitle()));
        View goUse = row(mine.recyclerView, 0).findViewById(R.id.to_home_page);
        goUse.performClick();
        assertTrue(centre.isFinishing());
        // The go-use button finishes the centre and sets result code 200.
        assertEquals(200, shadowOf(centre).getResultCode());
    }
}
