package callback;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * What CouponsItemViewModel reports to a coupon list page.
 */
public interface CouponsItemCallback {
    void showToast(String msg);

    void updateData(List<BaseDataModel> dataList);
}
