/*
 * Declares the binding for the wholesale_amount_item layout, exposing its root LinearLayout and
 * the bound SaleAmount. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component on. All of them reach ViewDataBinding with
 * R.layout.wholesale_amount_item. The subclass implements setSaleAmount to store the value and
 * schedule a rebind that writes four texts.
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
import com.pelrirex.pifa.bean.SaleAmount;

public abstract class WholesaleAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass reads this value on each rebind; null results in all four texts being set to
   * null.
   */
  @Bindable
  public SaleAmount mSaleAmount;

  public WholesaleAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setSaleAmount(@Nullable SaleAmount saleAmount);

  @NonNull
  public static WholesaleAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WholesaleAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WholesaleAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WholesaleAmountItemBinding>inflateInternal(inflater, R.layout.wholesale_amount_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WholesaleAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WholesaleAmountItemBinding>inflateInternal(inflater, R.layout.wholesale_amount_item, null, false, component);
  }

  public static WholesaleAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesaleAmountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from wholesale_amount_item, because the layout id chooses which binding
    // class is created for it.
    return (WholesaleAmountItemBinding)ViewDataBinding.bind(component, view, R.layout.wholesale_amount_item);
  }
}
