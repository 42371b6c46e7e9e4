/*
 * Shows the withdrawal management screen bound to a WithdrawalViewModel. It wires the ViewModel to
 * this Activity for requests and to onToast for errors, and refreshes the balance each time the
 * screen resumes.
 */
package com.pelrirex.pifa.ui.my.withdrawal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityWithdrawalManageBinding;

import withdraw.WithdrawalView;

public class WithdrawalActivity extends BaseActivity<WithdrawalViewModel, ActivityWithdrawalManageBinding> implements WithdrawalView{

    @Override
    public void onToast(String msg) {
        showLongToast(msg);
    }

    // 重写onResume方法
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, not only once at creation, means the balance is fetched again whenever
        // the user comes back, for example from the cash-out screen the ViewModel opens.
        viewModel.loadBalance();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawal_manage;
    }

    @Override
    public int getVariableId() {
        return BR.withdrawalViewModel;
    }

    @Override
    public void initViews(ActivityWithdrawalManageBinding binding, WithdrawalViewModel viewModel) {
        viewModel.setActivity(this); // 为ViewModel设置Activity
        viewModel.setView(this);
    }

    @Override
    public boolean isImmersive() {
        //是否沉浸式状态栏
        return true;
    }
}
