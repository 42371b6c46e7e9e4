/*
 * Declares the binding type for one row of the recharge amount list. It exposes the row's root
 * LinearLayout, holds the bindable RechargeNumber and requires subclasses to implement
 * setRechargeNumber, so that a new value can trigger a rebind. The static bind and inflate
 * overloads all end in the base class with the recharge_number_list_item layout id. The overloads
 * without a component argument supply the default component.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.RechargeNumber;

public abstract class RechargeNumberListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Read by the implementation's executeBindings. Write it through setRechargeNumber rather than
   * directly, because only the setter marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public RechargeNumber mRechargeNumber;

  public RechargeNumberListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the value and request a rebind; a null argument is allowed by the
   * annotation.
   */
  public abstract void setRechargeNumber(@Nullable RechargeNumber rechargeNumber);

  @Deprecated
  public static RechargeNumberListItemBinding bind(@NonNull View root, @Nullable Object component) {
    return (RechargeNumberListItemBinding)bind(component, root, R.layout.recharge_number_list_item);
  }

  public static RechargeNumberListItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (RechargeNumberListItemBinding)inflateInternal(inflater, R.layout.recharge_number_list_item, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RechargeNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RechargeNumberListItemBinding)inflateInternal(inflater, R.layout.recharge_number_list_item, null, false, component);
  }

  @NonNull
  public static RechargeNumberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeNumberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
