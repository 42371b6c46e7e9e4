package app.action;

import android.view.View;

import com.pelrirex.base.customview.BaseDataModel;

/**
 * Receives the actions of a list row (a click on the row or on one of its buttons): the action id, the
 * view that was clicked, the row's data and its position in the list.
 */
public interface ItemActionListener {
    void onAction(int action, View view, BaseDataModel data, int position);
}
