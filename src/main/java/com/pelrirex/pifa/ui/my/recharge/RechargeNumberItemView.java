/*
 * Renders one preset recharge amount as a grid cell. It hands the RechargeNumber to the item
 * layout's binding and makes the root layout clickable with this view as its listener, while
 * onRootClick itself does nothing here.
 */
package com.pelrirex.pifa.ui.my.recharge;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.RechargeNumber;
import com.pelrirex.pifa.databinding.RechargeNumberListItemBinding;

public class RechargeNumberItemView extends BaseCustomView<RechargeNumberListItemBinding, RechargeNumber> {

    public RechargeNumberItemView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(RechargeNumber messageTitle) {
        getDataBinding().setRechargeNumber(messageTitle);
        getDataBinding().rootLayout.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.recharge_number_list_item;
    }


    @Override
    public boolean isFull() {
        return true;
    }
}
