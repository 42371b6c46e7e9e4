/*
 * The confirmation screen implements these four callbacks, which its view model uses for messages,
 * moving to the orders list, coupon choice and loaded cart data.
 */
package contract;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.CarFullDataResult;

import java.util.List;

/**
 * What OrderPayDetailViewModel reports to the order confirmation screen.
 */
public interface OrderPayDetailView {
    void showToast(String msg);

    void navigateToOrders();

    void showCouponDialog(List<BaseDataModel> models, int which, String couponIndexId, int couponPosition, int position);

    void onCartDataLoaded(CarFullDataResult carFullDataResult);
}
