/*
 * Abstract binding for activity_notice_detail: it holds the content container and a WebView as
 * final fields, plus a bindable NoticeDetailViewModel slot. All bind and inflate overloads go
 * through ViewDataBinding with this layout id and cast the result. The subclass fills in the two
 * views and handles clicks.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.notice.NoticeDetailViewModel;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final WebView webView;

  /**
   * Assign this with the subclass's setViewModel so that dirty bit 0x1 and the property
   * notification happen together.
   */
  @Bindable
  public NoticeDetailViewModel mViewModel;

  /**
   * The subclass supplies 0 for _localFieldCount because it watches no observable fields;
   * contentLayout comes from slot 2 and webView from slot 3.
   */
  public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoticeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_notice_detail);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached and without
    // parent layout params.
    return (ActivityNoticeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: the two-argument overload with the default component, then inflateInternal with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
