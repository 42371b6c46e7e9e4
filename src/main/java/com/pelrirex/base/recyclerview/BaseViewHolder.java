/*
 * Wraps one BaseCustomView as a RecyclerView holder and forwards each bound model to it.
 */
package com.pelrirex.base.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;

/**
 * Holder of one BaseCustomView; bind hands the model to the view.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final BaseCustomView customView;

    public BaseViewHolder(@NonNull BaseCustomView itemView) {
        super(itemView);
        this.customView = itemView;
    }

    @SuppressWarnings("unchecked")
    public void bind(BaseDataModel model) {
        // setData also runs executePendingBindings, so the row shows the new model right away.
        customView.setData(model);
    }
}
