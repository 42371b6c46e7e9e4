/*
 * Empty view model for the explanation screen; it only passes the Application to BaseViewModel and
 * holds no state.
 */
package com.pelrirex.pifa.ui.my.balance;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

/**
 * 功能：兑换说明ViewModel
 */

public class ExplainViewModel extends BaseViewModel {

    public ExplainViewModel(@NonNull Application application) {
        super(application);
    }
}
