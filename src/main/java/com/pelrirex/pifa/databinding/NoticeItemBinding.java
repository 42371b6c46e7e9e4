/*
 * Declares the noticeLayout view and the NoticeInfo.Notice variable of the notice_item layout,
 * with static bind and inflate factories tied to that layout. The concrete binding supplies
 * setNotice and fills the views. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.NoticeInfo;

public abstract class NoticeItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout noticeLayout;

  /**
   * The notice currently shown, written by the concrete setNotice; it may be null.
   */
  @Bindable
  public NoticeInfo.Notice mNotice;

  public NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noticeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // noticeLayout is handed in by the concrete subclass, which maps it from the layout.
    this.noticeLayout = noticeLayout;
  }

  /**
   * Implementations are expected to store the notice and schedule a rebind.
   */
  public abstract void setNotice(@Nullable NoticeInfo.Notice notice);

  @Deprecated
  public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notice_item.
    return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
  }

  public static NoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoticeItemBinding)inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false returns a view tree not attached to any parent.
    return (NoticeItemBinding)inflateInternal(inflater, R.layout.notice_item, null, false, component);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
