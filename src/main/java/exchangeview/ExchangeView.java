package exchangeview;

import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.bean.PublicResult;

import java.util.List;

/**
 * What PointExchangeViewModel reports to the points exchange list.
 */
public interface ExchangeView {
    void showMessage(String message);

    void onDataLoaded(List<BaseDataModel> items);

    void onExchangeResult(PublicResult result);
}
