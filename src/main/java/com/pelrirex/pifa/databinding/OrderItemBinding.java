/*
 * Abstract base for the order_item layout. It holds the five views the layout exposes and the
 * bindable Order, and leaves setOrder to a subclass. Its static helpers either inflate the layout
 * or bind an already inflated view, and all of them pass R.layout.order_item to ViewDataBinding's
 * inflateInternal or bind. The non-deprecated forms hand DataBindingUtil.getDefaultComponent() to
 * the deprecated forms that take the component explicitly.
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
import com.pelrirex.pifa.bean.Order;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView titleView;

  /**
   * A subclass's binding pass reads this field. Write it through setOrder so the change is flagged
   * and notified.
   */
  @Bindable
  public Order mOrder;

  /**
   * The views arrive in the order price, action, title, root, state, which differs from the field
   * order, so callers must keep to this argument order.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceView, TextView actionView, TextView titleView, LinearLayout rootLayout,
      TextView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.actionView = actionView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.stateView = stateView;
  }

  public abstract void setOrder(@Nullable Order order);

  @Deprecated
  public static OrderItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // If bind returns a binding that is not an OrderItemBinding, this cast throws
    // ClassCastException.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_item, group, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and its
    // layout params are not resolved against a parent.
    return inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // When group is non-null and attachToRoot is true, the inflated root is added to group.
    return inflateInGroupWithComponent(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
