/*
 * Declares the menuLayout view and the MyMenuItem variable of the my_menu_item layout, plus static
 * bind and inflate factories that resolve to that layout. setMenuItem is left to the concrete
 * binding. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.pelrirex.pifa.bean.MyMenuItem;

public abstract class MyMenuItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * The item currently shown, written by the concrete setMenuItem; it may be null.
   */
  @Bindable
  public MyMenuItem mMenuItem;

  public MyMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout menuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
  }

  /**
   * Implementations store the item and schedule a rebind, as MyMenuItemBindingImpl does.
   */
  public abstract void setMenuItem(@Nullable MyMenuItem menuItem);

  @Deprecated
  public static MyMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_menu_item.
    return (MyMenuItemBinding)bind(component, view, R.layout.my_menu_item);
  }

  public static MyMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyMenuItemBinding)inflateInternal(inflater, R.layout.my_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null root with attachToRoot false returns a view tree not attached to any parent.
    return (MyMenuItemBinding)inflateInternal(inflater, R.layout.my_menu_item, null, false, component);
  }

  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
