/*
 * Abstract binding for activity_order: it holds a SlidingTabLayout, a ViewPager and the content
 * container as final fields, plus a bindable OrderViewModel slot. Every static bind and inflate
 * overload calls ViewDataBinding with R.layout.activity_order and casts the result. The subclass
 * takes these views from the inflated tree and adds the click handling.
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
import com.pelrirex.pifa.ui.my.order.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The subclass's setViewModel writes this field and also sets dirty bit 0x1 and notifies
   * listeners; a direct write skips both.
   */
  @Bindable
  public OrderViewModel mViewModel;

  /**
   * _localFieldCount arrives as 0 because the subclass watches no observable fields. The tab
   * layout comes from slot 3, the pager from slot 4 and the container from slot 2.
   */
  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_order);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which calls
    // inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
