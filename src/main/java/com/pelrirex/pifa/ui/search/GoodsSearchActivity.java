/*
 * Drives the goods search screen. Typed text, voice recognition, a scanned code, an intent extra
 * or a tapped history or suggestion entry becomes a search in GoodsSearchViewModel, and results
 * come back through the SearchView callbacks. The view model's recognizedText LiveData is the hub:
 * showMessageInternal reacts to each value by showing stored history, fetching suggestions, or,
 * for text with a line break, saving the keyword to the "searchlist" preference set and restarting
 * the search. historyAdapter shows both stored history and loaded goods. Three popups change the
 * sort order or the category and brand filters, and each option calls resetSearch after updating
 * the view model.
 */
package com.pelrirex.pifa.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.common.recyclerview.FlowLayoutManager;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.bean.SearchGoods;
import com.pelrirex.pifa.bean.StringDTO;
import com.pelrirex.pifa.databinding.ActivityGoodsSearchBinding;
import com.pelrirex.pifa.ui.view.dialog.audio.AudioBottomDialog;
import com.pelrirex.pifa.ui.view.dialog.car.AddCarDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.action.ItemActionListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import popup.PopupDialog;

import app.view.SearchView;

/**
 * Registers itself as the search view, the item listener, the refresh and load-more listener, the
 * cart dialog listener and the voice press callback, so every callback below ends up in this one
 * activity.
 */
public class GoodsSearchActivity extends BaseActivity<GoodsSearchViewModel, ActivityGoodsSearchBinding> implements SearchView, ItemActionListener, OnRefreshListener, OnLoadMoreListener, AddCarDialog.AddCarDialogListener, AudioBottomDialog.PressCallback {

    /**
     * Holds the last history set read from or written to the "searchlist" preference; it is
     * reloaded before each change, so it only caches the latest value.
     */
    public Set<String> searchHistory;
    /**
     * Type 1 adapter created in initViews; it shows saved history when the query is empty and the
     * goods handed to onGoodsLoaded otherwise.
     */
    public SearchBaseAdapter historyAdapter;
    public SearchBaseAdapter suggestionAdapter;
    /**
     * The category and brand adapters exist only after showHotWordsDialog has run, which rebuilds
     * both on each opening; onAction's cateNameText case reads them.
     */
    public SearchBaseAdapter categoryAdapter;
    public SearchBaseAdapter brandAdapter;

