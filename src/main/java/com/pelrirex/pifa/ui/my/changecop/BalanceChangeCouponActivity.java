/*
 * Screen for exchanging balance into coupons: initViews wires this activity into the view model as
 * its Activity and CouponView, starts the balance query and restricts the amount field with a
 * DecimalInputFilter. Server and validation messages come back through showMessage as long toasts.
 */
package com.pelrirex.pifa.ui.my.changecop;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityBalanceChangeCouponBinding;

import app.ui.DecimalInputFilter;

import coupon.CouponView;

/**
 * 功能：优惠券兑换主页面
 */

public class BalanceChangeCouponActivity extends BaseActivity<BalanceChangeCouponViewModel, ActivityBalanceChangeCouponBinding>
        implements CouponView {


    @Override
    public void showMessage(String msg) {
        showLongToast(msg);
    }

    @Override
    public int getVariableId() {
        return BR.balanceChangeCouponViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_balance_change_coupon;
    }

    @Override
    public void initViews(ActivityBalanceChangeCouponBinding dataBinding, BalanceChangeCouponViewModel viewModel) {
        // setActivity comes first so the view model can drop a confirm dialog built for a previous
        // activity before one is needed.
        viewModel.setActivity(this);
        viewModel.setView(this);
        viewModel.loadBalance();

        dataBinding.inputField.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
    }
}
