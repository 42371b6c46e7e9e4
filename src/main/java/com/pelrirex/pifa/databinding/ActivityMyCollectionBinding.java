/*
 * Abstract binding for the activity_my_collection layout: it holds the recycler, content container
 * and refresh wrapper as final view fields, plus a bindable CollectionViewModel slot. Every static
 * bind and inflate overload ends in ViewDataBinding with this layout id and casts the result to
 * this type. The subclass supplies the views from the inflated tree and wires the click handling,
 * and callers then assign the view model through that subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.home.collection.CollectionViewModel;

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assign this through the subclass's setViewModel, which also sets a dirty bit and notifies
   * listeners; writing the field directly skips both.
   */
  @Bindable
  public CollectionViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no observable fields; the three
   * views arrive already cast from its bindings array.
   */
  public ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout contentLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyCollectionBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_collection);
  }

  /**
   * The default component is whatever was registered through DataBindingUtil, and is null if none
   * was, which this overload forwards unchanged.
   */
  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached, and no
    // parent layout params are applied during inflation.
    return (ActivityMyCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload with the default component, which reaches inflateInternal
    // with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
