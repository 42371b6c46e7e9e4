/*
 * Declares the binding type for the explain screen: it stores the title TextView and the WebView
 * and carries a bindable ExplainViewModel. The static bind and inflate helpers target
 * activity_explain. They forward to the deprecated component variants with DataBindingUtil's
 * default component and cast what those return to this type.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.balance.ExplainViewModel;

public abstract class ActivityExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  public ExplainViewModel mViewModel;

  /**
   * Stores the views a subclass resolved; _localFieldCount tells the base how many observable
   * slots to reserve.
   */
  public ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Deprecated
  public static ActivityExplainBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of activity_explain.
    return (ActivityExplainBinding)bind(bindingComponent, view, R.layout.activity_explain);
  }

  public static ActivityExplainBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root.
    return (ActivityExplainBinding)inflateInternal(inflater, R.layout.activity_explain, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityExplainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the inflated root is returned on its own.
    return (ActivityExplainBinding)inflateInternal(inflater, R.layout.activity_explain, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
