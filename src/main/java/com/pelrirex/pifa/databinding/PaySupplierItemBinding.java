/*
 * Declares the binding type for the supplier group layout. It holds that layout's RecyclerView and
 * a bindable CarFullDataResult.GroupsDTO, and leaves setGroup to the implementing class. Every
 * static factory ends in inflateInternal or the library's bind with R.layout.pay_supplier_item.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CarFullDataResult;

public abstract class PaySupplierItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by executeBindings in the implementation. Assign it through setGroup so the dirty bit and
   * the rebind follow; a direct write is not shown until something else triggers a rebind.
   */
  @Bindable
  public CarFullDataResult.GroupsDTO mGroup;

  public PaySupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGroup(@Nullable CarFullDataResult.GroupsDTO group);

  @NonNull
  public static PaySupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaySupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaySupplierItemBinding>inflateInternal(inflater, R.layout.pay_supplier_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaySupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root to add itself.
    return ViewDataBinding.<PaySupplierItemBinding>inflateInternal(inflater, R.layout.pay_supplier_item, null, false, component);
  }

  public static PaySupplierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySupplierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from pay_supplier_item, and casts the
    // result to this type.
    return (PaySupplierItemBinding)bind(component, view, R.layout.pay_supplier_item);
  }
}
