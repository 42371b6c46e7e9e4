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
import com.pelrirex.pifa.bean.GoodProduct;

public abstract class RecommeGoodsItemBinding extends ViewDataBinding {
  /**
   * This is not the root view of the layout: the implementation finds it by id, while a CardView
   * is the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public GoodProduct mGoodProduct;

  public RecommeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations must store the product and request a rebind; a null argument is allowed by the
   * annotation.
   */
  public abstract void setGoodProduct(@Nullable GoodProduct goodProduct);

  @Deprecated
  public static RecommeGoodsItemBinding bind(@NonNull View root, @Nullable Object component) {
    return (RecommeGoodsItemBinding)bind(component, root, R.layout.recomme_goods_item);
  }

  public static RecommeGoodsItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (RecommeGoodsItemBinding)inflateInternal(inflater, R.layout.recomme_goods_item, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RecommeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container. The caller adds the returned root to a hierarchy
    // itself.
    return (RecommeGoodsItemBinding)inflateInternal(inflater, R.layout.recomme_goods_item, null, false, component);
  }

  @NonNull
  public static RecommeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
