/*
 * Shows the user's payment QR code. initViews gives the view model the activity and the callback
 * before calling createQrCode, which needs both, and the generated bitmap comes back through
 * showQrCode.
 */
package com.pelrirex.pifa.ui.my.payment;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import b2.PaymentView;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityPaymentBinding;

/**
 * 收款码
 */
public class PaymentActivity extends BaseActivity<PaymentViewModel, ActivityPaymentBinding> implements PaymentView {

    @Override
    public void showQrCode(Bitmap bitmap) {
        // The bitmap is drawn into the layout's ivClose image view.
        binding.ivClose.setImageBitmap(bitmap);
    }

    @Override
    public void initViews(ActivityPaymentBinding binding, PaymentViewModel model) {
        model.setActivity(this);
        model.setCallback(this);
        model.createQrCode();
    }

    @Override
    public int getVariableId() {
        return BR.paymentViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }
}
