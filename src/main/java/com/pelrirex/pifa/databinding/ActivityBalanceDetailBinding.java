/*
 * Declares the typed binding for the R.layout.activity_balance_detail layout, holding a
 * BalanceDetailViewModel variable and the rootLayout view passed to its constructor. Static bind
 * and inflate factories either wrap an inflated view or inflate the layout; the deprecated ones
 * take an explicit component and the others pass DataBindingUtil.getDefaultComponent().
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

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.balance.detail.BalanceDetailViewModel;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  @Bindable
  public BalanceDetailViewModel mViewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  public ActivityBalanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type; any other type throws
    // ClassCastException here.
    return (ActivityBalanceDetailBinding)bind(component, view, R.layout.activity_balance_detail);
  }

  public static ActivityBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBalanceDetailBinding)inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without attaching it to any
    // parent.
    return (ActivityBalanceDetailBinding)inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
