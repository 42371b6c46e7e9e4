package menu;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * Delivers the menu entries of the "my" screen.
 */
public interface MenuListener {
    void onDataLoaded(List<BaseDataModel> data);
}
