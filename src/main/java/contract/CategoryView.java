package contract;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

/**
 * What CategoryViewModel reports to the category screen: the category levels, the goods, the add-to-cart dialog and its result.
 */
public interface CategoryView {
    void onError(String message);

    void onCategoryLoaded(List<BaseDataModel> itemDataSource);

    void onSecondLoaded(List<BaseDataModel> itemDataSource, int type);

    void onFourthLoaded(List<BaseDataModel> itemDataSource);

    void onGoodsLoaded(List<BaseDataModel> itemDataSource);

    void showAddCarDialog(AddCarGoodsItem addCarGoodsItem, List<LoadCartInfo.CartInfo> cartInfos);

    void onCartResult(PublicResult result);
}
