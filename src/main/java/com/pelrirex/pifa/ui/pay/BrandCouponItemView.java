/*
 * Shows one coupon group bound to the brand_list_view layout as a full-width item. Its action and
 * root-click callbacks are empty, and binding only sets the data and makes the item the click
 * listener of its denomination view.
 */
package com.pelrirex.pifa.ui.pay;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponModel;
import com.pelrirex.pifa.databinding.BrandListViewBinding;

import app.action.ItemActionListener;

public class BrandCouponItemView extends BaseCustomView<BrandListViewBinding, CouponModel> implements ItemActionListener {

    public BrandCouponItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.brand_list_view;
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel model, int position) {

    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(CouponModel data) {
        getDataBinding().setCoupon(data);
        // The listener is set again on every bind, so a reused item view always points at itself.
        getDataBinding().denomination.setOnClickListener(this);
    }

}
