/*
 * Declares the binding for the vendor_list_view layout, exposing its denominationView TextView and
 * the bound CouponModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.vendor_list_view. The overloads without a component
 * argument supply DataBindingUtil's default component. The concrete subclass implements
 * setCouponModel, which stores the model and schedules a rebind.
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

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponModel;

public abstract class VendorListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView denominationView;

  /**
   * The subclass reads this model on each rebind. Null is allowed and results in both texts being
   * set to null.
   */
  @Bindable
  public CouponModel mCouponModel;

  public VendorListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView denominationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denominationView = denominationView;
  }

  public abstract void setCouponModel(@Nullable CouponModel couponModel);

  @NonNull
  public static VendorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VendorListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VendorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VendorListViewBinding>inflateInternal(inflater, R.layout.vendor_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VendorListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<VendorListViewBinding>inflateInternal(inflater, R.layout.vendor_list_view, null, false, component);
  }

  public static VendorListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a vendor_list_view layout, because that layout id decides which
    // binding class is built for it.
    return (VendorListViewBinding)ViewDataBinding.bind(component, view, R.layout.vendor_list_view);
  }
}
