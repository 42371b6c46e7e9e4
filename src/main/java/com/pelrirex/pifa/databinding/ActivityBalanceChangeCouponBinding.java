/*
 * Declares the typed binding for the R.layout.activity_balance_change_coupon layout, holding a
 * BalanceChangeCouponViewModel variable and four views handed in by the constructor. Static bind
 * and inflate factories either wrap an inflated view or inflate the layout; the deprecated ones
 * take an explicit component and the others pass DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel;

public abstract class ActivityBalanceChangeCouponBinding extends ViewDataBinding {
  @Bindable
  public BalanceChangeCouponViewModel mViewModel;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order matters: an EditText also fits the TextView slot and each of the four fits
   * View, so views passed in the wrong order can still compile.
   */
  public ActivityBalanceChangeCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, EditText inputField, RelativeLayout rootLayout,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputField = inputField;
    this.rootLayout = rootLayout;
    this.divider = divider;
  }

  @Deprecated
  public static ActivityBalanceChangeCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type; any other type throws
    // ClassCastException here.
    return (ActivityBalanceChangeCouponBinding)bind(component, view, R.layout.activity_balance_change_coupon);
  }

  public static ActivityBalanceChangeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceChangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBalanceChangeCouponBinding)inflateInternal(inflater, R.layout.activity_balance_change_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceChangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without attaching it to any
    // parent.
    return (ActivityBalanceChangeCouponBinding)inflateInternal(inflater, R.layout.activity_balance_change_coupon, null, false, component);
  }

  @NonNull
  public static ActivityBalanceChangeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceChangeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
