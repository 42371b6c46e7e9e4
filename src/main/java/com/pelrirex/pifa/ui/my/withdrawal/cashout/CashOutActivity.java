/*
 * Runs the cash-out screen. It binds CashOutViewModel to the layout, registers itself as the view
 * model's callback and host activity, and limits the amount field to two decimal places through
 * DecimalInputFilter. Each resume reloads the balance and the bank card list. Request errors come
 * back through onMessage as toasts. A successful withdrawal shows a toast and reloads the balance.
 */
package com.pelrirex.pifa.ui.my.withdrawal.cashout;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityCashOutBinding;

import app.ui.DecimalInputFilter;

import withdraw.CashOutView;

public class CashOutActivity extends BaseActivity<CashOutViewModel, ActivityCashOutBinding> implements CashOutView {

    // data binding variable id of the view model
    @Override
    public int getVariableId() {
        return BR.cashOutViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_cash_out;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void initViews(ActivityCashOutBinding dataBinding, CashOutViewModel viewModel) {

        // Both setters must run before any request completes, because every failure handler in the
        // view model calls the callback without a null check, and the dialogs and observers are
        // given the stored activity.
        viewModel.setCallback(this);
        viewModel.setActivity(this);

        dataBinding.amountInput.setFilters(new InputFilter[]{new DecimalInputFilter(2)});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running both loads on every resume also picks up a card added in AddBankCardActivity
        // once that screen closes.
        viewModel.loadBalance();
        viewModel.loadBankCards();
    }

    @Override
    public void onMessage(String message) {
        onToast(message);
    }

    @Override
    public void onWithdrawSuccess() {
        onToast("提现申请成功");
        viewModel.loadBalance();
    }
}
