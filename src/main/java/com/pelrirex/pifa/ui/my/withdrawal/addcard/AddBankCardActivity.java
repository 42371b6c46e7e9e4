/*
 * Screen for adding a bank card. It gives AddBankCardViewModel itself as both activity and
 * callback, so validation and server messages come back as toasts, and a successful add toasts and
 * closes the screen.
 */
package com.pelrirex.pifa.ui.my.withdrawal.addcard;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityAddBankCardBinding;

import addcardview.AddBankCardCallback;

public class AddBankCardActivity extends BaseActivity<AddBankCardViewModel, ActivityAddBankCardBinding> implements AddBankCardCallback {

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public void onMessage(String message) {
        onToast(message);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initViews(ActivityAddBankCardBinding binding, AddBankCardViewModel viewModel) {
        // Both must be set before any form action, since the view model's results and its bank
        // dialog depend on them.
        viewModel.setActivity(this);
        viewModel.setCallback(this);
    }

    @Override
    public int getVariableId() {
        return BR.addBankCardViewModel;
    }

    @Override
    public void onAddSuccess() {
        onToast("添加成功！");
        finish();
    }
}
