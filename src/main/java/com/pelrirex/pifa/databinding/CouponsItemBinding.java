/*
 * Gives typed access to the coupons_item layout and to the CouponInfo.ResultDTO shown in it. The
 * inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with R.layout.coupons_item.
 * CouponsItemBindingImpl implements setCouponResult and the styling. Callers pass a coupon to
 * setCouponResult, which stores it in mCouponResult and schedules the views to be updated.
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
import com.pelrirex.pifa.bean.CouponInfo;

public abstract class CouponsItemBinding extends ViewDataBinding {
  /**
   * Taken by the subclass from binding slot 7; the subclass enables it only for an unused coupon
   * and sets its text from the coupon's button title.
   */
  @NonNull
  public final TextView btnView;

  /**
   * The coupon currently shown; it is written only through setCouponResult and may be null.
   */
  @Bindable
  public CouponInfo.ResultDTO mCouponResult;

  /**
   * The subclass passes a local field count of 0, so no part of the coupon is observed for field
   * changes.
   */
  public CouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
  }

  public abstract void setCouponResult(@Nullable CouponInfo.ResultDTO couponResult);

  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null for a detached
   * row.
   */
  @NonNull
  @Deprecated
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponsItemBinding>inflateInternal(inflater, R.layout.coupons_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponsItemBinding>inflateInternal(inflater, R.layout.coupons_item, null, false, component);
  }

  public static CouponsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponsItemBinding)bind(component, view, R.layout.coupons_item);
  }
}
