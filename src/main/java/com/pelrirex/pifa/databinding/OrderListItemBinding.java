/*
 * Abstract base for the order_list_item layout. It exposes the root LinearLayout, returnView and a
 * bindable OrderListDetail whose setter a subclass supplies. Its static helpers inflate the layout
 * or bind an existing view. The default-component forms delegate to the deprecated forms that take
 * a component, and every path names R.layout.order_list_item.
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
import com.pelrirex.pifa.bean.OrderListDetail;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView returnView;

  /**
   * A subclass's binding pass reads this field. Assign it through setOrderListDetail so the change
   * is flagged and a rebind is requested.
   */
  @Bindable
  public OrderListDetail mOrderListDetail;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. A subclass that passes 0 watches no
   * observable fields.
   */
  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView returnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.returnView = returnView;
  }

  public abstract void setOrderListDetail(@Nullable OrderListDetail orderListDetail);

  @Deprecated
  public static OrderListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If the binding returned for this view is not an OrderListItemBinding, the cast throws
    // ClassCastException.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_list_item, group, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, with no layout
    // params taken from a parent.
    return inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // When group is non-null and attachToRoot is true, the inflated root is added to group.
    return inflateInGroupWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
