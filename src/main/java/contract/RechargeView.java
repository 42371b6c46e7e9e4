package contract;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * What RechargeCenterViewModel reports to the recharge screen.
 */
public interface RechargeView {
    void showMessage(String message);

    void onRechargeSuccess();

    void showRechargeNumbers(List<BaseDataModel> list);
}
