/*
 * Exercises the goods search screen and the search box on the category tab that opens it, and
 * provides the helpers that GoodsDetailTest imports. openSearch logs in, switches to the category
 * tab, taps the box, and returns the screen that started next. search and reload take a copy of
 * the product list, act, wait until the list differs from that copy, and then call results, which
 * also waits until the adapter count matches the list. row forces a layout pass so that view
 * holders exist to be tapped, and popup finds views in the app's latest popup window. The tests
 * check the view model, the bindings, SPUtils history and SERVER's state.
 */
package com.pelrirex.pifa.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.SearchGoods;
import com.pelrirex.pifa.bean.StringDTO;
import com.pelrirex.pifa.databinding.ActivityGoodsSearchBindingImpl;
import com.pelrirex.pifa.databinding.CategoryFragmentBindingImpl;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.search.GoodsSearchActivity;
import com.pelrirex.pifa.ui.view.zxing.activity.CaptureActivity;
import com.pelrirex.pifa.ui.view.zxing.camera.CameraManager;
import com.tencent.aai.AAIClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ui.QrCodeUtils;

/** Goods search, and the category tab's search box that opens it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchTest extends AppTestBase {

    /** The category tab's search box opens the search screen. */
    static GoodsSearchActivity openSearch() {
        MainActivity main = startLoggedIn();
        main.binding.categoryTab.performClick();
        // The fragment and its binding come into being after the tab click has been processed, so
        // clicking the box any earlier would dereference null.
        waitUntil(() -> main.categoryFragment != null && main.categoryFragment.binding != null);
        ((CategoryFragmentBindingImpl) main.categoryFragment.binding).mboundView1.performClick();
        return (GoodsSearchActivity) startNext();
    }

    /** Types the text into the search box (a trailing newline is the keyboard's enter) and waits for the results. */
    static List<String> search(GoodsSearchActivity search, String text) {
        // A copy rather than the live list is kept, so the wait still sees a change if the list is
        // updated in place; a search that yields exactly the previous list never satisfies it.
        List<BaseDataModel> before = new ArrayList<>(search.viewModel.products);
        search.binding.searchInput.setText(text);
        waitUntil(() -> !search.viewModel.products.equals(before));
        return results(search);
    }

    public static List<String> results(GoodsSearchActivity search) {
        // The list must be non-empty and the adapter count must match it, so results never returns
        // for a search with no hits and never returns before the rows are bound.
        waitUntil(() -> !search.viewModel.products.isEmpty() && search.suggestionAdapter.getItemCount() == search.viewModel.products.size());
        List<String> titles = new ArrayList<>();
        // Every item is cast to SearchGoods, so the list must hold only goods.
        for (BaseDataModel item : search.viewModel.products) {
            titles.add(((SearchGoods) item).getTitle());
        }
        return titles;
    }

    /** Reloads through a popup option and waits until the list changed. */
    static List<String> reload(GoodsSearchActivity search, View option) {
        List<BaseDataModel> before = new ArrayList<>(search.viewModel.products);
        option.performClick();
        // An emptied list also ends this wait, since the list may clear before it refills; results
        // then waits for it to be non-empty again.
        waitUntil(() -> !search.viewModel.products.equals(before) || search.viewModel.products.isEmpty());
        return results(search);
    }

    /** The row view of a list position, after a layout pass. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at a fixed 1080 by 6000 to bring the requested position on screen; a position that
        // does not fit gets no holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void idle() {
        // Runs everything posted to the main looper so far, such as adapter and binding updates.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View popup(int id) {
        // This is only valid right after the click that opened the popup, because any later popup
        // would become the latest.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView().findViewById(id);
    }

    static String title(RecyclerView list, int position) {
        // History, suggestion and popup lists all hold StringDTO items behind a SearchBaseAdapter,
        // so this reads the title from the adapter data without needing a layout pass.
        return ((StringDTO) ((com.pelrirex.pifa.ui.search.SearchBaseAdapter) list.getAdapter()).getItems().get(position)).getTitle();
    }

    @Test
    public void keywordSearchShowsGoodsAndIsRemembered() {
        GoodsSearchActivity search = openSearch();
        // The newline runs the search on the keyword; three products match, in this order.
        assertEquals(List.of("悦动可乐", "悦动无糖可乐", "悦动可乐大瓶"), search(search, "可乐\n"));
        assertEquals(View.VISIBLE, search.binding.historyLayout.getVisibility());
        // SERVER logs keywords for each user, with the newest entry last.
        List<String> logged = SERVER.state().searchKeywords.get(1);
        assertEquals("可乐", logged.get(logged.size() - 1));
        // The keyword is also kept locally in the "searchlist" string set that feeds the history
        // list.
        assertTrue(SPUtils.getInstance().getStringSet("searchlist").contains("可乐"));
    }

    @Test
    public void historyShowsOnEmptyBoxRunsOnTapAndClears() {
        GoodsSearchActivity search = openSearch();
        search(search, "可乐\n");
        search(search, "牛奶\n");
        // Clearing the box brings back the history in place of the results.
        search.binding.searchInput.setText("");
        idle();
        assertEquals(View.VISIBLE, search.binding.historyRecycler.getVisibility());
        assertEquals(2, search.historyAdapter.getItemCount());
        // History comes from a string set whose order is not fixed, so the row for the first
        // keyword is looked up by its title.
        int cola = "可乐".equals(title(search.binding.historyRecycler, 0)) ? 0 : 1;
        // Tapping the history entry runs that keyword again and gives the same three results as
        // the first search.
        assertEquals(3, reload(search, row(search.binding.historyRecycler, cola).findViewById(R.id.searchText)).size());
        assertEquals("可乐", search.binding.searchInput.getText().toString());

        search.binding.searchInput.setText("");
        ActivityGoodsSearchBindingImpl b = (ActivityGoodsSearchBindingImpl) search.binding;
        idle();
        assertEquals(View.VISIBLE, b.layoutFilter.getVisibility());
        // textFilter clears the history in both the adapter and local storage.
        b.textFilter.performClick();
        assertEquals(0, search.historyAdapter.getItemCount());
        assertTrue(SPUtils.getInstance().getStringSet("searchlist").isEmpty());
    }

    @Test
    public void typingSuggestsKeywordsAndTappingOneSearchesIt() {
        GoodsSearchActivity search = openSearch();
        search(search, "红茶\n");
        search.binding.searchInput.setText("");
        search.binding.searchInput.setText("茶");
        // The history alone holds one entry, so a count above one shows that suggestions for the
        // typed text have arrived.
        waitUntil(() -> search.historyAdapter.getItemCount() > 1); // the history's one entry gives way to suggestions
        List<String> suggested = new ArrayList<>();
        for (int i = 0; i < search.historyAdapter.getItemCount(); i++) {
            suggested.add(title(search.binding.historyRecycler, i));
        }
        // The earlier keyword containing the typed text is listed ahead of the suggestions from
        // SERVER.
        assertEquals("红茶", suggested.get(0)); // the user's own earlier keyword first
        assertTrue(suggested.toString(), suggested.containsAll(List.of("茶语", "茶饮料", "茶语冰红茶")));
        // Tapping a suggestion searches it; its index is looked up because the order of the rest
        // is not asserted.
        assertEquals(List.of("茶语冰红茶", "茶语柠檬红茶", "茶语茉莉绿茶"),
                reload(search, row(search.binding.historyRecycler, suggested.indexOf("茶语")).findViewById(R.id.searchText)));
    }

    @Test
    public void priceAndSalesPopupsSortBothWays() {
        GoodsSearchActivity search = openSearch();
        search(search, "悦动\n");
        ActivityGoodsSearchBindingImpl b = (ActivityGoodsSearchBindingImpl) search.binding;
        assertEquals("全部价格", b.textSortPrice.getText().toString());
        b.layoutSortPrice.performClick();
        // The click just above opened the price popup, whose descending option reloads the list
        // and renames the label.
        reload(search, popup(R.id.priceSortDesc));
        assertEquals("价格从高到低", b.textSortPrice.getText().toString());
        // getSell_price returns whole numbers, and the five matches come back sorted on them from
        // high to low.
        assertEquals(List.of(5000, 4800, 3600, 3300, 2800), prices(search));
        b.layoutSortPrice.performClick();
        reload(search, popup(R.id.priceSortAsc));
        assertEquals(List.of(2800, 3300, 3600, 4800, 5000), prices(search));

        b.layoutSortDefault.performClick();
        reload(search, popup(R.id.salesSortDesc));
        assertEquals("销量从高到低", b.textSortDefault.getText().toString());
        assertEquals(List.of("悦动可乐", "悦动无糖可乐", "悦动柠檬汽水", "悦动可乐大瓶", "悦动经典汽水礼盒"), results(search));
        b.layoutSortDefault.performClick();
        reload(search, popup(R.id.salesSortAsc));
        assertEquals("悦动经典汽水礼盒", results(search).get(0));
        b.layoutSortDefault.performClick();
        // Reset puts the label and the default order back, with the same first product as the
        // keyword search.
        reload(search, popup(R.id.salesSortReset));
        assertEquals("全部销售", b.textSortDefault.getText().toString());
        assertEquals("悦动可乐", results(search).get(0));
    }

    static List<Integer> prices(GoodsSearchActivity search) {
        List<Integer> prices = new ArrayList<>();
        for (BaseDataModel item : search.viewModel.products) {
            prices.add(((SearchGoods) item).getSell_price());
        }
        return prices;
    }

    @Test
    public void filterPopupNarrowsByCategoryAndBrand() {
        GoodsSearchActivity search = openSearch();
        assertEquals(3, search(search, "柠檬\n").size());
        ActivityGoodsSearchBindingImpl b = (ActivityGoodsSearchBindingImpl) search.binding;
        // layoutSortSales opens the popup that holds the category and brand lists.
        b.layoutSortSales.performClick();
        RecyclerView categories = (RecyclerView) popup(R.id.hot_key_words_tags);
        assertEquals(List.of("饮料", "日用百货"), List.of(title(categories, 0), title(categories, 1)));
        row(categories, 1).findViewById(R.id.cateNameText).performClick();
        assertEquals("日用百货", search.viewModel.categoryName);
        // Tapping a category only selects it and sets categoryName; the list is unchanged until a
        // popup button is pressed.
        assertEquals(3, search.viewModel.products.size()); // a tap only selects
        // The click on brandNameReset runs the search with the selected category, which narrows
        // the three matches to one.
        assertEquals(List.of("净洁柠檬洗洁精"), reload(search, popup(R.id.brandNameReset)));

        b.layoutSortSales.performClick();
        RecyclerView brands = (RecyclerView) popup(R.id.hot_brand_words_tags);
        // Reopening the popup keeps the category that was selected before.
        assertTrue(((StringDTO) ((com.pelrirex.pifa.ui.search.SearchBaseAdapter) categories.getAdapter()).getItems().get(1)).isSelect());
        assertEquals(3, brands.getAdapter().getItemCount());
        // cateNameReset clears categoryName and restores the three unfiltered matches.
        assertEquals(3, reload(search, popup(R.id.cateNameReset)).size());
        assertEquals("", search.viewModel.categoryName);
    }

    @Test
    public void pagingLoadsTwentyAtATimeAndStopsAfterAShortPage() {
        GoodsSearchActivity search = openSearch();
        // An empty keyword followed by enter searches everything, and the first page holds 20
        // goods.
        assertEquals(20, search(search, "\n").size());
        assertTrue(search.viewModel.hasMore);
        search.onLoadMore(search.binding.refreshLayout);
        waitUntil(() -> search.viewModel.products.size() == 40);
        assertTrue(search.viewModel.hasMore);
        search.onLoadMore(search.binding.refreshLayout);
        // 20 + 20 + 9 = 49; a page shorter than 20 sets hasMore to false.
        waitUntil(() -> search.viewModel.products.size() == 49);
        assertFalse(search.viewModel.hasMore);
        search.onLoadMore(search.binding.refreshLayout);
        // With hasMore false a further load-more does not fetch, so the page number stays at 3.
        assertEquals(3, search.viewModel.page);
        search.onRefresh(search.binding.refreshLayout);
        // Refresh starts again from the first page and replaces the list with 20 goods.
        waitUntil(() -> search.viewModel.products.size() == 20);
    }

    @Test
    public void resultRowOpensDetailAndCartButtonOpensTheSheet() {
        GoodsSearchActivity search = openSearch();
        search(search, "悦动可乐大瓶\n");
        row(search.binding.resultRecycler, 0).findViewById(R.id.goods_layout).performClick();
        Activity detail = startNext();
        assertEquals(GoodsDetialActivity.class, detail.getClass());
        // The detail receives the product id as a string extra.
        assertEquals("1003", detail.getIntent().getExtras().getString("productId"));

        // The same row's cart button opens the sheet on the search screen itself, holding the
        // row's goods.
        row(search.binding.resultRecycler, 0).findViewById(R.id.addCarBtn).performClick();
        assertTrue(search.carDialog.dialog.isShowing());
        assertEquals("悦动可乐大瓶", search.carDialog.viewModel.goods.getValue().getTitle());
    }

    @Test
    public void voiceInputFillsTheBoxAndSuggests() {
        // The permission is granted before opening, so the voice dialog appears without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        GoodsSearchActivity search = openSearch();
        ((ActivityGoodsSearchBindingImpl) search.binding).imageSearch.performClick();
        assertTrue(search.audioDialog.dialog.isShowing());
        View mic = search.audioDialog.binding.coverImage;
        // Pressing the mic starts recognition and shows the recording view.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, search.audioDialog.binding.dialogView.getVisibility());
        // The text is supplied while recognition runs; had none been running, AAIClient would
        // queue it for the next start.
        AAIClient.supplySpokenText("牛奶");
        // Releasing the mic stops recognition, which hands the whole text to the screen.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        // The recognised text fills the box and, like typing, brings up suggestions in the history
        // list.
        waitUntil(() -> "牛奶".equals(search.binding.searchInput.getText().toString()) && search.historyAdapter.getItemCount() > 0);
        assertFalse(search.audioDialog.dialog.isShowing());
        assertEquals("牛奶", title(search.binding.historyRecycler, 0));
    }

    @Test
    public void refusedMicrophoneExplainsAndOffersSettings() {
        GoodsSearchActivity search = openSearch();
        ((ActivityGoodsSearchBindingImpl) search.binding).imageSearch.performClick();
        // Without a grant, the tap asks for the microphone permission instead of opening the
        // dialog.
        ShadowActivity.PermissionsRequest asked = shadowOf(search).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // The request is answered by hand with a denial, since Robolectric does not answer it.
        search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        androidx.appcompat.app.AlertDialog refusal = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertEquals("麦克风权限才能使用此功能，请前往设置开启权限",
                ((android.widget.TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        // After a denial the voice dialog is never created.
        assertEquals(null, search.audioDialog);
    }

    @Test
    public void scannedBarCodeIsSearched() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The frame is set before the scanner starts, so the scanner sees the code as soon as it
        // looks and can finish on its own.
        CameraManager.setFrame(QrCodeUtils.createQrCode("6900030007007", 400, 400));
        GoodsSearchActivity search = openSearch();
        ((ActivityGoodsSearchBindingImpl) search.binding).imageClearSearch.performClick();
        Activity capture = startNext();
        assertEquals(CaptureActivity.class, capture.getClass());
        // The scanner finishes once it has decoded the frame and set its result.
        waitUntil(capture::isFinishing);
        // Robolectric does not route a finished activity's result back to its caller, so it is
        // delivered by hand from the scanner's shadow.
        shadowOf(search).receiveResult(capture.getIntent(), shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals(List.of("悦动可乐"), results(search));
        // The decoded bar code is written into the box and searched, and it matches one product.
        assertEquals("6900030007007", search.binding.searchInput.getText().toString());
    }

    @Test
    public void backClosesTheScreen() {
        GoodsSearchActivity search = openSearch();
        ((ActivityGoodsSearchBindingImpl) search.binding).imageBack.performClick();
        idle();
        assertTrue(search.isFinishing());
    }
}
