/*
 * The detail screen implements these four callbacks, which its view model uses for messages, the
 * cart result, banner images and the cart dialog.
 */
package detail;

import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

/**
 * What GoodsDetailViewModel reports to the goods detail screen.
 */
public interface GoodsDetailView {
    void showMessage(String msg);

    void onCartResult(PublicResult data);

    void setBannerImages(List<String> imgs);

    void showCarDialog(AddCarGoodsItem goodsItem, List<LoadCartInfo.CartInfo> cartInfos);
}
