/*
 * View model for the order list screen; it adds nothing to its base class and only passes on the
 * application.
 */
package com.pelrirex.pifa.ui.my.order;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

@SuppressLint("CheckResult")
public class OrderViewModel extends BaseViewModel{

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }
}
