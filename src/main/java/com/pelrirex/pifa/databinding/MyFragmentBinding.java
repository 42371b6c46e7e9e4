/*
 * Declares the views and the MyViewModel variable of the my_fragment layout, plus static factories
 * that inflate that layout or bind an existing view to it. Each bind and inflate overload ends in
 * the base class's bind or inflateInternal with R.layout.my_fragment. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only stores
 * views handed in by a concrete subclass, which maps them from the layout.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.MyViewModel;

public abstract class MyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view model whose LiveData fills the views and whose methods the clicks call. It may be
   * null.
   */
  @Bindable
  public MyViewModel mViewModel;

  public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView mobileText, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable sources the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.mobileText = mobileText;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_fragment.
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }

  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyFragmentBinding)inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root with attachToRoot false returns a view tree that is not attached to any
    // parent.
    return (MyFragmentBinding)inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
