/*
 * An empty view model for the tab host activity; it only passes the Application up to
 * BaseViewModel.
 */
package com.pelrirex.pifa.ui.my.recomme;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseViewModel;

/**
 * 商品推荐
 */
public class RecommeGoodsViewModel extends BaseViewModel {

    public RecommeGoodsViewModel(@NonNull Application application) {
        super(application);
    }
}
