/*
 * Tests the cart tab against the test server. Each test fills the buyer's cart at the server,
 * opens the tab with openCart and reads the drawn supplier groups and lines through their
 * bindings. Changes made from a line go through andReload, which waits for the cart to load again
 * before the server's quantity and the redrawn rows are checked. The checkout tests cover the
 * empty-cart and per-group minimum toasts, the confirm dialog after the server fixes stock
 * problems, and the pay screen opened with no extras.
 */
package com.pelrirex.pifa.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.CartGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.ShopcartFragmentBindingImpl;
import com.pelrirex.pifa.databinding.SupplierItemBindingImpl;
import com.pelrirex.pifa.ui.pay.OrderPayDetailActivity;
import com.pelrirex.pifa.ui.shopcart.ShopCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import dialog.ConfirmDialog;

/** Cart tab, the stock auto-fix and the per-group minimum before checkout. */
@RunWith(RobolectricTestRunner.class)
public class ShopCartTest extends CartTestBase {

    @Test
    public void cartGroupedBySupplierWithPricesPromotionsAndWarnings() {
        // Six lines across a platform group and a supplier group. The total shows 1414.00 and
        // mboundView3, the empty state, stays hidden.
        cart(1002, 20, 1012, 2, 1001, 2, 1049, 2, 1007, 5, 1020, 2);
        ShopCartFragment cart = openCart();
        ShopcartFragmentBindingImpl b = (ShopcartFragmentBindingImpl) cart.binding;
        assertEquals("￥1414.00", text(b.mboundView4));
        assertEquals(View.GONE, b.mboundView3.getVisibility());

        // server order platform, supplier: shown reversed
        SupplierItemBindingImpl supplier = group(cart, 0);
        assertEquals("订单由供应商杭州鲜达供应链提供配送", text(supplier.mboundView1));
        assertEquals("商品库存不足,请删除", text(line(cart, 0, 0).mboundView9));

        SupplierItemBindingImpl platform = group(cart, 1);
        assertEquals("订单由平台平台自营提供配送", text(platform.mboundView1));
        assertEquals("活动商品已满1000.00元您已享受 货到付款减20.00元线上支付减30.00元", text(platform.mboundView3));
        assertEquals("平台活动商品已满600.00元送悦动经典汽水礼盒1盒", text(platform.mboundView4));
        // 20 at 50.00 gives 1000.00 paid, and the line's warning row stays hidden.
        CartGoodsItemBindingImpl cola = line(cart, 1, 0);
        assertEquals("悦动无糖可乐", text(cola.mboundView2));
        assertEquals("￥50.00", text(cola.mboundView3));
        assertEquals("实付：￥1000.00", text(cola.mboundView4));
        assertEquals("20", text(cola.mboundView5));
        assertEquals(View.GONE, cola.mboundView9.getVisibility());
        // Each later line shows one case: a VIP discount, a product left out of promotions and
        // coupons, two warnings joined, and a gift hint.
        assertEquals("vip优惠2.00元", text(line(cart, 1, 1).mboundView7));
        assertEquals("不参与满就送 不能使用优惠券", text(line(cart, 1, 2).mboundView6));
        assertEquals("商品已下架,请删除；商品库存不足,请删除", text(line(cart, 1, 3).mboundView9));
        assertEquals("再进5箱,即可获赠清泉天然矿泉水1", text(line(cart, 1, 4).mboundView8));
    }

    @Test
    public void emptyCartShowsEmptyState() {
        // An empty cart shows mboundView3, hides the list and totals 0.00.
        cart();
        ShopcartFragmentBindingImpl b = (ShopcartFragmentBindingImpl) openCart().binding;
        assertEquals(View.VISIBLE, b.mboundView3.getVisibility());
        assertEquals(View.GONE, b.refreshLayout.getVisibility());
        assertEquals("￥0.00", text(b.mboundView4));
    }

