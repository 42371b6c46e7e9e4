package app.list;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.List;

/**
 * Receives a loaded page of items with the next page number, refreshed items, or an error.
 */
public interface ListCallback {
    void onItemsLoaded(List<BaseDataModel> items, int nextPage);
    void onError(String error);
    void onItemsRefreshed(List<BaseDataModel> items);
}
