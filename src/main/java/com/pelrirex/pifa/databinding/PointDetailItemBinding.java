/*
 * Declares the binding type for one points-history row. It holds only the bindable PointGiftItem,
 * because the layout exposes no views with ids. setGiftItem is left to the implementing class.
 * Every inflate and bind overload resolves to R.layout.point_detail_item, and the component
 * defaults to DataBindingUtil.getDefaultComponent().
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
import com.pelrirex.pifa.bean.PointGiftItem;

public abstract class PointDetailItemBinding extends ViewDataBinding {
  /**
   * Assign it through setGiftItem so the row is marked dirty and rebound.
   */
  @Bindable
  public PointGiftItem mGiftItem;

  /**
   * Takes no view arguments; the row's text views are held only by the implementing class.
   */
  public PointDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGiftItem(@Nullable PointGiftItem giftItem);

  @NonNull
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointDetailItemBinding>inflateInternal(inflater, R.layout.point_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointDetailItemBinding>inflateInternal(inflater, R.layout.point_detail_item, null, false, component);
  }

  public static PointDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from point_detail_item, and casts the
    // result to this type.
    return (PointDetailItemBinding)bind(component, view, R.layout.point_detail_item);
  }
}
