/*
 * Declares the view type of the balance management screen: a BalanceManageViewModel variable and
 * the root RelativeLayout. Static helpers inflate layout activity_balance_manage, or bind an
 * existing view of it, and return this abstract type, while concrete bindings pass their views in
 * through the constructor.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.ui.my.balance.BalanceManageViewModel;

public abstract class ActivityBalanceManageBinding extends ViewDataBinding {

    /**
     * Set it through the concrete binding's setViewModel, which also schedules a rebind; assigning
     * this field directly schedules nothing.
     */
    @Bindable
    public BalanceManageViewModel mViewModel;

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * _localFieldCount tells the base class how many observables the concrete binding can watch;
     * the balance binding passes 1.
     */
    public ActivityBalanceManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    /**
     * Delegates to the four-argument form using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityBalanceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBalanceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBalanceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller gets a detached root.
        return (ActivityBalanceManageBinding)ViewDataBinding.inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_balance_manage, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBalanceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBalanceManageBinding)ViewDataBinding.inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_balance_manage, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from activity_balance_manage; the layout id is passed so the matching
     * binding type is built.
     */
    public static ActivityBalanceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBalanceManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBalanceManageBinding)bind(bindingComponent, view, com.pelrirex.pifa.R.layout.activity_balance_manage);
    }
}
