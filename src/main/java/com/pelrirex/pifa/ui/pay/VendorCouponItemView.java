/*
 * Displays a single coupon. setDataToView hands the CouponModel to the layout's data binding and
 * makes the view itself the click listener of the denomination area.
 */
package com.pelrirex.pifa.ui.pay;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponModel;
import com.pelrirex.pifa.databinding.VendorListViewBinding;

import app.action.ItemActionListener;

public class VendorCouponItemView extends BaseCustomView<VendorListViewBinding, CouponModel>
        implements ItemActionListener {

    public VendorCouponItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.vendor_list_view;
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel t, int position) {

    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(CouponModel data) {
        // Each call rebinds the model and registers the same listener again, so reusing the view
        // for another coupon only replaces the shown data.
        getDataBinding().setCouponModel(data);
        getDataBinding().denominationView.setOnClickListener(this);
    }

    @Override
    public boolean isFull() {
        return true;
    }
}
