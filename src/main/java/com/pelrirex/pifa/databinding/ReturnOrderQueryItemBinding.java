/*
 * Declares the binding type for one return-order query row. It exposes the root LinearLayout and a
 * content TextView, holds the bindable ReturnQueryItem and requires subclasses to implement
 * setReturnQueryItem. The bind and inflate overloads all resolve to the base class with the
 * return_order_query_item layout id and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.pelrirex.pifa.bean.ReturnQueryItem;

public abstract class ReturnOrderQueryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView contentText;

  /**
   * Held as a plain public field. Only the abstract setter below gives an implementation a hook to
   * react to a new item.
   */
  @Bindable
  public ReturnQueryItem mReturnQueryItem;

  /**
   * The views arrive already cast from the mapped bindings and are stored final, so the row's view
   * references stay fixed for the binding's life.
   */
  public ReturnOrderQueryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
  }

  public abstract void setReturnQueryItem(@Nullable ReturnQueryItem returnQueryItem);

  @Deprecated
  public static ReturnOrderQueryItemBinding bind(@NonNull View root, @Nullable Object component) {
    return (ReturnOrderQueryItemBinding)bind(component, root, R.layout.return_order_query_item);
  }

  /**
   * Wraps an already inflated row and supplies the default binding component.
   */
  public static ReturnOrderQueryItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnOrderQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // Casts the base result to this type; the layout id ties the inflated view to this binding.
    return (ReturnOrderQueryItemBinding)inflateInternal(inflater, R.layout.return_order_query_item, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ReturnOrderQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReturnOrderQueryItemBinding)inflateInternal(inflater, R.layout.return_order_query_item, null, false, component);
  }

  @NonNull
  public static ReturnOrderQueryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnOrderQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and unattached, so the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
