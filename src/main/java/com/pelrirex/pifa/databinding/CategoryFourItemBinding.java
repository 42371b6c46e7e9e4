/*
 * Abstract binding for the category_four_item layout. It exposes the root LinearLayout as
 * rootLayout and holds the CategoryFour variable mItem. The static inflate and bind factories
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those call ViewDataBinding.inflateInternal or bind with R.layout.category_four_item. A
 * subclass implements setItem and writes the name and color.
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
import com.pelrirex.pifa.bean.CategoryFour;

public abstract class CategoryFourItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The bound category; it may be null, which gives unselected coloring and no name.
   */
  @Bindable
  public CategoryFour mItem;

  public CategoryFourItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable CategoryFour Item);

  @NonNull
  public static CategoryFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryFourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CategoryFourItemBinding) ViewDataBinding.<CategoryFourItemBinding>inflateInternal(inflater, R.layout.category_four_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryFourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached.
    return (CategoryFourItemBinding) ViewDataBinding.<CategoryFourItemBinding>inflateInternal(inflater, R.layout.category_four_item, null, false, component);
  }

  public static CategoryFourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryFourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of category_four_item.
    return (CategoryFourItemBinding) ViewDataBinding.<CategoryFourItemBinding>bind(component, view, R.layout.category_four_item);
  }
}
