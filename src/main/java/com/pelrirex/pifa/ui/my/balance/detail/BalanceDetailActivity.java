/*
 * Shows one entry's detail: it reads the id extra from the launching intent and asks its view
 * model to load that record, with no message view attached.
 */
package com.pelrirex.pifa.ui.my.balance.detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityBalanceDetailBinding;

/**
 * 功能：入账明细
 */

public class BalanceDetailActivity extends BaseActivity<BalanceDetailViewModel, ActivityBalanceDetailBinding> {

    @Override
    public int getVariableId() {
        return BR.balanceDetailViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_balance_detail;
    }

    @Override
    public void initViews(ActivityBalanceDetailBinding dataBinding, BalanceDetailViewModel viewModel) {
        // getStringExtra returns null when no id was passed, and that null is then sent as the id
        // parameter.
        String id = getIntent().getStringExtra("id");
        viewModel.loadDetail(id);
    }
}
