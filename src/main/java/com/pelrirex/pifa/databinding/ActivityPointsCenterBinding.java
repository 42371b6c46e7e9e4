/*
 * Base type for the activity_points_center layout binding. It holds five views and a bindable
 * PointsCenterViewModel, and its static inflate and bind methods create or attach a binding for
 * R.layout.activity_points_center through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.common.tablayout.SlidingTabLayout;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.points.PointsCenterViewModel;

/**
 * Holds the views and view model for the activity_points_center layout. tabLayout and pager are
 * exposed so the screen can link tabs to pages.
 */
public abstract class ActivityPointsCenterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;
  @NonNull
  public final RelativeLayout headerRl;
  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final TextView titleTv;
  @Bindable
  public PointsCenterViewModel mViewModel;

  /**
   * The views arrive already located; the base constructor records the root and the observable
   * slot count before they are stored.
   */
  public ActivityPointsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout headerRl, SlidingTabLayout tabLayout, ViewPager pager,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerRl = headerRl;
    this.tabLayout = tabLayout;
    this.pager = pager;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsCenterBinding>inflateInternal(inflater, R.layout.activity_points_center, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPointsCenterBinding>inflateInternal(inflater, R.layout.activity_points_center, null, false, component);
  }

  public static ActivityPointsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_points_center.
    return (ActivityPointsCenterBinding)bind(component, view, R.layout.activity_points_center);
  }
}
