/*
 * Holds typed references to the main screen's fragment container, the bottom tab group and four
 * TipRadioButton tabs, plus a bindable MainViewModel. The static inflate and bind methods all
 * resolve through ViewDataBinding with R.layout.activity_main, and the overloads without a
 * component use DataBindingUtil's default component. A concrete subclass fills the final fields
 * through the constructor and implements setViewModel.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.main.MainViewModel;
import com.pelrirex.pifa.ui.main.TipRadioButton;

/**
 * Typed holder for the main screen: the fragment container and the bottom tab group with its four
 * tabs. The subclass constructor fills them in.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final TipRadioButton homeTab;

  @NonNull
  public final TipRadioButton categoryTab;

  @NonNull
  public final TipRadioButton shopCartTab;

  @NonNull
  public final TipRadioButton myTab;

  /**
   * getViewModel returns this field as it is; nothing in this class assigns it, so it stays null
   * until something sets it.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * Parameter order is frameLayout, tabGroup, then the tabs from left to right; a subclass must
   * pass its bindings in that order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RadioGroup tabGroup, TipRadioButton homeTab,
      TipRadioButton categoryTab, TipRadioButton shopCartTab, TipRadioButton myTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabGroup = tabGroup;
    this.homeTab = homeTab;
    this.categoryTab = categoryTab;
    this.shopCartTab = shopCartTab;
    this.myTab = myTab;
  }

  /**
   * Implemented by the concrete binding class for this layout.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_main is R.layout.activity_main (pinned in res/values/public.xml).
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
