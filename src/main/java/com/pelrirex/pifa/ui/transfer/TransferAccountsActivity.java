/*
 * Screen for sending money to another user, with the target read from the "userId" intent extra.
 * The activity hands that target to the view model, starts a balance load, and passes every amount
 * and remark edit on to the view model. Amount text is cleaned while typing by removing foreign
 * characters and cutting off digits past the second decimal. The activity also acts as the
 * TransferView, shows messages as long toasts and clears the amount after a successful transfer.
 */
package com.pelrirex.pifa.ui.transfer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityTransferAccountsBinding;

import contract.TransferView;

public class TransferAccountsActivity extends BaseActivity<TransferAccountsViewModel, ActivityTransferAccountsBinding> implements TransferView {
    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transfer_accounts;
    }

    @Override
    public int getVariableId() {
        return BR.transferViewModel;
    }

    @Override
    public void initViews(ActivityTransferAccountsBinding dataBinding, TransferAccountsViewModel viewModel) {
        String userId = getIntent().getStringExtra("userId");
        // init has to run before loadBalance and before any input, because it sets the view that
        // callbacks report to and the target user.
        viewModel.init(this, this, userId);
        viewModel.loadBalance();

        dataBinding.amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String slt = s.toString();
                // Example: "12.345" fails the pattern, and the third replacement keeps ".34",
                // giving "12.34"; "12a" loses the letter and becomes "12".
                if (slt != null && !slt.matches("^\\d*(\\.\\d{0,2})?$")) {

                    slt = slt.replaceAll("[^\\d.]", "");
                    slt = slt.replaceAll("(\\..*)\\.", "$1");
                    slt = slt.replaceAll("(\\.\\d{2}).+", "$1");
                    dataBinding.amountInput.setText(slt);
                    // The caret is placed at the end because setText would otherwise leave it at
                    // the start.
                    dataBinding.amountInput.setSelection(slt.length());
                }

                // Runs on every edit, so the stored cent amount and canTransfer follow the field;
                // an empty field parses as invalid and yields 0.
                viewModel.onAmountChanged(slt);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String slt = s.toString();
                // Longer text stays in the field, but the counter and the stored remark keep their
                // last values of at most 20 characters.
                if (slt.length() <= 20) {
                    viewModel.getRemarkCount().setValue(slt.length() + "/20");
                    viewModel.setRemark(slt);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showMessage(String message) {
        showLongToast(message);
    }

    @Override
    public void onTransferSuccess() {
        showLongToast("转账成功!");
        // Clearing the field passes through the amount watcher; "" matches the pattern, so the
        // amount drops to 0 and canTransfer becomes false.
        binding.amountInput.setText("");
    }
}
