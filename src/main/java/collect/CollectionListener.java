/*
 * Callbacks for a collection list: a toast message, the result of an add-to-cart request, the rows
 * to show, and the data for the add-to-cart dialog.
 */
package collect;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

/**
 * What CollectionViewModel reports to the collection list.
 */
public interface CollectionListener {
    void showToast(String msg);

    void onAddResult(PublicResult data);

    void showItems(List<BaseDataModel> dataList);

    void showAddCarDialog(AddCarGoodsItem addCarGoods, List<LoadCartInfo.CartInfo> cartInfos);
}
