/*
 * Renders one balance-history row by binding a SaleAmount into the wholesale_amount_item layout.
 * The row takes full width because isFull returns true.
 */
package com.pelrirex.pifa.ui.my.amount;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.SaleAmount;
import com.pelrirex.pifa.databinding.WholesaleAmountItemBinding;

public class WholesaleAmountItemView extends BaseCustomView<WholesaleAmountItemBinding, SaleAmount> {

    public WholesaleAmountItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.wholesale_amount_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void setDataToView(SaleAmount saleAmount) {
        getDataBinding().setSaleAmount(saleAmount);
        // Registers this view as the click listener for the root layout; onRootClick itself does
        // nothing here.
        getDataBinding().rootLayout.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View view) {

    }
}
