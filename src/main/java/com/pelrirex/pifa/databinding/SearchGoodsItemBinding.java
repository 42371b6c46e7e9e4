/*
 * Declares the view references and the goods variable for the search_goods_item layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.search_goods_item, and uses DataBindingUtil's default component when none is given.
 * SearchGoodsItemBindingImpl supplies the abstract setGoods, keeps mGoods and copies its values
 * into the views.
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

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.SearchGoods;

public abstract class SearchGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lowStockBadge;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView lowStockLabel;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public SearchGoods mGoods;

  /**
   * Views arrive already cast from the bindings array. The order of the arguments, not the layout
   * order, decides which slot fills which field.
   */
  public SearchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lowStockBadge, LinearLayout priceLayout, TextView priceText, TextView lowStockLabel,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowStockBadge = lowStockBadge;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.lowStockLabel = lowStockLabel;
    this.rootLayout = rootLayout;
  }

  public abstract void setGoods(@Nullable SearchGoods goods);

  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot has
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<SearchGoodsItemBinding>inflateInternal(inflater, R.layout.search_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchGoodsItemBinding>inflateInternal(inflater, R.layout.search_goods_item, null, false, component);
  }

  public static SearchGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_goods_item.
    return (SearchGoodsItemBinding)bind(component, view, R.layout.search_goods_item);
  }
}
