/*
 * Abstract base for the order_promos_list_item layout. It exposes no view fields, only the
 * bindable Promokey whose setter a subclass supplies. Its static helpers inflate the layout or
 * bind an existing view, and the default-component forms route through the deprecated forms that
 * take the component explicitly.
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
import com.pelrirex.pifa.bean.Promokey;

public abstract class OrderPromosListItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's binding pass. Set it through setPromokey so a rebind is flagged and
   * requested.
   */
  @Bindable
  public Promokey mPromokey;

  /**
   * Only the binding component, root and local field count are forwarded, because this layout
   * exposes no views as fields.
   */
  public OrderPromosListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPromokey(@Nullable Promokey promokey);

  @Deprecated
  public static OrderPromosListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (OrderPromosListItemBinding)bind(component, view, R.layout.order_promos_list_item);
  }

  public static OrderPromosListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPromosListItemBinding inflateInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToRoot,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_promos_list_item, group, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderPromosListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return inflateInternal(inflater, R.layout.order_promos_list_item, null, false, component);
  }

  @NonNull
  public static OrderPromosListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    return inflateInGroupWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderPromosListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so it behaves like inflateWithComponent(inflater,
    // DataBindingUtil.getDefaultComponent()).
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