    @Test
    public void plusAndMinusSendTheNewQuantity() {
        cart(1002, 2, 1016, 1);
        ShopCartFragment cart = openCart();
        // itemLayout raises the quantity by one and priceLayout lowers it by one, each sending the
        // new number to the server: 2 → 3 → 2.
        andReload(cart, () -> line(cart, 0, 0).itemLayout.performClick());
        assertEquals(3, quantity(1002));
        assertEquals("3", text(line(cart, 0, 0).mboundView5));
        andReload(cart, () -> line(cart, 0, 0).priceLayout.performClick());
        assertEquals(2, quantity(1002));
        // below the minimum of 2: refused, the cart is reloaded as it is
        andReload(cart, () -> line(cart, 0, 0).priceLayout.performClick());
        assertEquals("新增数量失败！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, quantity(1002));
        // 1 -> 0 is sent as it is and takes the line out
        andReload(cart, () -> line(cart, 0, 1).priceLayout.performClick());
        assertEquals(0, quantity(1016));
        // With 1016 gone, the group keeps only the 1002 line.
        assertEquals(1, group(cart, 0).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void deleteLine() {
        cart(1002, 2, 1016, 1);
        ShopCartFragment cart = openCart();
        // optionLayout deletes the whole line whatever its quantity, and the next line moves up to
        // index 0.
        andReload(cart, () -> line(cart, 0, 0).optionLayout.performClick());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, quantity(1002));
        assertEquals("麦香园苏打饼干", text(line(cart, 0, 0).mboundView2));
    }

    @Test
    public void checkAddsTheProductToFavourites() {
        cart(1016, 1);
        ShopCartFragment cart = openCart();
        // checkLayout adds the product to favourites at the server and leaves the cart quantity as
        // it was.
        andReload(cart, () -> line(cart, 0, 0).checkLayout.performClick());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(catalog().favourite(USER, 1016));
        assertEquals(1, quantity(1016));
    }

    @Test
    public void clearAsksFirst() {
        cart(1002, 2, 1005, 3);
        ShopCartFragment cart = openCart();
        ShopcartFragmentBindingImpl b = (ShopcartFragmentBindingImpl) cart.binding;
        // mboundView1 asks first. Cancel leaves the cart untouched, while ok empties it at the
        // server and reloads the tab into its empty state.
        b.mboundView1.performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认清空购物车？", text(dialog.findViewById(R.id.confirm_content)));
        dialog.findViewById(R.id.confirm_cancel).performClick();
        assertEquals(2, quantity(1002));

        b.mboundView1.performClick();
        andReload(cart, () -> ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick());
        assertTrue(catalog().cart(USER).isEmpty());
        assertEquals(View.VISIBLE, b.mboundView3.getVisibility());
    }

    @Test
    public void checkoutOpensThePayScreen() {
        cart(1002, 20, 1013, 10);
        ShopCartFragment cart = openCart();
        // With both groups at or above their minimum, the pay screen starts at once and carries no
        // extras.
        cart.binding.checkoutButton.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderPayDetailActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getExtras());
    }

    @Test
    public void emptyCartAndGroupMinimumsStopCheckout() {
        cart();
        ShopCartFragment cart = openCart();
        cart.binding.checkoutButton.performClick();
        // An empty cart is stopped at the tap with a toast.
        assertEquals("请选择商品添加到购物车！", ShadowToast.getTextOfLatestToast());

        cart(1002, 2, 1013, 10);
        // 2 at 50.00 gives 100.00 for the platform group, under its 500.00 minimum, while 340.00
        // meets the supplier's minimum.
        openCart().binding.checkoutButton.performClick();
        assertEquals("平台订单金额不足500.00元", ShadowToast.getTextOfLatestToast());

        // platform 1000.00 passes, the supplier's 272.00 does not
        cart(1002, 20, 1013, 8);
        // 1013 at 8 gives 272.00, under the supplier's 300, and no screen is started.
        openCart().binding.checkoutButton.performClick();
        assertEquals("杭州鲜达供应链平台订单金额不足300元", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void stockAutoFixThenConfirm() {
        cart(1002, 20, 1049, 2, 1020, 2, 1013, 10);
        // Sets 100 in the cart, above the stock of 80, so checkout has something to fix.
        catalog().setCartQuantity(USER, 1013, 100); // stock 80
        ShopCartFragment cart = openCart();
        // The checkout tap makes the server fix the cart and the tab reload. The wait holds until
        // 1013 is cut to 80 and the other two problem lines are gone, leaving two lines.
        andReload(cart, () -> cart.binding.checkoutButton.performClick());
        waitUntil(() -> catalog().cart(USER).size() == 2 && quantity(1013) == 80);
        assertEquals(0, quantity(1049));
        assertEquals(0, quantity(1020));
        // The confirm dialog follows the fix, and ok goes on to the pay screen.
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals("部分商品库存不足、已下架或已删除，已处理，确认继续下单?", text(dialog.findViewById(R.id.confirm_content)));
        dialog.findViewById(R.id.confirm_ok).performClick();
        assertEquals(OrderPayDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pullToRefreshReloads() {
        cart(1002, 2);
        ShopCartFragment cart = openCart();
        // A line added at the server while the tab is open shows only after the pull-to-refresh
        // reload: 100.00 + 60.00 = 160.00.
        catalog().addToCart(USER, 1016, 1);
        andReload(cart, () -> {
            cart.binding.refreshLayout.autoRefresh();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pull animation
        });
        assertEquals(2, group(cart, 0).recyclerView.getAdapter().getItemCount());
        assertEquals("￥160.00", text(((ShopcartFragmentBindingImpl) cart.binding).mboundView4));
    }
}
