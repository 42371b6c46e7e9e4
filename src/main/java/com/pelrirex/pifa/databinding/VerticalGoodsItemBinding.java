/*
 * Declares the binding for the vertical_goods_item layout, exposing five views and the bound
 * GoodProduct. The views are the stock tag image, the tag layout, the sell-price and low-stock
 * texts, and the root LinearLayout. The inflate and bind overloads without a component fall back
 * to DataBindingUtil's default component, and all of them end in ViewDataBinding with
 * R.layout.vertical_goods_item. The subclass implements setGoodProduct to store the product and
 * schedule a rebind. That rebind refreshes the image, the texts and the two visibilities that
 * depend on stock.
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
import com.pelrirex.pifa.bean.GoodProduct;

public abstract class VerticalGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stockTagImage;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView sellPriceText;

  @NonNull
  public final TextView lowStockText;

  /**
   * This is the view at slot 0 of the mapped bindings, which is the layout's root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass reads this product on each rebind. A null product, or one whose product_list is
   * null, results in every text and the picture URL being null.
   */
  @Bindable
  public GoodProduct mGoodProduct;

  public VerticalGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stockTagImage, LinearLayout tagLayout, TextView sellPriceText, TextView lowStockText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockTagImage = stockTagImage;
    this.tagLayout = tagLayout;
    this.sellPriceText = sellPriceText;
    this.lowStockText = lowStockText;
    this.rootLayout = rootLayout;
  }

  public abstract void setGoodProduct(@Nullable GoodProduct goodProduct);

  @NonNull
  public static VerticalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalGoodsItemBinding>inflateInternal(inflater, R.layout.vertical_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerticalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalGoodsItemBinding>inflateInternal(inflater, R.layout.vertical_goods_item, null, false, component);
  }

  public static VerticalGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerticalGoodsItemBinding)ViewDataBinding.bind(component, view, R.layout.vertical_goods_item);
  }
}
