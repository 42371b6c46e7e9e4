/*
 * Declares the binding for the supplier_item layout, holding the layout's RecyclerView and the
 * bound GroupsDTO. Its static inflate and bind methods create an instance or attach one to a view
 * through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component on, so every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.supplier_item. Setting the item goes through the abstract setGroupsDto, which the
 * concrete subclass implements to store the value and schedule a rebind.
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

public abstract class SupplierItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass reads this item on each rebind. It may be null, in which case the row's
   * texts are set to null.
   */
  @Bindable
  public CarFullDataResult.GroupsDTO mGroupsDto;

  public SupplierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGroupsDto(@Nullable CarFullDataResult.GroupsDTO groupsDto);

  @NonNull
  public static SupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupplierItemBinding>inflateInternal(inflater, R.layout.supplier_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupplierItemBinding>inflateInternal(inflater, R.layout.supplier_item, null, false, component);
  }

  public static SupplierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplierItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupplierItemBinding)ViewDataBinding.bind(component, view, R.layout.supplier_item);
  }
}
