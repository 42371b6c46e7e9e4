/*
 * Declares the binding type for the points-exchange fragment layout. It exposes that layout's
 * RecyclerView and a bindable PointExchangeViewModel. Each inflate and bind overload resolves to
 * R.layout.point_exchange_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.points.exchange.PointExchangeViewModel;

public abstract class PointExchangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model; this type declares no setter, so assignment is left to subclasses.
   */
  @Bindable
  public PointExchangeViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the base class can track for this binding.
   */
  public PointExchangeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PointExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointExchangeFragmentBinding>inflateInternal(inflater, R.layout.point_exchange_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached for the caller
    // to add.
    return ViewDataBinding.<PointExchangeFragmentBinding>inflateInternal(inflater, R.layout.point_exchange_fragment, null, false, component);
  }

  public static PointExchangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointExchangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from point_exchange_fragment, and casts
    // the result to this type.
    return (PointExchangeFragmentBinding)bind(component, view, R.layout.point_exchange_fragment);
  }
}
