/*
 * Declares the view fields of a goods search screen and the static ways to create its binding from
 * the activity_goods_search layout through ViewDataBinding. Each inflate or bind overload that
 * takes no component passes DataBindingUtil's default component on to the overload that does. The
 * constructor stores the views it receives in final fields, and mViewModel is declared @Bindable
 * but never assigned in this class.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.common.view.ClearEditText;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.search.GoodsSearchViewModel;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView resultRecycler;
    @NonNull
    public final RecyclerView historyRecycler;
    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the view model that the layout reads; nothing in this class sets it.
     */
    @Bindable
    public GoodsSearchViewModel mViewModel;
    public ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout searchLayout, RecyclerView resultRecycler, RecyclerView historyRecycler,
        ClearEditText searchInput, LinearLayout historyLayout, ImageView imageSearch,
        ImageView searchIcon, SmartRefreshLayout refreshLayout) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
        // Each view argument is then kept as given, in its matching final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.resultRecycler = resultRecycler;
        this.historyRecycler = historyRecycler;
        this.searchInput = searchInput;
        this.historyLayout = historyLayout;
        this.imageSearch = imageSearch;
        this.searchIcon = searchIcon;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed with the layout id to inflateInternal. The two-argument
        // overload below passes a null root and false, so its result is not attached to any
        // parent.
        return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
    }
    public static ActivityGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view under the activity_goods_search layout id, and the
        // result is cast to this type.
        return (ActivityGoodsSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_goods_search);
    }
}