    /**
     * Called for every recognizedText value, with three outcomes: empty text shows history, text
     * with a line break is submitted, and any other non-empty text either asks for suggestions or
     * clears the list, depending on refreshingState.
     */
    private void showMessageInternal(GoodsSearchViewModel model, ActivityGoodsSearchBinding binding, String text) {
        // Both tests must pass, so only the empty string loads history; a blank text such as "  "
        // fails the second test and is handled as a query.
        if (text.matches("^\\s*$") && "".equals(text)) {
            // 加载历史记录
            searchHistory = SPUtils.getInstance().getStringSet("searchlist");
            if (searchHistory != null) {
                List<BaseDataModel> histData = new ArrayList();
                StringDTO dtoModel;
                for (String history : searchHistory) {
                    dtoModel = new StringDTO();
                    dtoModel.setTitle(history);
                    histData.add(dtoModel);
                }
                // historyEmptyState becomes true when at least one entry is stored and false
                // otherwise, e.g. two saved keywords give true.
                if (histData.size() > 0) {
                    model.getHistoryEmptyState().setValue(true);
                } else {
                    model.getHistoryEmptyState().setValue(false);
                }
                historyAdapter.setItems(histData);
            }
            // Clearing refreshingState lets the next non-empty text go to suggestions rather than
            // clear the list.
            model.getRefreshingState().setValue(false);
        } else {
            // A line break marks a submitted search; e.g. "tea\n" searches for "tea".
            if (text.contains("\n")) {
                String keywords = text.replace("\n", "");
                // 保存历史记录
                searchHistory = SPUtils.getInstance().getStringSet("searchlist");
                // Merging through map keys drops duplicates: history {"tea","rice"} plus "tea"
                // still holds two entries. HashMap keys have no order, so the saved order is not
                // kept.
                Map<String, String> map = new HashMap<>();
                if (searchHistory != null) {
                    for (String searchItem : searchHistory) {
                        map.put(searchItem, searchItem);
                    }
                }
                map.put(keywords, keywords);
                searchHistory = map.keySet();
                SPUtils.getInstance().put("searchlist", searchHistory);
                // 上报关键词
                model.reportSearchKeyword(keywords);
                // Setting refreshingState true here sends the check below to the list-clearing
                // branch instead of asking for suggestions.
                model.getRefreshingState().setValue(true);
                model.getHistoryEmptyState().setValue(false);

                // 重置搜索状态
                binding.searchInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
                // The keyword replaces any earlier one, and the brand and category filters are
                // cleared before resetSearch runs, so an earlier filter does not narrow the new
                // search.
                model.setKeywords(keywords);
                model.setBrandName("");
                model.setCategoryName("");
                model.resetSearch();
            }

            // With refreshingState false the text becomes the suggestion keyword; when true, e.g.
            // right after a submit above, the adapter is emptied so search results can fill it.
            if (!model.getRefreshingState().getValue()) {
                // 下拉框
                model.setKeywords(text);
                model.loadSearchKeywords();
            } else {
                // 清空列表
                historyAdapter.setItems(new ArrayList<>());
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_search;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    /**
     * Binding variable through which the layout reaches this view model.
     */
    @Override
    public int getVariableId() {
        return BR.goodsSearchViewModel;
    }

    @Override
    public void initViews(ActivityGoodsSearchBinding binding, GoodsSearchViewModel model) {
        // The view model gets this activity and its SearchView before any load, so callbacks such
        // as updateSuggestions and onGoodsLoaded land here; cart info is fetched once at start.
        model.setActivity(this);
        model.setView(this);
        model.loadCartInfo();

        // 初始化历史记录列表
        historyAdapter = new SearchBaseAdapter(1);
        LinearLayoutManager histLayout = new LinearLayoutManager(this);
        binding.historyRecycler.setLayoutManager(histLayout);
        binding.historyRecycler.setAdapter(historyAdapter);
        historyAdapter.setListener(this);

        // 初始化搜索联想列表
        suggestionAdapter = new SearchBaseAdapter(2);
        LinearLayoutManager suggestionsLayout = new LinearLayoutManager(this);
        binding.resultRecycler.setLayoutManager(suggestionsLayout);
        binding.resultRecycler.setAdapter(suggestionAdapter);
        suggestionAdapter.setListener(this);

        // Pull-to-refresh and load-more both go through this activity's onRefresh and onLoadMore.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // 加载历史记录
        searchHistory = SPUtils.getInstance().getStringSet("searchlist");
        // A missing history reads as an empty set, so the "query" and "fstCatName" extras are
        // applied for every buyer.
        if (searchHistory != null) {
            List<BaseDataModel> histData = new ArrayList();
            StringDTO dtoModel;
            for (String history : searchHistory) {
                dtoModel = new StringDTO();
                dtoModel.setTitle(history);
                histData.add(dtoModel);
            }
            if (histData.size() > 0) {
                model.getHistoryEmptyState().setValue(true);
            } else {
                model.getHistoryEmptyState().setValue(false);
            }
            historyAdapter.setItems(histData);
            // 加载查询参数
            String querystring = getIntent().getStringExtra("query");
            if (!StringUtils.isEmpty(querystring)) {
                // refreshingState is set before recognizedText because LiveData hands a value to
                // active observers at once; the list-clearing path in showMessageInternal depends
                // on it.
                model.getRefreshingState().setValue(true);
                model.getHistoryEmptyState().setValue(false);
                model.getRecognizedText().setValue(querystring);
                model.setKeywords(querystring);
                model.setBrandName("");
                model.setCategoryName("");
                model.resetSearch();
                // Same dedupe-and-save merge as in showMessageInternal, here for the extra's text.
                searchHistory = SPUtils.getInstance().getStringSet("searchlist");
                Map<String, String> map = new HashMap<>();
                if (searchHistory != null) {
                    for (String searchItem : searchHistory) {
                        map.put(searchItem, searchItem);
                    }
                }
                map.put(querystring, querystring);
                searchHistory = map.keySet();
                SPUtils.getInstance().put("searchlist", searchHistory);
            } else {
                // 分类搜索
                String fstCatName = getIntent().getStringExtra("fstCatName");
                // A category search clears the keyword but leaves the brand name as it was, and
                // nothing is added to history.
                if (!StringUtils.isEmpty(fstCatName)) {
                    model.setKeywords("");
                    model.setCategoryName(fstCatName);
                    model.getRefreshingState().setValue(true);
                    model.getHistoryEmptyState().setValue(false);
                    model.resetSearch();
                }

            }
        }
        // The observer is registered after the intent handling; LiveData passes the latest value
        // to a newly active observer, so a "query" extra set above also reaches
        // showMessageInternal once the activity starts.
        model.recognizedText.observe(this, text -> showMessageInternal(model, binding, text));
    }

    @Override
    public void updateSuggestions(List<BaseDataModel> data) {
        // Replaces the suggestion list with the given items.
        suggestionAdapter.setItems(data);
    }

    @Override
    public void showMessage(String message) {
        onToast(message);
    }

    // 刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts the search with the current keyword, filters and sort; finishRefresh is called
        // as soon as resetSearch returns rather than from onGoodsLoaded.
        viewModel.resetSearch();
        refreshLayout.finishRefresh();
    }

    // 加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // finishLoadMore likewise does not wait for the next page to arrive.
        viewModel.loadNextPage();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onGoodsLoaded(List<BaseDataModel> data, int page) {
        // For page 0 historyEmptyState is always false; for a later page it is true only when that
        // page is empty, e.g. page 2 with 0 items gives true.
        if (page == 0) {
            viewModel.getHistoryEmptyState().setValue(false);
        } else {
            if (data.size() > 0) {
                viewModel.getHistoryEmptyState().setValue(false);
            } else {
                viewModel.getHistoryEmptyState().setValue(true);
            }
        }
        // The adapter content is replaced with data as passed, so for later pages data must
        // already hold the earlier items if they are to stay visible.
        historyAdapter.setItems(data);
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel dataModel, int position) {
        // Dispatches on the clicked view's id, and actionId is not read. Each case casts dataModel
        // to the type its list holds, so each id must come only from the list whose items match.
        switch (view.getId()) {
            case R.id.addCarBtn:
                SearchGoods searchGoods = (SearchGoods) dataModel;
                viewModel.addSearchGoodsToCart(searchGoods);
                break;
            case R.id.searchText:
                // A history or suggestion tap runs the same steps as a typed submit and also
                // records the title in history.
                binding.searchInput.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
                StringDTO item1 = (StringDTO) dataModel;
                // refreshingState goes true before recognizedText is set, so the observer run by
                // that setValue clears the list instead of loading suggestions.
                viewModel.getRefreshingState().setValue(true);
                viewModel.getHistoryEmptyState().setValue(false);
                viewModel.getRecognizedText().setValue(item1.getTitle());
                viewModel.setKeywords(item1.getTitle());
                viewModel.setBrandName("");
                viewModel.setCategoryName("");
                viewModel.resetSearch();
                searchHistory = SPUtils.getInstance().getStringSet("searchlist");
                Map<String, String> map = new HashMap<>();
                if (searchHistory != null) {
                    for (String searchItem : searchHistory) {
                        map.put(searchItem, searchItem);
                    }
                }
                map.put(item1.getTitle(), item1.getTitle());
                searchHistory = map.keySet();
                SPUtils.getInstance().put("searchlist", searchHistory);
                break;
            case R.id.cateNameText:
                StringDTO item2 = (StringDTO) dataModel;
                // Type 1 items come from the category adapter and type 2 from the brand adapter;
                // any other type is ignored.
                switch (item2.getType()) {
                    case 1:
                        List<BaseDataModel> data1 = categoryAdapter.getItems();
                        // Unselects the item at the stored index and selects the tapped one, e.g.
                        // stored 0 and tap 3 leaves only item 3 selected and stores 3; tapping the
                        // selected item unselects and then reselects it. The stored index must lie
                        // within the current list.
                        StringDTO currentOne = (StringDTO) data1.get(viewModel.getCategoryIndex());
                        currentOne.setSelect(false);
                        data1.set(viewModel.getCategoryIndex(), currentOne);
                        item2.setSelect(true);
                        data1.set(position, item2);
                        categoryAdapter.setItems(data1);
                        viewModel.setCategoryIndex(position);
                        // Only the name and index are stored; no resetSearch call is made here.
                        viewModel.setCategoryName(item2.getTitle());
                        break;
                    case 2:
                        List<BaseDataModel> data2 = brandAdapter.getItems();
                        StringDTO current2 = (StringDTO) data2.get(viewModel.getBrandIndex());
                        current2.setSelect(false);
                        data2.set(viewModel.getBrandIndex(), current2);
                        item2.setSelect(true);
                        data2.set(position, item2);
                        brandAdapter.setItems(data2);
                        viewModel.setBrandIndex(position);
                        viewModel.setBrandName(item2.getTitle());
                        break;
                    default:
                        break;
                }
                break;
            case R.id.goods_layout:
                SearchGoods entry = (SearchGoods) dataModel;
                // Opens the detail screen using the goods id from the tapped row.
                viewModel.openProductDetail(entry.getId());
                break;
            default:
                break;
        }
    }

    //价格弹框
    @Override
    public void showPriceSortDialog() {
        // Each popup first drops focus and hides the keyboard so the popup is not covered.
        binding.searchInput.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        // loadingMoreState stays true while the price popup is open; the dismiss listener and
        // every option set it back to false.
        viewModel.getLoadingMoreState().setValue(true);
        View inflate = LayoutInflater.from(this).inflate(R.layout.price_sort_popup, null);
        PopupDialog dialog = PopupDialog.builder().setContentView(inflate);
        dialog.setFocusable(true);
        // All three popups anchor to historyLayout.
        dialog.setAnchor(binding.historyLayout);
        dialog.setOnDismissListener(this::dismissPricePopup);
        inflate.findViewById(R.id.priceSortDesc).setOnClickListener(v -> onPriceDescClick(dialog, v));
        inflate.findViewById(R.id.priceSortAsc).setOnClickListener(v -> onPriceAscClick(dialog, v));
        inflate.findViewById(R.id.priceSortReset).setOnClickListener(v -> onPriceResetClick(dialog, v));
        inflate.findViewById(R.id.dismiss_popup).setOnClickListener(v -> dismissPricePopupOnClick(dialog, v));
    }

    private void dismissPricePopup() {
        viewModel.getLoadingMoreState().setValue(false);
    }

    /**
     * Static because it only closes the given dialog and reads no activity state.
     */
    public static void dismissPricePopupOnClick(PopupDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onPriceResetClick(PopupDialog dialog, View view) {
        viewModel.getLoadingMoreState().setValue(false);
        // The label text comes from a string resource chosen for each option.
        viewModel.getPriceSortLabel().setValue(getResources().getString(2131820580));
        // Clearing both sort values returns the search to its unsorted order before restarting.
        viewModel.setSortField("");
        viewModel.setSortDirection("");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    private void onPriceAscClick(PopupDialog dialog, View view) {
        viewModel.getLoadingMoreState().setValue(false);
        viewModel.getPriceSortLabel().setValue(getResources().getString(2131820584));
        // Ascending price order sorts by sell_price with ASC; the descending option differs only
        // in direction and label.
        viewModel.setSortField("sell_price");
        viewModel.setSortDirection("ASC");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    private void onPriceDescClick(PopupDialog dialog, View view) {
        viewModel.getLoadingMoreState().setValue(false);
        viewModel.getPriceSortLabel().setValue(getResources().getString(2131820620));
        viewModel.setSortField("sell_price");
        viewModel.setSortDirection("DESC");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    // 销量弹框
    @Override
    public void showSalesSortDialog() {
        // Same pattern as the price popup, with loadingState marking it open.
        binding.searchInput.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        // loadingState is cleared again by the dismiss listener and by every option.
        viewModel.getLoadingState().setValue(true);
        View inflate = LayoutInflater.from(this).inflate(R.layout.sales_sort_popup, null);
        PopupDialog dialog = PopupDialog.builder().setContentView(inflate);
        dialog.setFocusable(true);
        dialog.setAnchor(binding.historyLayout);
        dialog.setOnDismissListener(this::dismissSalesPopup);
        inflate.findViewById(R.id.salesSortDesc).setOnClickListener(v -> onSalesDescClick(dialog, v));
        inflate.findViewById(R.id.salesSortAsc).setOnClickListener(v -> onSalesAscClick(dialog, v));
        inflate.findViewById(R.id.salesSortReset).setOnClickListener(v -> onSalesResetClick(dialog, v));
        inflate.findViewById(R.id.dismiss_popup).setOnClickListener(v -> dismissSalesOnClick(dialog, v));
    }

    private void dismissSalesPopup() {
        viewModel.getLoadingState().setValue(false);
    }

    public static void dismissSalesOnClick(PopupDialog dialog, View view) {
        dialog.dismiss();
    }

    private void onSalesResetClick(PopupDialog dialog, View view) {
        viewModel.getLoadingState().setValue(false);
        viewModel.getSalesSortLabel().setValue(getResources().getString(2131820581));
        // Sales and price options write the same sort field and direction, so only one sort is
        // active at a time: choosing a sales order replaces a price order.
        viewModel.setSortDirection("");
        viewModel.setSortField("");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    private void onSalesAscClick(PopupDialog dialog, View view) {
        viewModel.getLoadingState().setValue(false);
        viewModel.getSalesSortLabel().setValue(getResources().getString(2131820585));
        // The direction is set before the field here, unlike the price handlers; both are set
        // before resetSearch, so the order makes no difference.
        viewModel.setSortDirection("ASC");
        viewModel.setSortField("sales_volume");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    private void onSalesDescClick(PopupDialog dialog, View view) {
        viewModel.getLoadingState().setValue(false);
        viewModel.getSalesSortLabel().setValue(getResources().getString(2131820621));
        viewModel.setSortDirection("DESC");
        viewModel.setSortField("sales_volume");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    // 分类与品牌筛选弹框
    @Override
    public void showHotWordsDialog() {
        binding.searchInput.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        // emptyState stays true while this popup is open and is cleared by its dismiss listener.
        viewModel.getEmptyState().setValue(true);
        View inflate = LayoutInflater.from(this).inflate(R.layout.screen_popup, null);
        PopupDialog dialog = PopupDialog.builder().setContentView(inflate);
        dialog.setFocusable(true);
        dialog.setAnchor(binding.historyLayout);
        dialog.setOnDismissListener(this::dismissHotWordsPopup);
        inflate.findViewById(R.id.dismiss_popup).setOnClickListener(v -> dismissHotWordsOnClick(dialog, v));
        RecyclerView hotSearchTags = inflate.findViewById(R.id.hot_key_words_tags);
        // Both adapters use type 3 and a flow layout, and are rebuilt on each opening from the
        // view model's category and brand lists.
        categoryAdapter = new SearchBaseAdapter(3);
        hotSearchTags.setLayoutManager(new FlowLayoutManager());
        hotSearchTags.setAdapter(categoryAdapter);
        categoryAdapter.setListener(this);
        categoryAdapter.setItems(viewModel.getCategoryItems());

        RecyclerView hotBrandsTags = inflate.findViewById(R.id.hot_brand_words_tags);
        brandAdapter = new SearchBaseAdapter(3);
        hotBrandsTags.setLayoutManager(new FlowLayoutManager());
        hotBrandsTags.setAdapter(brandAdapter);
        brandAdapter.setListener(this);
        brandAdapter.setItems(viewModel.getBrandItems());

        inflate.findViewById(R.id.cateNameReset).setOnClickListener(v -> onCategoryResetClick(dialog, v));
        inflate.findViewById(R.id.brandNameReset).setOnClickListener(v -> onBrandResetClick(dialog, v));
    }

    private void dismissHotWordsPopup() {
        viewModel.getEmptyState().setValue(false);
    }

    public static void dismissHotWordsOnClick(PopupDialog dialog, View view) {
        dialog.dismiss();
    }

    private void onCategoryResetClick(PopupDialog dialog, View view) {
        // The category reset clears the brand as well, so the search runs with no filter at all.
        viewModel.setBrandName("");
        viewModel.setCategoryName("");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    private void onBrandResetClick(PopupDialog dialog, View view) {
        // The brand reset leaves the category filter in place.
        viewModel.setBrandName("");
        viewModel.resetSearch();
        dialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any result that returns OK with a non-empty
        // "qr_scan_result" extra becomes a search.
        if (resultCode == Activity.RESULT_OK) {
            String qrCodeResult = data.getStringExtra("qr_scan_result");
            if (!StringUtils.isEmpty(qrCodeResult)) {
                // Same sequence as a history tap: flags first, then recognizedText, then the
                // search and the history merge.
                viewModel.getRefreshingState().setValue(true);
                viewModel.getHistoryEmptyState().setValue(false);
                viewModel.getRecognizedText().setValue(qrCodeResult);
                viewModel.setKeywords(qrCodeResult);
                viewModel.setBrandName("");
                viewModel.setCategoryName("");
                viewModel.resetSearch();
                searchHistory = SPUtils.getInstance().getStringSet("searchlist");
                Map<String, String> map = new HashMap<>();
                if (searchHistory != null) {
                    for (String searchItem : searchHistory) {
                        map.put(searchItem, searchItem);
                    }
                }
                map.put(qrCodeResult, qrCodeResult);
                searchHistory = map.keySet();
                SPUtils.getInstance().put("searchlist", searchHistory);
            }
        }
    }

    @Override
    public void showAudioDialog() {
        // The dialog is built once and reused; this activity receives its press changes.
        if (audioDialog == null) {
            audioDialog = new AudioBottomDialog(this);
            audioDialog.setCallback(this);
        }
        audioDialog.show();
    }

    /**
     * Built on first use in showCarDialog and reused afterwards; onCartResult dismisses it.
     */
    public AddCarDialog carDialog;

    @Override
    public void showCarDialog(AddCarGoodsItem item, List<LoadCartInfo.CartInfo> cartInfos) {
        // Lazily created and reused, so the listener is set only once.
        if (carDialog == null) {
            carDialog = new AddCarDialog(this);
            carDialog.setListener(this);
        }
        carDialog.show();
        // Goods and cart info are loaded after show on each call, replacing what the reused dialog
        // held before.
        carDialog.loadGoods(item, cartInfos);
    }

    @Override
    public void onCartResult(PublicResult result) {
        // The dialog closes and cart info reloads only on success; the result message is shown
        // either way. showCarDialog must have run before, or carDialog is still null.
        if (!result.isError()) {
            carDialog.dismissDialog();
            viewModel.loadCartInfo();
        }
        onToast(result.getInfo());
    }

    @Override
    public void onAddToCart(String s, int qty) {
        // Forwards the dialog's goods key and quantity to the view model.
        viewModel.addGoodsToCart(s, qty);
    }
    //---------------------- 语音识别 ---------------------------

    public AudioBottomDialog audioDialog;

    @Override
    public void onPressChanged(boolean pressed) {
        // The recognizer is initialized on every press change, before recognition starts or stops.
        viewModel.initSpeechRecognizer();
        if (pressed) {
            viewModel.startRecognize();
        } else {
            // Releasing stops recognition and closes the voice dialog if it exists.
            viewModel.stopRecognize();
            if (audioDialog != null) {
                audioDialog.onDismiss();
            }
        }
    }
}
