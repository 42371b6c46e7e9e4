/*
 * Empty view model for the pre-sale goods screen that only passes the Application to
 * BaseViewModel.
 */
package com.pelrirex.pifa.ui.home.presale;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

/**
 * 商品集合ViewModel
 */
public class PreSaleGoodsViewModel extends BaseViewModel {
    public PreSaleGoodsViewModel(@NonNull Application application) {
        super(application);
    }
}
