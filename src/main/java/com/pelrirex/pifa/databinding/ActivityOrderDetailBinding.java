/*
 * Declares the data binding class for the activity_order_detail layout. It holds final references
 * to eight views of that layout and the bindable mViewModel variable, and offers static factories
 * that either inflate the layout or bind a view that is already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * so both paths reach inflateInternal or the base bind with the same layout id.
 * ActivityOrderDetailBindingImpl extends it, supplies the views from its bindings array and writes
 * mViewModel in setViewModel.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.order.detail.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RecyclerView timelineList;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stays null until a view model is set; the subclass reads it on every rebind and on every click
   * it dispatches.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView cancelText, TextView confirmText, TextView statusText,
      RecyclerView goodsList, NestedScrollView contentScroll, RecyclerView timelineList,
      RelativeLayout titleBar) {
    // _localFieldCount is the number of observable slots the base class tracks;
    // ActivityOrderDetailBindingImpl passes 1, for its order LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.statusText = statusText;
    this.goodsList = goodsList;
    this.contentScroll = contentScroll;
    this.timelineList = timelineList;
    this.titleBar = titleBar;
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_detail, because the cast relies on the layout id
    // passed here.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
