/*
 * Declares the data binding class for the activity_order_return layout, exposing its btnChoose
 * button, its rootLayout and the bindable OrderReturnViewModel in mViewModel. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those forms inflate or bind with the activity_order_return layout id.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnViewModel;

public abstract class ActivityOrderReturnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChoose;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Null until assigned; nothing in this class writes it.
   */
  @Bindable
  public OrderReturnViewModel mViewModel;

  public ActivityOrderReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChoose, RelativeLayout rootLayout) {
    // _localFieldCount is forwarded unchanged to the base class, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout parameters and attaches the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOrderReturnBinding>inflateInternal(inflater, R.layout.activity_order_return, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityOrderReturnBinding>inflateInternal(inflater, R.layout.activity_order_return, null, false, component);
  }

  public static ActivityOrderReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_order_return; the result is cast to this type.
    return (ActivityOrderReturnBinding)bind(component, view, R.layout.activity_order_return);
  }

  @NonNull
  public static ActivityOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
