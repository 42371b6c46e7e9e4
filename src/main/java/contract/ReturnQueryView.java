package contract;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * A list screen fed by its view model: the rows of a page, or a message.
 */
public interface ReturnQueryView {
    void showItems(List<BaseDataModel> items);

    void showMessage(String msg);
}
