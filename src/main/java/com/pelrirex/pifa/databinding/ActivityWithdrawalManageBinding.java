/*
 * Declares the typed binding for the withdrawal management layout, together with its inflate and
 * bind factories. It keeps no view fields; callers reach the views through getRoot and set
 * mViewModel through the subclass's setter. All factory overloads resolve the
 * activity_withdrawal_manage layout through ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.ui.my.withdrawal.WithdrawalViewModel;

/**
 * Base binding for activity_withdrawal_manage. No view is exposed; the subclass binds the balance
 * and the three entries to the WithdrawalViewModel.
 */
public abstract class ActivityWithdrawalManageBinding extends ViewDataBinding {
  @Bindable
  public WithdrawalViewModel mViewModel;

  /**
   * Passes the observable field count straight to ViewDataBinding; the subclass supplies 1.
   */
  public ActivityWithdrawalManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWithdrawalManageBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_withdrawal_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalManageBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_withdrawal_manage, null, false, component);
  }

  public static ActivityWithdrawalManageBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_withdrawal_manage layout.
   */
  @Deprecated
  public static ActivityWithdrawalManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalManageBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_withdrawal_manage);
  }
}
