/*
 * Declares the coupons-center binding type. It holds the view pager, the SlidingTabLayout and a
 * RelativeLayout named layoutRoot, along with the bindable CouponsCenterViewModel. Static bind and
 * inflate helpers for activity_coupons_center go through the deprecated component variants,
 * supplying DataBindingUtil's default component and casting the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.common.tablayout.SlidingTabLayout;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.coupons.CouponsCenterViewModel;

public abstract class ActivityCouponsCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout layoutRoot;

  @Bindable
  public CouponsCenterViewModel mViewModel;

  /**
   * Views arrive already resolved from the subclass, and this class only stores them.
   */
  public ActivityCouponsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, SlidingTabLayout tabLayout, RelativeLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.layoutRoot = layoutRoot;
  }

  @Deprecated
  public static ActivityCouponsCenterBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of activity_coupons_center.
    return (ActivityCouponsCenterBinding)bind(bindingComponent, view, R.layout.activity_coupons_center);
  }

  public static ActivityCouponsCenterBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsCenterBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; in both cases the binding
    // for its root is returned.
    return (ActivityCouponsCenterBinding)inflateInternal(inflater, R.layout.activity_coupons_center, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponsCenterBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the layout is inflated on its own and not attached.
    return (ActivityCouponsCenterBinding)inflateInternal(inflater, R.layout.activity_coupons_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCouponsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
