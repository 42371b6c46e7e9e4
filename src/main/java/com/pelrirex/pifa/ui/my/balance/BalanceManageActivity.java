/*
 * Hosts the balance management screen: initViews hands this activity to its view model as both the
 * Activity and the MessageView, then starts the balance request, so server errors come back here
 * as long toasts.
 */
package com.pelrirex.pifa.ui.my.balance;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityBalanceManageBinding;

import view.MessageView;

/**
 * 功能：余额管理页面
 */

public class BalanceManageActivity extends BaseActivity<BalanceManageViewModel, ActivityBalanceManageBinding>
        implements MessageView {

    @Override
    public void showMessage(String msg) {
        showLongToast(msg);
    }

    @Override
    public int getVariableId() {
        return BR.balanceManageViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_balance_manage;
    }

    @Override
    public void initViews(ActivityBalanceManageBinding dataBinding, BalanceManageViewModel viewModel) {
        // Both setters must run before loadBalance, because the request's observer is built with
        // the stored activity and its failure path calls the stored view.
        viewModel.setActivity(this);
        viewModel.setView(this);
        viewModel.loadBalance();
    }

}
