/*
 * Declares the views of the goods_item layout and the bindable CategoryGoodsItem, which a concrete
 * binding fills through setItem. The inflate overloads inflate R.layout.goods_item with either the
 * default DataBindingComponent or a given one, and bind wraps a view of that layout that is
 * already inflated.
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
import com.pelrirex.pifa.bean.CategoryGoodsItem;

public abstract class GoodsItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView picImage;
  @NonNull
  public final LinearLayout stockLayout;
  @NonNull
  public final TextView specText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView titleText;
  @Bindable
  public CategoryGoodsItem mItem;

  /**
   * A subclass passes in the views it took from the layout; _localFieldCount is the number of
   * observable fields it tracks.
   */
  public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picImage, LinearLayout stockLayout, TextView specText, TextView priceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
    this.stockLayout = stockLayout;
    this.specText = specText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  /**
   * A concrete binding stores the item here and schedules the views to refresh from it.
   */
  public abstract void setItem(@Nullable CategoryGoodsItem item);

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemBinding>inflateInternal(inflater, R.layout.goods_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated goods_item layout; the result is cast to
   * GoodsItemBinding.
   */
  public static GoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemBinding)bind(component, view, R.layout.goods_item);
  }
}
