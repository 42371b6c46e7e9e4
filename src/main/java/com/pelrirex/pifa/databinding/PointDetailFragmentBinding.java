/*
 * Declares the binding type for the points-detail fragment layout. It exposes that layout's
 * RecyclerView and SmartRefreshLayout and a bindable PointDetailViewModel. All inflate and bind
 * factories resolve to R.layout.point_detail_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as a plain
 * Object.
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
import com.pelrirex.pifa.ui.my.points.detail.PointDetailViewModel;

public abstract class PointDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Like recyclerView, this is assigned once in the constructor from the bindings array that the
   * implementation fills.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No abstract setter is declared here. PointDetailFragmentBindingImpl.setViewModel assigns this
   * field, and setVariable reaches that method too.
   */
  @Bindable
  public PointDetailViewModel mViewModel;

  public PointDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointDetailFragmentBinding>inflateInternal(inflater, R.layout.point_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached for the caller
    // to add.
    return ViewDataBinding.<PointDetailFragmentBinding>inflateInternal(inflater, R.layout.point_detail_fragment, null, false, component);
  }

  public static PointDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from point_detail_fragment, and casts
    // the result to this type.
    return (PointDetailFragmentBinding)bind(component, view, R.layout.point_detail_fragment);
  }
}
