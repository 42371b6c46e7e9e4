package app.view;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

/**
 * What GoodsSearchViewModel reports to the search screen: keywords and result pages, the add-to-cart dialog and its result, and the sort, filter and voice popups.
 */
public interface SearchView {
    void showMessage(String message);

    /** Keyword list: type 0 is the search history, 1 the suggested keywords. */
    void onGoodsLoaded(List<BaseDataModel> data, int type);

    /** The product rows of the search result. */
    void updateSuggestions(List<BaseDataModel> data);

    void showCarDialog(AddCarGoodsItem item, List<LoadCartInfo.CartInfo> cartInfos);

    void onCartResult(PublicResult result);

    void showAudioDialog();

    void showPriceSortDialog();

    void showSalesSortDialog();

    void showHotWordsDialog();
}
