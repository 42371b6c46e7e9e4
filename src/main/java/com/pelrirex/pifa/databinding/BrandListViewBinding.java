/*
 * Declares the abstract binding for the brand_list_view layout. It holds the denomination TextView
 * and the bindable coupon, and its static factories either inflate that layout or attach to a view
 * already inflated from it. Callers get an instance from bind or inflate and then pass data
 * through setCoupon, which the concrete subclass turns into view updates.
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

public abstract class BrandListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView denomination;

  /**
   * Holds the coupon last passed to setCoupon; it may be null, and its BR id lets it be named in
   * binding expressions.
   */
  @Bindable
  public CouponModel mCoupon;

  public BrandListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView denomination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denomination = denomination;
  }

  /**
   * The subclass stores the coupon, sets its dirty bit and asks for a rebind, so null is accepted
   * and blanks the texts.
   */
  public abstract void setCoupon(@Nullable CouponModel coupon);

  @Deprecated
  public static BrandListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding class to build, so the cast holds
    // only for a view inflated from brand_list_view.
    return (BrandListViewBinding)bind(component, view, R.layout.brand_list_view);
  }

  public static BrandListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandListViewBinding>inflateInternal(inflater, R.layout.brand_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandListViewBinding>inflateInternal(inflater, R.layout.brand_list_view, null, false, component);
  }

  @NonNull
  public static BrandListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short forms fall back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
