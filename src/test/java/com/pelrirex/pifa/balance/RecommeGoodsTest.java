/*
 * Opens the hot goods screen from the My menu and finds a product on the first tab's pager page.
 * It then switches tabs by clicking the tab's text and opens a product there. Only the started
 * intent is checked: it must target GoodsDetialActivity with the product id as a string extra.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.my.recomme.RecommeGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S1: hot goods, a tab of special products and a tab of recommended ones; an item opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class RecommeGoodsTest extends BalanceTestBase {

    @Test
    public void showsSpecialThenRecommendedProductsAndOpensOne() {
        RecommeGoodsActivity screen = (RecommeGoodsActivity) openFromMyMenu("热门商品");
        findScrolling(screen.binding.viewPager, "悦动可乐");
        // The tab text is already on screen, so plain find is enough, and click climbs to the
        // clickable tab view.
        click(find(screen.binding.tabLayout, "新品发布"));
        click(findScrolling(screen.binding.viewPager, "悦动无糖可乐"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsDetialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("productId"));
    }
}
