/*
 * Row view for one coupon in the user's own coupon list. It binds a CouponInfo.ResultDTO into the
 * coupons_item layout and sends btnView clicks to onRootClick, which ignores them. The listener is
 * set again on every bind.
 */
package com.pelrirex.pifa.ui.my.coupons.fragment;

import android.content.Context;
import android.view.View;

import com.pelrirex.base.customview.BaseCustomView;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponInfo;
import com.pelrirex.pifa.databinding.CouponsItemBinding;

/**
 * 优惠券 Item
 */
public class CouponsItemView extends BaseCustomView<CouponsItemBinding,CouponInfo.ResultDTO> {

    public CouponsItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.coupons_item;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public void setDataToView(CouponInfo.ResultDTO couponInfo) {
        getDataBinding().setCouponResult(couponInfo);
        getDataBinding().btnView.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View view) {

    }
}
