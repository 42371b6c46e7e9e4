package views;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * What WholesaleAmountViewModel reports to the wholesale amount list.
 */
public interface WholesaleAmountView {
    void showItems(List<BaseDataModel> items);
}
