package com.pelrirex.pifa.ui.my.coupons.fragment;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponCenter;
import com.pelrirex.pifa.databinding.CouponsCenterItemBinding;

/**
 * 领券中心 Item
 */
public class CouponsCenterItemView extends BaseCustomView<CouponsCenterItemBinding,CouponCenter> {

    public CouponsCenterItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.coupons_center_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    /**
     * Binds one coupon center entry to the layout. Each bind sets the click listener again, so
     * taps on actionView go to this view even after it has been reused.
     */
    @Override
    public void setDataToView(CouponCenter couponCenter) {
        getDataBinding().setCouponCenter(couponCenter);
        getDataBinding().actionView.setOnClickListener(this);
    }

    /**
     * Clicks on actionView end here and do nothing.
     */
    @Override
    public void onRootClick(View view) {

    }
}
