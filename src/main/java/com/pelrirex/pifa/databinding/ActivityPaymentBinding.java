/*
 * Base type for the activity_payment layout binding. It holds btnLogout, ivClose, llTitle and a
 * bindable PaymentViewModel, and its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.payment.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogout;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final RelativeLayout llTitle;
  /**
   * Written by setViewModel in ActivityPaymentBindingImpl and read there in executeBindings and on
   * clicks.
   */
  @Bindable
  public PaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the three views come
   * already located from the subclass's bindings array.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView ivClose, RelativeLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; the returned binding wraps
    // that root.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looking it up by R.layout.activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
