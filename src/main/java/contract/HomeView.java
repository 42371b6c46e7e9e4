package contract;

import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.BannerItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

/**
 * What HomeViewModel reports to the home screen; T is the row model of the goods lists.
 */
public interface HomeView<T> {
    void showMessage(String message);

    /** Updates the cart badge with the number of items in the cart. */
    void showMessageRes(int count);

    void showBanners(List<BannerItem> banners);

    void showNotices(List<NoticeInfo.Notice> noticeList);

    void showHorizontalGoods(List<T> goods);

    void showVerticalGoods(List<T> goods);

    void showAddCarDialog(AddCarGoodsItem carGoodsItem, List<LoadCartInfo.CartInfo> cartInfos);

    void onAddToCartResult(PublicResult result);

    void showImagePicker();

    void navigateToMainTab();

    void navigateToMain();
}
