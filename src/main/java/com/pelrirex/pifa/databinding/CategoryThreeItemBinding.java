/*
 * Defines the typed binding for the category_three_item layout, with its root LinearLayout as
 * rootLayout and a bindable CategorySecond item. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * R.layout.category_three_item to ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing view of that layout. The item type is the same CategorySecond used by the second-level
 * binding, and the concrete subclass implements setCategorySecond.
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
import com.pelrirex.pifa.bean.CategorySecond;

public abstract class CategoryThreeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null is allowed and is shown as an unselected item with no label.
   */
  @Bindable
  public CategorySecond mCategorySecond;

  public CategoryThreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation stores the item and requests a rebind rather than touching views directly.
   */
  public abstract void setCategorySecond(@Nullable CategorySecond categorySecond);

  @NonNull
  public static CategoryThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated item.
    return ViewDataBinding.<CategoryThreeItemBinding>inflateInternal(inflater, R.layout.category_three_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryThreeItemBinding>inflateInternal(inflater, R.layout.category_three_item, null, false, component);
  }

  public static CategoryThreeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryThreeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from category_three_item.
    return (CategoryThreeItemBinding)bind(component, view, R.layout.category_three_item);
  }
}
