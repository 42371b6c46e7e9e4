/*
 * Declares the abstract binding for the goods detail layout. It keeps final references to four
 * views and a bindable GoodsDetailViewModel. Its static helpers inflate or bind
 * R.layout.activity_goods_detail through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component, so every path reaches inflateInternal or bind.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.common.viewpager.Banner;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.goods.GoodsDetailViewModel;

/**
 * Base binding for the goods detail layout. It exposes container, addCartButton, banner, rootLayout and
 * the bound GoodsDetailViewModel.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button addCartButton;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public GoodsDetailViewModel mViewModel;

  /**
   * Stores the views a subclass passes in, in parameter order; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button addCartButton, Banner banner, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.addCartButton = addCartButton;
    this.banner = banner;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root params are not matched to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_goods_detail, and inflateInternal returns the
    // binding type for that layout.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
