/*
 * Declares the abstract binding for the activity_user_agreement layout. It exposes that layout's
 * WebView as a final field, holds the AgreementViewModel read by the layout's expressions, and
 * provides static factories that inflate the layout or bind an existing root and return the
 * runtime's binding for it.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.ui.agree.AgreementViewModel;

/**
 * Base binding for activity_user_agreement. It exposes the WebView the activity loads the page
 * into and holds the AgreementViewModel.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Assigned by setViewModel in the subclass, which also schedules the rebind that refreshes the
   * title; a direct assignment does not.
   */
  @Bindable
  public AgreementViewModel mViewModel;

  public ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass found by id, and not reassigned afterwards.
    this.webView = webView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a view tree
    // itself.
    return ViewDataBinding.<ActivityUserAgreementBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_user_agreement, null, false, component);
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_user_agreement layout.
   */
  @Deprecated
  public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAgreementBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_user_agreement);
  }
}
