package com.pelrirex.pifa.ui.view.dialog.coupon;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

/**
 * View model of the coupon sheet; its close icon calls dismiss, which asks the dialog to close.
 */
public class CouponBottomViewModel extends BaseViewModel {
    public CouponBottomListener listener;

    public CouponBottomViewModel(@NonNull Application application) {
        super(application);
    }

    public void setListener(CouponBottomListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (listener != null) {
            listener.dismiss();
        }
    }

    public interface CouponBottomListener {
        void dismiss();
    }
}
