/*
 * Gives typed access to the nine named views of the dialog_to_version layout: the content area,
 * the title and message, three buttons, and a progress area made of a layout, a bar and a percent
 * text. No data variable is declared, so callers drive the dialog by working on these fields
 * directly. The inflate and bind overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding with
 * R.layout.dialog_to_version.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.R;

public abstract class DialogToVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView centerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * The subclass fills these from id-mapped slots: content_layout 1, version_progress 8,
   * version_progress_layout 7, version_percent 9, version_left_button 4, version_right_button 6,
   * version_center_button 5, version_title 2 and version_message 3. Swapping two arguments of the
   * same type would still compile but would wire the wrong view.
   */
  public DialogToVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ProgressBar progressBar, LinearLayout progressLayout,
      TextView progressText, TextView leftView, TextView rightView, TextView centerView,
      TextView titleView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.leftView = leftView;
    this.rightView = rightView;
    this.centerView = centerView;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  @NonNull
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the dialog view is added to root; passing null for root inflates it
   * detached.
   */
  @NonNull
  @Deprecated
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToVersionBinding>inflateInternal(inflater, R.layout.dialog_to_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToVersionBinding>inflateInternal(inflater, R.layout.dialog_to_version, null, false, component);
  }

  public static DialogToVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToVersionBinding)bind(component, view, R.layout.dialog_to_version);
  }
}
