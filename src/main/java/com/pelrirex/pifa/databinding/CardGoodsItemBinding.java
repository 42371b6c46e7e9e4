/*
 * Declares the abstract binding for card_goods_item, holding only the bindable GoodsItem because
 * no view is exposed at this level. Callers get an instance from bind or inflate and then call
 * setGoodsItem, which the subclass turns into view updates.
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

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodsItem;

public abstract class CardGoodsItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass at rebind time; may be null.
   */
  @Bindable
  public GoodsItem mGoodsItem;

  public CardGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodsItem(@Nullable GoodsItem goodsItem);

  @Deprecated
  public static CardGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_goods_item, since that layout id chooses
    // the binding class.
    return (CardGoodsItemBinding)bind(component, view, R.layout.card_goods_item);
  }

  public static CardGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CardGoodsItemBinding>inflateInternal(inflater, R.layout.card_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardGoodsItemBinding>inflateInternal(inflater, R.layout.card_goods_item, null, false, component);
  }

  @NonNull
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there applies to these bindings
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
