/*
 * Empty view model for the coupon center activity; all of its behaviour comes from BaseViewModel.
 */
package com.pelrirex.pifa.ui.my.coupons;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

public class CouponsCenterViewModel extends BaseViewModel {
    public CouponsCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
