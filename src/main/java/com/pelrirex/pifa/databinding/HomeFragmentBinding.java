/*
 * Declares the views of the home_fragment layout together with the bindable HomeViewModel, for use
 * by a concrete binding. The views are a Banner, a ScrollBanner, category and goods lists, two
 * images, a SmartRefreshLayout and an empty-state text. The static inflate overloads inflate
 * R.layout.home_fragment with the default or a given DataBindingComponent, and bind wraps a view
 * of that layout that is already inflated.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.common.viewpager.Banner;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.home.HomeViewModel;
import com.pelrirex.pifa.ui.view.sbanner.ScrollBanner;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;
  @NonNull
  public final LinearLayout categoryLayout;
  @NonNull
  public final RecyclerView categoryList;
  @NonNull
  public final ImageView topImage;
  @NonNull
  public final RecyclerView goodsList;
  @NonNull
  public final ImageView bottomImage;
  @NonNull
  public final ScrollBanner scrollBanner;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView emptyText;
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * A subclass supplies each view in this fixed order after finding it in the layout; the fields
   * are final and are assigned only here.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout categoryLayout, RecyclerView categoryList, ImageView topImage,
      RecyclerView goodsList, ImageView bottomImage, ScrollBanner scrollBanner,
      SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.categoryLayout = categoryLayout;
    this.categoryList = categoryList;
    this.topImage = topImage;
    this.goodsList = goodsList;
    this.bottomImage = bottomImage;
    this.scrollBanner = scrollBanner;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it straight to
    // inflateInternal along with the layout id.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_fragment layout; the result is cast to
   * HomeFragmentBinding.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
