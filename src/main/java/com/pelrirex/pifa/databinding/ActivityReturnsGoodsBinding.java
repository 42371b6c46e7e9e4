/*
 * Gives the return goods query form a typed holder for its search button and title-bar container,
 * plus the view model its layout reads. Every inflate overload reaches inflateInternal with
 * activity_returns_goods, and bind wraps a view already inflated from that layout. The subclass
 * passes the found views in through the constructor and does the binding work.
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

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsViewModel;

public abstract class ActivityReturnsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RelativeLayout container;

  /**
   * Set this through the subclass's setViewModel, which also raises the view model's dirty bit.
   * Assigning the field alone schedules no rebind.
   */
  @Bindable
  public ReturnQueryGoodsViewModel mViewModel;

  /**
   * The button comes before the container in this parameter list. _localFieldCount is the number
   * of observed LiveData slots, which is five in the subclass.
   */
  public ActivityReturnsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }

  @NonNull
  public static ActivityReturnsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnsGoodsBinding>inflateInternal(inflater, R.layout.activity_returns_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<ActivityReturnsGoodsBinding>inflateInternal(inflater, R.layout.activity_returns_goods, null, false, component);
  }

  public static ActivityReturnsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from the activity_returns_goods layout.
    return (ActivityReturnsGoodsBinding)bind(component, view, R.layout.activity_returns_goods);
  }
}
