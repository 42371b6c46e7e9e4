/*
 * Declares the typed holder for the activity_recomme_goods layout: a tab strip, a pager and a
 * container, fixed at construction, plus a bindable RecommeGoodsViewModel slot that a subclass
 * fills. Callers get an instance through the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.pelrirex.pifa.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.common.tablayout.SlidingTabLayout;
import com.pelrirex.pifa.ui.my.recomme.RecommeGoodsViewModel;

public abstract class ActivityRecommeGoodsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RelativeLayout pageContainer;


    /**
     * Subclass setters store the model here. Writing the field directly records no dirty bit and
     * asks for no rebind.
     */
    @Bindable
    public RecommeGoodsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch,
     * and the views arrive from the subclass's bindings array in this order.
     */
    public ActivityRecommeGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
        , RelativeLayout pageContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pageContainer = pageContainer;
    }

    @NonNull
    public static ActivityRecommeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecommeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityRecommeGoodsBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_recomme_goods, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRecommeGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRecommeGoodsBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_recomme_goods, root, attachToRoot, component);
    }

    public static ActivityRecommeGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommeGoodsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view, and the result is
        // cast to this type.
        return (ActivityRecommeGoodsBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_recomme_goods);
    }
}
