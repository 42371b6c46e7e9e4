/*
 * Declares the binding type for the my-exchange fragment layout. It holds the recycler and the
 * smart refresh layout from that layout, plus a bindable view model field, and offers static bind
 * and inflate factories. Each factory ends in the base class bind or inflateInternal with the
 * point_my_exchange_fragment layout id and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.points.myexchange.PointMyExchangeViewModel;

public abstract class PointMyExchangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Held as a plain public field with no abstract setter declared here. The implementing class
   * exposes setViewModel for writing it.
   */
  @Bindable
  public PointMyExchangeViewModel mViewModel;

  /**
   * Called by the implementation after it maps the views. Both views arrive already cast and are
   * stored final, so they stay fixed for the binding's life.
   */
  public PointMyExchangeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Deprecated
  public static PointMyExchangeFragmentBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (PointMyExchangeFragmentBinding)bind(component, root, R.layout.point_my_exchange_fragment);
  }

  /**
   * Wraps a view that is already inflated, supplying the default binding component; the root is
   * expected to come from point_my_exchange_fragment.
   */
  public static PointMyExchangeFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMyExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (PointMyExchangeFragmentBinding)inflateInternal(inflater, R.layout.point_my_exchange_fragment, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PointMyExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PointMyExchangeFragmentBinding)inflateInternal(inflater, R.layout.point_my_exchange_fragment, null, false, component);
  }

  @NonNull
  public static PointMyExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointMyExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
