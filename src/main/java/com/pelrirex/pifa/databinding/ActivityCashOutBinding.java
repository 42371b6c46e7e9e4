/*
 * Declares the view type of the cash-out screen: a CashOutViewModel variable and the amount
 * EditText. Static helpers inflate layout activity_cash_out, or bind an existing view of it, and
 * return this abstract type.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutViewModel;

public abstract class ActivityCashOutBinding extends ViewDataBinding {

    @Bindable
    public CashOutViewModel mViewModel;

    /**
     * Public, so the entered amount can be read or set from outside the binding.
     */
    @NonNull
    public final EditText amountInput;
    public ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText amountInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ActivityCashOutBinding)ViewDataBinding.inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_cash_out, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCashOutBinding)ViewDataBinding.inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_cash_out, root, attachToRoot, bindingComponent);
    }
    public static ActivityCashOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding type to build for the given view.
        return (ActivityCashOutBinding)bind(bindingComponent, view, com.pelrirex.pifa.R.layout.activity_cash_out);
    }
}
