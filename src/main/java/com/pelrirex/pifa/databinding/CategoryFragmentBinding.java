/*
 * Defines the typed binding for the category_fragment layout. It holds the five RecyclerViews, the
 * icon ImageView and the SmartRefreshLayout as final fields, plus a bindable CategoryViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.category_fragment.
 * Both bind overloads wrap a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The views are fixed
 * at construction, and only mViewModel changes later, through the concrete subclass.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.category.CategoryViewModel;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstLevelRecycler;

  @NonNull
  public final RecyclerView secondLevelRecycler;

  @NonNull
  public final RecyclerView thirdLevelRecycler;

  @NonNull
  public final RecyclerView fourthLevelRecycler;

  @NonNull
  public final RecyclerView fifthLevelRecycler;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass click handler reads this field at click time, so a null value turns clicks on the
   * search area into no-ops.
   */
  @Bindable
  public CategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments must already have been resolved from the inflated layout.
   */
  public CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstLevelRecycler, RecyclerView secondLevelRecycler,
      RecyclerView thirdLevelRecycler, RecyclerView fourthLevelRecycler,
      RecyclerView fifthLevelRecycler, ImageView iconImage, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLevelRecycler = firstLevelRecycler;
    this.secondLevelRecycler = secondLevelRecycler;
    this.thirdLevelRecycler = thirdLevelRecycler;
    this.fourthLevelRecycler = fourthLevelRecycler;
    this.fifthLevelRecycler = fifthLevelRecycler;
    this.iconImage = iconImage;
    this.refreshLayout = refreshLayout;
  }

  /**
   * root supplies layout parameters for the inflated view and also becomes its parent when
   * attachToRoot is true.
   */
  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal so that binding adapters can be looked up on it.
   */
  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the XML layout_ attributes of the root view get no
    // container to turn them into LayoutParams.
    return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, R.layout.category_fragment, null, false, component);
  }

  public static CategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from category_fragment.
    return (CategoryFragmentBinding)bind(component, view, R.layout.category_fragment);
  }
}
