/*
 * Declares the typed binding for the wholesale balance record layout and the static factories that
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_wholesale_amount layout, and both bind overloads cast the result of
 * ViewDataBinding.bind for the same layout, so the concrete subclass is picked by the data binding
 * mapper, not here. The overloads without a component pass DataBindingUtil's default component.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.pelrirex.pifa.ui.my.amount.WholesaleAmountViewModel;

/**
 * Base binding for activity_wholesale_amount. It exposes the record list and its refresh layout and
 * holds the WholesaleAmountViewModel.
 */
public abstract class ActivityWholesaleAmountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public WholesaleAmountViewModel mViewModel;

  /**
   * Only stores the two views handed in by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  public ActivityWholesaleAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityWholesaleAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflation path goes through one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWholesaleAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleAmountBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_wholesale_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<ActivityWholesaleAmountBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_wholesale_amount, null, false, component);
  }

  public static ActivityWholesaleAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_wholesale_amount layout.
   */
  @Deprecated
  public static ActivityWholesaleAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view that was inflated from this layout maps back
    // to this binding type.
    return (ActivityWholesaleAmountBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_wholesale_amount);
  }
}
