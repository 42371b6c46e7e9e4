/*
 * Declares the shopping-cart screen's view references and its ShopCartViewModel variable, with
 * static factories that inflate shopcart_fragment or bind a view already inflated from it. The
 * overloads that take no component use DataBindingUtil's default and forward to the ones that call
 * inflateInternal or bind. No abstract setter is declared here; ShopcartFragmentBindingImpl adds
 * setViewModel and the LiveData observation.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.shopcart.ShopCartViewModel;

public abstract class ShopcartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button checkoutButton;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView productList;

  /**
   * While this is null, the implementation's click callbacks do nothing, and the LiveData-driven
   * views take their null defaults.
   */
  @Bindable
  public ShopCartViewModel mViewModel;

  /**
   * The parameter order differs from the field order. The implementation passes slot 6 as
   * productList, 5 as checkoutButton, 7 as bottomBar and 2 as refreshLayout.
   */
  public ShopcartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productList, Button checkoutButton, RelativeLayout bottomBar,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
    this.checkoutButton = checkoutButton;
    this.bottomBar = bottomBar;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ShopcartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopcartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopcartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, and both are tied
    // to R.layout.shopcart_fragment.
    return ViewDataBinding.<ShopcartFragmentBinding>inflateInternal(inflater, R.layout.shopcart_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopcartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopcartFragmentBinding>inflateInternal(inflater, R.layout.shopcart_fragment, null, false, component);
  }

  public static ShopcartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopcartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopcartFragmentBinding)bind(component, view, R.layout.shopcart_fragment);
  }
}
