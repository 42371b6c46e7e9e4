/*
 * Declares the abstract binding type for the activity_many_buy layout: the static inflate and bind
 * overloads turn a LayoutInflater, or a root view that is already inflated, into a binding object,
 * and each instance holds the grid view and the current view model. The short overloads fill in
 * DataBindingUtil's default component and pass on to the deprecated forms, which hand the layout
 * id to the ViewDataBinding helpers.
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

import com.pelrirex.pifa.ui.home.buys.ManyBuyViewModel;

/**
 * Base binding for activity_many_buy. It exposes the goods grid and holds the ManyBuyViewModel;
 * the subclass binds the back arrow.
 */
public abstract class ActivityManyBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is set, and until
   * then the back-arrow click does nothing.
   */
  @Bindable
  public ManyBuyViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The grid view comes from the
   * slot array that the subclass builds with mapBindings.
   */
  public ActivityManyBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityManyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityManyBuyBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_many_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManyBuyBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_many_buy, null, false, component);
  }

  public static ActivityManyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_many_buy layout.
   */
  @Deprecated
  public static ActivityManyBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view.
    return (ActivityManyBuyBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_many_buy);
  }
}
