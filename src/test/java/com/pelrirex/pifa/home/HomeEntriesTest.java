/*
 * Exercises the main screen's bottom tabs and each home-screen entry point under Robolectric,
 * logged in as user 1 against the stub server, whose state the tests seed directly. Before every
 * test, openHome clears the cart and waits until the banners have loaded, so each test starts from
 * a loaded home fragment. Most tests click a bound view and then either read the next started
 * activity from the application's shadow or build that activity themselves. The scan helper drives
 * the capture screen with a QR frame drawn in code, and bind and countPixels render rows and views
 * offscreen, which is why the class asks for native graphics.
 */
package com.pelrirex.pifa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.recyclerview.BaseViewHolder;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.CollectGoodsItemBindingImpl;
import com.pelrirex.pifa.search.GoodsSearchTest;
import com.pelrirex.pifa.databinding.HomeFragmentBindingImpl;
import com.pelrirex.pifa.ui.home.HomeFragment;
import com.pelrirex.pifa.ui.home.buys.ManyBuyActivity;
import com.pelrirex.pifa.ui.home.collection.CollectionAtivity;
import com.pelrirex.pifa.ui.home.presale.PreSaleGoodsActivity;
import com.pelrirex.pifa.ui.home.presale.fragment.PreSaleItemFragment;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.search.GoodsSearchActivity;
import com.pelrirex.pifa.ui.transfer.TransferAccountsActivity;
import com.pelrirex.pifa.ui.view.zxing.activity.CaptureActivity;
import com.pelrirex.pifa.ui.view.zxing.camera.CameraManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Catalog;
import stubs.server.OrderBook;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The main screen's tabs and the home screen's entries and child screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeEntriesTest extends AppTestBase {

    /**
     * Both fields are set again before every test by openHome, so no test sees another's activity.
     */
    private MainActivity main;
    private HomeFragmentBindingImpl views;

    @Before
    public void openHome() {
        // Emptying user 1's cart first keeps the cart-size checks, such as exactly one line after
        // returning to home, independent of what earlier tests left behind.
        SERVER.state().catalog().clearCart(1);
        main = startLoggedIn();
        // The cast to the generated binding class gives access to its mboundViewN fields, the
        // layout's views that have no id of their own.
        views = (HomeFragmentBindingImpl) main.homeFragment.binding;
        // Non-null banners mark the end of the home's first load; clicking entries before then
        // could race that load.
        waitUntil(() -> main.homeFragment.banners != null);
    }

    @Test
    public void tabsAreMadeOnFirstPickThenHiddenAndShownAndHomeReloadsTheCartOnReturn() {
        HomeFragment home = main.homeFragment;
        main.binding.categoryTab.performClick();
        // Idling the main looper runs the pending fragment transactions, so the hidden and visible
        // states are settled before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isHidden());
        assertTrue(main.categoryFragment.isVisible());
        // The shop cart tab is only passed through; the check after the my tab confirms that both
        // earlier tabs are now hidden rather than gone.
        main.binding.shopCartTab.performClick();
        main.binding.myTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.myFragment.isVisible());
        assertTrue(main.shopCartFragment.isHidden() && main.categoryFragment.isHidden());

        // The cart is changed on the server while home is hidden, so the one-line cart can only
        // appear if home reloads it on return, and assertSame shows the same fragment instance was
        // reused.
        SERVER.state().catalog().addToCart(1, 1007, 5);
        main.binding.homeTab.performClick();
        waitUntil(() -> home.isVisible() && home.homeViewModel.cartItems.size() == 1);
        assertSame(home, main.homeFragment);
    }

    @Test
    public void homeEntriesSwitchToTheCartAndMyTabs() {
        // Each of these two home entries must both check the matching bottom tab and show its
        // fragment.
        views.mboundView6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.binding.shopCartTab.isChecked());
        assertTrue(main.shopCartFragment.isVisible());
        views.mboundView7.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.binding.myTab.isChecked());
        assertTrue(main.myFragment.isVisible());
    }

    @Test
    public void tabDotIsDrawnOnlyWhileOn() {
        View tab = main.binding.categoryTab;
        // The colour comes from resources so that it matches exactly; countPixels compares whole
        // ARGB values, so only pixels painted in exactly that colour count.
        int dotColor = main.getColor(R.color.main_red);
        main.binding.categoryTab.setTipOn(true);
        assertTrue(countPixels(tab, dotColor) > 0);
        main.binding.categoryTab.setTipOn(false);
        // After switching the dot off, a redraw must leave no pixel of that colour anywhere in the
        // tab.
        assertEquals(0, countPixels(tab, dotColor));
    }

    @Test
    public void searchBarOpensTheSearch() {
        views.mboundView1.performClick();
        // getNextStartedActivity takes the next queued start and returns null if none happened,
        // which would make the following line throw.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsSearchActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void scannedPaymentCodeOpensTheTransferAndAnyOtherCodeTheSearch() throws Exception {
        // Granting the camera and storage permissions first lets the scan entry go straight to the
        // capture screen instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Text that starts with "code:" is routed to the transfer screen, and the whole scanned
        // text, prefix included, arrives unchanged as the userId extra.
        Intent transfer = scan("code:2+李四便利店");
        assertEquals(TransferAccountsActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals("code:2+李四便利店", transfer.getStringExtra("userId"));

        Intent search = scan("6900030007315");
        assertEquals(GoodsSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("6900030007315", search.getStringExtra("query"));
        // Building the search screen from the same intent checks that the barcode query actually
        // finds exactly one product.
        assertEquals(List.of("牧场鲜低脂牛奶"), GoodsSearchTest.results(Robolectric.buildActivity(GoodsSearchActivity.class, search).setup().get()));
    }

    @Test
    public void promoImageIsSavedToPicturesAfterALongPress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The dialog opens with its options hidden; only a long press on the image shows them.
        views.topImage.performClick();
        HomeFragment home = main.homeFragment;
        assertTrue(home.imagePickerDialog.dialog.isShowing());
        assertEquals(View.GONE, home.imagePickerDialog.optionsLayout.getVisibility());
        home.imagePickerDialog.imageView.performLongClick();
        assertEquals(View.VISIBLE, home.imagePickerDialog.optionsLayout.getVisibility());
        home.imagePickerDialog.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("二维码保存成功！", ShadowToast.getTextOfLatestToast());
        // This reads the first insert the content resolver's shadow recorded, which assumes the
        // save is the first MediaStore insert in this test.
        String name = shadowOf(main.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // The file name must be the fixed prefix, one or more digits, then .png; the name is the
        // failure message, so a mismatch shows what was actually written.
        assertTrue(name, name.matches("Tg_program\\d+\\.png"));
        assertFalse(home.imagePickerDialog.dialog.isShowing());
    }

    @Test
    public void oftenBoughtListsThePaidOrdersProductsAndOpensThem() {
        views.mboundView4.performClick();
        ManyBuyActivity buys = (ManyBuyActivity) startNext();
        // Three rows are expected, one per product in the paid orders the server holds for this
        // user.
        waitUntil(() -> buys.adapter.getItemCount() == 3);
        BaseViewHolder first = bind(buys.binding.recyclerView, 0);
        assertEquals("购买过1次", ((android.widget.TextView) first.itemView.findViewById(R.id.icon_view)).getText().toString());
        first.itemView.findViewById(R.id.tag_view).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(detail.getStringExtra("productId"));
    }

    @Test
    public void favouritesPageByTwentyShowPricesInYuanAndAddToTheCart() {
        // The favourites are copied before deleting because deleting changes the server's own list
        // while it is being iterated.
        for (Catalog.Favourite left : new ArrayList<>(SERVER.state().catalog().favourites(1))) {
            SERVER.state().catalog().deleteFavourite(1, left.id);
        }
        // Adding 25 favourites, 1001 to 1025, makes one full page of 20 plus a second page of 5.
        for (int pid = 1001; pid <= 1025; pid++) {
            SERVER.state().catalog().addFavourite(1, pid);
        }
        views.mboundView5.performClick();
        CollectionAtivity favourites = (CollectionAtivity) startNext();
        waitUntil(() -> favourites.adapter.getItemCount() == 20);
        // autoLoadMore asks for the second page, and idling two seconds lets the refresh layout's
        // animation and request run before waiting for 25 rows.
        favourites.binding.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> favourites.adapter.getItemCount() == 25);

        // The newest favourite (1025) comes first; its price shows as yuan, e.g. 55.00, here and in the sheet.
        String price = OrderBook.yuan(SERVER.state().catalog().product(1025).get("sell_price").getAsLong());
        BaseViewHolder first = bind(favourites.binding.recyclerView, 0);
        assertEquals(price, ((CollectGoodsItemBindingImpl) ((BaseCustomView<?, ?>) first.itemView).getDataBinding()).mboundView4.getText().toString());
        // Pausing the Choreographer stops frame callbacks from running on their own, so the sheet
        // stays in the state the clicks leave until the later waits let frames through.
        ShadowChoreographer.setPaused(true);
        first.itemView.findViewById(R.id.footer_layout).performClick();
        assertTrue(favourites.carDialog.dialog.isShowing());
        assertEquals(price, favourites.carDialog.viewModel.goods.getValue().getSell_price_str());
        // submitToCart is called on the view model directly, so the cart line comes from the
        // sheet's own submit path.
        favourites.carDialog.viewModel.submitToCart();
        waitFrames(() -> SERVER.state().catalog().cart(1).size() == 1);
        waitFrames(() -> !favourites.carDialog.dialog.isShowing());
    }

    @Test
    public void presaleScreenShowsItsThreeTabsOfDemoCards() {
        PreSaleGoodsActivity presale = Robolectric.buildActivity(PreSaleGoodsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The presale screen holds three tab fragments, and the first tab's adapter shows five
        // cards.
        assertEquals(3, presale.fragments.size());
        assertEquals(5, ((PreSaleItemFragment) presale.fragments.get(0)).adapter.getItemCount());
    }

    /** Scans the text as a QR code from the home screen; returns the screen the app opens with the result. */
    private Intent scan(String text) throws Exception {
        // The scan entry starts the capture screen for a result; the activity's shadow records
        // that request instead of running it.
        views.mboundView2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The UTF-8 character-set hint keeps non-ASCII text intact through encoding and decoding;
        // the matrix is 300 by 300 to match the bitmap.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        Bitmap frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each module is copied into the frame as opaque black when set and opaque white
        // otherwise; BitMatrix.get takes the column first and then the row.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                frame.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // The frame is handed to CameraManager before the capture screen is built, and the finally
        // block sets it back to null so a later scan starts with no frame.
        CameraManager.setFrame(frame);
        try {
            Activity capture = Robolectric.buildActivity(CaptureActivity.class, asked.intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The capture screen must have decoded the frame and finished itself with a result.
            assertTrue(capture.isFinishing());
            // Feeding the capture screen's result code and intent back to main as the answer to
            // the original request is what makes main open the next screen.
            shadowOf(main).receiveResult(asked.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        } finally {
            CameraManager.setFrame(null);
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A new holder is created and bound straight through the adapter, without layout or attaching
     * it to the list; the cast assumes the adapter uses BaseViewHolder.
     */
    private static BaseViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        BaseViewHolder holder = (BaseViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * The view is drawn into a bitmap of its current size, so it must already be laid out, because
     * createBitmap rejects a zero width or height. Pixels are counted by exact colour equality;
     * for example, a 3 by 3 view with two pixels in that colour returns 2.
     */
    private static int countPixels(View view, int color) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }
}
