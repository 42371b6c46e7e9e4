/*
 * Declares the abstract binding for the buy_goods_item layout, exposing the icon, tag and footer
 * views and the bindable product. The static bind and inflate factories return an instance built
 * by the data-binding library from the layout id. Callers then pass a ProductListDTO to setProduct
 * so the subclass can fill the views.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ProductListDTO;

public abstract class BuyGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Product last given to setProduct; null is allowed and leads to empty texts on the next rebind.
   */
  @Bindable
  public ProductListDTO mProduct;

  public BuyGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView tagView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tagView = tagView;
    this.footerLayout = footerLayout;
  }

  /**
   * The subclass stores the product, sets its dirty bit and schedules a rebind.
   */
  public abstract void setProduct(@Nullable ProductListDTO product);

  @Deprecated
  public static BuyGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from buy_goods_item, since the layout id
    // picks the binding class.
    return (BuyGoodsItemBinding)bind(component, view, R.layout.buy_goods_item);
  }

  public static BuyGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BuyGoodsItemBinding>inflateInternal(inflater, R.layout.buy_goods_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<BuyGoodsItemBinding>inflateInternal(inflater, R.layout.buy_goods_item, null, false, component);
  }

  @NonNull
  public static BuyGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both short forms use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
