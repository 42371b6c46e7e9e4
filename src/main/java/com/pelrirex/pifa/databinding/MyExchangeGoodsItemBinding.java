/*
 * Declares the binding type for the my_exchange_goods_item layout. It holds a container layout and
 * a name text view along with the bindable exchange item. Its static factories inflate the layout
 * or bind an existing view through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.MyExchangeItem;

public abstract class MyExchangeGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  /**
   * Stored by the subclass's setExchangeItem and null until an item is set.
   */
  @Bindable
  public MyExchangeItem mExchangeItem;

  /**
   * The parameters take nameText before container, in the opposite order to the field
   * declarations, so callers must pass them in this order.
   */
  public MyExchangeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.container = container;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a binding pass.
   */
  public abstract void setExchangeItem(@Nullable MyExchangeItem exchangeItem);

  @NonNull
  public static MyExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyExchangeGoodsItemBinding>inflateInternal(inflater, R.layout.my_exchange_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<MyExchangeGoodsItemBinding>inflateInternal(inflater, R.layout.my_exchange_goods_item, null, false, component);
  }

  public static MyExchangeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyExchangeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Links a view already inflated from my_exchange_goods_item to a binding, then casts the
    // result to this type.
    return (MyExchangeGoodsItemBinding)bind(component, view, R.layout.my_exchange_goods_item);
  }
}
