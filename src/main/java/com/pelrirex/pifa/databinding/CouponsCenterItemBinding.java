/*
 * Gives typed access to the coupons_center_item layout and to the CouponCenter shown in it. The
 * static inflate and bind methods turn a layout resource or an existing view into an instance, and
 * CouponsCenterItemBindingImpl fills in the views and the setter. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the form that takes one,
 * which passes R.layout.coupons_center_item to ViewDataBinding. Callers then pass a CouponCenter
 * to setCouponCenter, which stores it in mCouponCenter and schedules the text update.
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
import com.pelrirex.pifa.bean.CouponCenter;

public abstract class CouponsCenterItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from binding slot 5, the slot registered for the R.id.get view; the
   * four text views that show coupon data are held by the subclass instead.
   */
  @NonNull
  public final TextView actionView;

  /**
   * The coupon currently shown; it is written only through setCouponCenter and may be null, in
   * which case the subclass leaves all four texts empty.
   */
  @Bindable
  public CouponCenter mCouponCenter;

  /**
   * The local field count passed by the subclass is 0, because nothing here is observed for field
   * changes.
   */
  public CouponsCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind along with storing the
   * field.
   */
  public abstract void setCouponCenter(@Nullable CouponCenter couponCenter);

  @NonNull
  public static CouponsCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponsCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when the row has
   * no parent yet.
   */
  @NonNull
  @Deprecated
  public static CouponsCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponsCenterItemBinding>inflateInternal(inflater, R.layout.coupons_center_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponsCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponsCenterItemBinding>inflateInternal(inflater, R.layout.coupons_center_item, null, false, component);
  }

  public static CouponsCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponsCenterItemBinding)bind(component, view, R.layout.coupons_center_item);
  }
}
