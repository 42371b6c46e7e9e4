package com.pelrirex.base.customview;

import android.view.View;

/**
 * Receives clicks on the children an item view registered, with its model and adapter position.
 */
public interface ICustomViewActionListener {
    void onAction(int action, View view, BaseDataModel data, int position);
}
