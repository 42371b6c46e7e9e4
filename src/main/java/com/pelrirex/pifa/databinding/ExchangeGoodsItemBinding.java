/*
 * Gives typed access to the exchange_goods_item layout and to the PointExchange shown in it. It
 * exposes two views, the exchange view and the root layout, and holds the current item in a
 * bindable field. setPointExchange is abstract, so a concrete subclass stores the item and updates
 * the views. The inflate and bind overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with
 * R.layout.exchange_goods_item.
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
import com.pelrirex.pifa.bean.PointExchange;

public abstract class ExchangeGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The item currently shown; callers set it through setPointExchange rather than assigning it
   * directly, so that the views are refreshed.
   */
  @Bindable
  public PointExchange mPointExchange;

  /**
   * The parameter order must match what the subclass passes: the exchange text view first, then
   * the root layout.
   */
  public ExchangeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeView = exchangeView;
    this.rootLayout = rootLayout;
  }

  public abstract void setPointExchange(@Nullable PointExchange pointExchange);

  @NonNull
  public static ExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null while the row is
   * still detached.
   */
  @NonNull
  @Deprecated
  public static ExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExchangeGoodsItemBinding>inflateInternal(inflater, R.layout.exchange_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExchangeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeGoodsItemBinding>inflateInternal(inflater, R.layout.exchange_goods_item, null, false, component);
  }

  public static ExchangeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExchangeGoodsItemBinding)bind(component, view, R.layout.exchange_goods_item);
  }
}
