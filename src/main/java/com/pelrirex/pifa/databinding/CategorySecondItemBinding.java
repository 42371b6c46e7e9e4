/*
 * Defines the typed binding for the category_second_item layout, exposing its root LinearLayout as
 * rootLayout and a bindable CategorySecond. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with R.layout.category_second_item. The bind overloads wrap a
 * view already inflated from that layout. The concrete subclass implements setCategorySecond and
 * turns the item into text, text color and background.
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

public abstract class CategorySecondItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null is allowed and is rendered as an unselected item with no text.
   */
  @Bindable
  public CategorySecond mCategorySecond;

  public CategorySecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The implementation records the item and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setCategorySecond(@Nullable CategorySecond categorySecond);

  @NonNull
  public static CategorySecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategorySecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategorySecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated item.
    return ViewDataBinding.<CategorySecondItemBinding>inflateInternal(inflater, R.layout.category_second_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategorySecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategorySecondItemBinding>inflateInternal(inflater, R.layout.category_second_item, null, false, component);
  }

  public static CategorySecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySecondItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from category_second_item.
    return (CategorySecondItemBinding)bind(component, view, R.layout.category_second_item);
  }
}
