/*
 * Declares the abstract binding for the activity_update_pwd layout. It holds the
 * UpdatePwdViewModel that the layout's expressions read, and offers static factories that either
 * inflate that layout or attach to an already inflated root, each returning the binding object the
 * data binding runtime creates for that layout.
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

import com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel;

/**
 * Base binding for activity_update_pwd. No view is exposed; every input is bound two-way to the
 * UpdatePwdViewModel by the subclass.
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the subclass, which also marks the binding dirty and schedules a
   * rebind; assigning the field directly leaves the views unrefreshed.
   */
  @Bindable
  public UpdatePwdViewModel mViewModel;

  public ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the two-argument overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller has to add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_update_pwd layout.
   */
  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePwdBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_update_pwd);
  }
}
