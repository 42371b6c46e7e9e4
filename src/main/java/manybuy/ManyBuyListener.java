/*
 * The often-bought list implements these four callbacks, which its view model uses for messages,
 * add results, loaded rows and the add-to-cart dialog.
 */
package manybuy;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

/**
 * What ManyBuyViewModel reports to the often-bought list.
 */
public interface ManyBuyListener {
    void showToast(String msg);

    void onAddResult(PublicResult data);

    void showItems(List<BaseDataModel> dataList);

    void showAddCarDialog(AddCarGoodsItem addCarGoods, List<LoadCartInfo.CartInfo> cartInfos);
}
