/*
 * Abstract base for the pay_cart_goods_item layout. It exposes nameView and a bindable ItemsDTO
 * whose setter a subclass supplies. Its static helpers inflate the layout or bind an existing
 * view. The default-component forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, and every path names R.layout.pay_cart_goods_item.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ItemsDTO;

public abstract class PayCartGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * A subclass's binding pass reads this field. Assign it through setItemsDTO so the change is
   * flagged.
   */
  @Bindable
  public ItemsDTO mItemsDTO;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can watch.
   */
  public PayCartGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setItemsDTO(@Nullable ItemsDTO itemsDTO);

  @Deprecated
  public static PayCartGoodsItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If the binding returned for this view is not a PayCartGoodsItemBinding, the cast throws
    // ClassCastException.
    return (PayCartGoodsItemBinding)bind(component, view, R.layout.pay_cart_goods_item);
  }

  public static PayCartGoodsItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayCartGoodsItemBinding inflateInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.pay_cart_goods_item, group, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayCartGoodsItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // params are not resolved against a parent.
    return inflateInternal(inflater, R.layout.pay_cart_goods_item, null, false, component);
  }

  @NonNull
  public static PayCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // With attachToRoot true and a non-null group, the inflated root is added to group before the
    // binding is returned.
    return inflateInGroupWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
