/*
 * Declares the abstract binding type for the activity_transfer_accounts layout: the static inflate
 * and bind overloads build a binding from a LayoutInflater or from an inflated root view, and each
 * instance exposes the two input fields and holds the view model. The short overloads supply
 * DataBindingUtil's default component and pass on to the deprecated forms, which pass the layout
 * id to the ViewDataBinding helpers.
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

import com.pelrirex.pifa.ui.transfer.TransferAccountsViewModel;

/**
 * Base binding for activity_transfer_accounts. It exposes the amount and remark inputs, which the
 * activity watches, and holds the TransferAccountsViewModel.
 */
public abstract class ActivityTransferAccountsBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText remarkInput;

  /**
   * Set by the subclass's setViewModel. It stays null until then, and the click handlers do
   * nothing while it is null.
   */
  @Bindable
  public TransferAccountsViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots that the subclass observes. Both inputs come
   * from the subclass's slot array, where they are found by id.
   */
  public ActivityTransferAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountInput, EditText remarkInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.remarkInput = remarkInput;
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the new root view is not
    // added to it.
    return ViewDataBinding.<ActivityTransferAccountsBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_transfer_accounts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTransferAccountsBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_transfer_accounts, null, false, component);
  }

  public static ActivityTransferAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_transfer_accounts layout.
   */
  @Deprecated
  public static ActivityTransferAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create for this view.
    return (ActivityTransferAccountsBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_transfer_accounts);
  }
}
