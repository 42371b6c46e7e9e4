/*
 * Abstract binding for the activity_notice layout: it exposes the notice list, the content
 * container and the refresh wrapper as final fields, plus a bindable NoticeViewModel slot. Each
 * bind and inflate overload passes R.layout.activity_notice to ViewDataBinding and casts the
 * result to this type. The concrete subclass provides the views and the click wiring.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.notice.NoticeViewModel;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setViewModel, which also raises dirty bit 0x1 and fires a property
   * change; a direct write does neither.
   */
  @Bindable
  public NoticeViewModel mViewModel;

  /**
   * _localFieldCount is 0 from the subclass because no observable fields are watched.
   */
  public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout contentLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNoticeBinding)ViewDataBinding.bind(component, view, R.layout.activity_notice);
  }

  /**
   * Forwards the default DataBindingUtil component, which is null unless one was registered.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and gets no
    // parent layout params.
    return (ActivityNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Path: this overload, then the two-argument overload with the default component, then
    // inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
