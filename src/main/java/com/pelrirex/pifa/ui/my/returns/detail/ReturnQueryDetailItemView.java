/*
 * Wraps one return query record as a list row: the base custom view inflates the layout given by
 * setViewLayoutId, and setDataToView hands each record to the generated binding.
 */
package com.pelrirex.pifa.ui.my.returns.detail;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ReturnQueryItem;
import com.pelrirex.pifa.databinding.ReturnOrderQueryItemBinding;

public class ReturnQueryDetailItemView extends BaseCustomView<ReturnOrderQueryItemBinding, ReturnQueryItem> {


    public ReturnQueryDetailItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.return_order_query_item;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(ReturnQueryItem returnQueryItem) {
        // The record goes into the layout's data-binding variable, so the row's fields are filled
        // by the layout's own binding expressions rather than here.
        getDataBinding().setReturnQueryItem(returnQueryItem);

    }

    @Override
    public boolean isFull() {
        return true;
    }



}
