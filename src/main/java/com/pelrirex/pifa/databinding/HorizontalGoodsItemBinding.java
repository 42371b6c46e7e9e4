/*
 * Declares the binding type for the horizontal_goods_item layout. It holds the card and label
 * views and the bindable product. Its static factories either inflate the layout or bind an
 * existing view through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodProduct;

public abstract class HorizontalGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView label;

  /**
   * Written by the subclass's setGoodProduct and read by its binding pass; it is null until a
   * product is set.
   */
  @Bindable
  public GoodProduct mGoodProduct;

  public HorizontalGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.label = label;
  }

  public abstract void setGoodProduct(@Nullable GoodProduct goodProduct);

  @NonNull
  public static HorizontalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalGoodsItemBinding>inflateInternal(inflater, R.layout.horizontal_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HorizontalGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<HorizontalGoodsItemBinding>inflateInternal(inflater, R.layout.horizontal_goods_item, null, false, component);
  }

  public static HorizontalGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a view that has already been inflated from this layout to a binding, then casts the
    // result to this type.
    return (HorizontalGoodsItemBinding)bind(component, view, R.layout.horizontal_goods_item);
  }
}
