/*
 * Declares the view type of the bank card list screen: a BankCardViewModel variable plus the
 * RecyclerView and hint TextView. The list and hint are exposed as fields and are not filled by
 * the binding itself. Static helpers inflate layout activity_bank_card_list, or bind an existing
 * view of it, and return this abstract type.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.ui.my.withdrawal.bankcard.BankCardViewModel;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in the concrete binding, which only marks bit 0x1; the click
     * handlers read this field when a tap happens.
     */
    @Bindable
    public BankCardViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView hintText;
    /**
     * The concrete binding passes 0 for _localFieldCount, since nothing observable is watched on
     * this screen.
     */
    public ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.hintText = hintText;
    }
    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
        return (ActivityBankCardListBinding)ViewDataBinding.inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_bank_card_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBankCardListBinding)ViewDataBinding.inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_bank_card_list, root, attachToRoot, bindingComponent);
    }
    /**
     * The view must come from activity_bank_card_list; the layout id is passed so the matching
     * binding type is built.
     */
    public static ActivityBankCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBankCardListBinding)bind(bindingComponent, view, com.pelrirex.pifa.R.layout.activity_bank_card_list);
    }
}
