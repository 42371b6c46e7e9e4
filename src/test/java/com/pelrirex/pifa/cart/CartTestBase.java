package com.pelrirex.pifa.cart;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.databinding.CartGoodsItemBindingImpl;
import com.pelrirex.pifa.databinding.SupplierItemBindingImpl;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.shopcart.ShopCartFragment;
import com.pelrirex.pifa.ui.shopcart.caritem.CartGoodsItemView;
import com.pelrirex.pifa.ui.shopcart.supplier.SupplierItemView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Catalog;

/**
 * Cart helpers: a buyer of these tests' own (user 3, added to the stand-in as a copy of the seeded buyer, so
 * its cart, coupons, orders and balance stay apart from the seeded ones), its cart put together at the stand-in,
 * the cart tab opened from the main screen.
 */
abstract class CartTestBase extends AppTestBase {

    static final int USER = 3;

    static JsonObject buyer() {
        return SERVER.state().userById(USER);
    }

    /** The buyer's balance and credit quota (cents). */
    static void money(int balance, int credit) {
        buyer().addProperty("balance", balance);
        buyer().addProperty("credit_quota", credit);
    }

    @Before
    public void addBuyer() {
        JsonObject buyer = SERVER.state().userById(1).deepCopy();
        buyer.addProperty("user_id", USER);
        buyer.addProperty("number", "800003");
        buyer.addProperty("mobile", "13800000003");
        buyer.addProperty("name", "王五");
        buyer.addProperty("company", "王五超市");
        SERVER.state().users.add(buyer);
        money(300000, 500000);
    }

    static Catalog catalog() {
        return SERVER.state().catalog();
    }

    /** Empties the buyer's cart at the stand-in and adds the lines given as product id, quantity pairs. */
    static void cart(int... productQuantity) {
        catalog().clearCart(USER);
        for (int i = 0; i < productQuantity.length; i += 2) {
            catalog().addToCart(USER, productQuantity[i], productQuantity[i + 1]);
        }
    }

    /** Logs in, taps the cart tab and waits for the cart's first load. */
    static ShopCartFragment openCart() {
        MainActivity main = startLoggedIn(USER);
        main.binding.shopCartTab.performClick();
        ShopCartFragment cart = main.shopCartFragment;
        waitUntil(() -> cart.viewModel.emptyLiveData.getValue() != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return cart;
    }

    /** Runs the action and waits until the cart was loaded again (and its rows drawn). */
    static void andReload(ShopCartFragment cart, Runnable action) {
        CarFullDataResult before = cart.viewModel.cartData;
        ShadowToast.reset();
        action.run();
        waitUntil(() -> cart.viewModel.cartData != before);
        cart.binding.productList.measure(0, 0);
        cart.binding.productList.layout(0, 0, 480, 4000);
    }

    static SupplierItemBindingImpl group(ShopCartFragment cart, int index) {
        RecyclerView list = cart.binding.productList;
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return (SupplierItemBindingImpl) ((SupplierItemView) list.getChildAt(index)).getDataBinding();
    }

    static CartGoodsItemBindingImpl line(ShopCartFragment cart, int group, int index) {
        RecyclerView items = group(cart, group).recyclerView;
        items.measure(0, 0);
        items.layout(0, 0, 480, 3000);
        return (CartGoodsItemBindingImpl) ((CartGoodsItemView) items.getChildAt(index)).getDataBinding();
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static int quantity(int productId) {
        Catalog.CartLine line = catalog().cartLine(USER, productId);
        return line == null ? 0 : line.quantity;
    }
}
