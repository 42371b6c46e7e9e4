/*
 * Declares the abstract binding for the cart_goods_item layout, exposing six LinearLayout sections
 * of a cart row (item, quantity, price, check, delete and option) and a bindable ItemsDTO. Every
 * bind and inflate factory funnels into the library calls keyed by R.layout.cart_goods_item.
 * Callers then supply the row data through setItem.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ItemsDTO;

public abstract class CartGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout optionLayout;

  @Bindable
  public ItemsDTO mItem;

  /**
   * Each section is stored as given; since all six share the LinearLayout type, a caller that
   * swaps two arguments would not be caught at compile time.
   */
  public CartGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, LinearLayout quantityLayout, LinearLayout priceLayout,
      LinearLayout checkLayout, LinearLayout deleteLayout, LinearLayout optionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.quantityLayout = quantityLayout;
    this.priceLayout = priceLayout;
    this.checkLayout = checkLayout;
    this.deleteLayout = deleteLayout;
    this.optionLayout = optionLayout;
  }

  /**
   * Entry point for row data; null is accepted.
   */
  public abstract void setItem(@Nullable ItemsDTO item);

  @Deprecated
  public static CartGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cart_goods_item, because the layout id selects
    // which binding class is built.
    return (CartGoodsItemBinding)bind(component, view, R.layout.cart_goods_item);
  }

  public static CartGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<CartGoodsItemBinding>inflateInternal(inflater, R.layout.cart_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<CartGoodsItemBinding>inflateInternal(inflater, R.layout.cart_goods_item, null, false, component);
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short forms fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
