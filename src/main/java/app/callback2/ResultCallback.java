/*
 * Callback that receives loaded data models, an error message, or a PublicResult from an
 * operation.
 */
package app.callback2;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

public interface ResultCallback {
    void onDataLoaded(List<BaseDataModel> dataList);

    void onError(String message);

    void onSuccess(PublicResult result);
}
