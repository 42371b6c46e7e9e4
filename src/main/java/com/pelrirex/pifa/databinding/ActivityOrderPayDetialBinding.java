/*
 * Declares the data binding class for the activity_order_pay_detial layout, holding final
 * references to eleven of its views and the bindable mViewModel of type OrderPayDetailViewModel.
 * The static inflate and bind overloads differ only in whether a binding component is given. The
 * ones without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which call inflateInternal or the base bind with the activity_order_pay_detial layout id.
 * Because the class is abstract, its constructor is reached only through a subclass that passes in
 * the views it located in the inflated layout.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel;

public abstract class ActivityOrderPayDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ImageView couponButton;

  @NonNull
  public final RecyclerView payMethodList;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RecyclerView timelineList;

  @NonNull
  public final ImageView closeButton;

  /**
   * Null until a view model is assigned; nothing in this abstract class writes it.
   */
  @Bindable
  public OrderPayDetailViewModel mViewModel;

  public ActivityOrderPayDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView goodsList, ImageView couponButton,
      RecyclerView payMethodList, ImageView helpButton, Button cancelButton,
      RelativeLayout bottomLayout, EditText remarkInput, NestedScrollView contentScroll,
      RecyclerView timelineList, ImageView closeButton) {
    // The base class sizes its observable-field tracking from _localFieldCount before any of the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.goodsList = goodsList;
    this.couponButton = couponButton;
    this.payMethodList = payMethodList;
    this.helpButton = helpButton;
    this.cancelButton = cancelButton;
    this.bottomLayout = bottomLayout;
    this.remarkInput = remarkInput;
    this.contentScroll = contentScroll;
    this.timelineList = timelineList;
    this.closeButton = closeButton;
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderPayDetialBinding>inflateInternal(inflater, R.layout.activity_order_pay_detial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPayDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityOrderPayDetialBinding>inflateInternal(inflater, R.layout.activity_order_pay_detial, null, false, component);
  }

  public static ActivityOrderPayDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from activity_order_pay_detial; the
    // result is cast to this type.
    return (ActivityOrderPayDetialBinding)bind(component, view, R.layout.activity_order_pay_detial);
  }

  @NonNull
  public static ActivityOrderPayDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPayDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
