/*
 * Gives the return query detail screen a typed holder for its views: the title bar layout, the
 * refresh container and the list, plus the view model the layout reads. Every inflate overload
 * reaches inflateInternal with activity_return_query_detail. The bind overloads wrap a view that
 * was already inflated from that layout. A subclass supplies the looked-up views through the
 * constructor and performs the actual binding.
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
import com.pelrirex.pifa.ui.my.returns.detail.ReturnQueryDetailViewModel;

public abstract class ActivityReturnQueryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This is a plain field. The subclass's setViewModel assigns it and also marks the bindings
   * dirty, so assigning the field directly schedules no rebind.
   */
  @Bindable
  public ReturnQueryDetailViewModel mViewModel;

  /**
   * The views arrive already found. _localFieldCount tells the base class how many observed values
   * the subclass tracks.
   */
  public ActivityReturnQueryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityReturnQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component. The deprecated overload below lets a caller
    // pass its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnQueryDetailBinding>inflateInternal(inflater, R.layout.activity_return_query_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is returned unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnQueryDetailBinding>inflateInternal(inflater, R.layout.activity_return_query_detail, null, false, component);
  }

  public static ActivityReturnQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnQueryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (ActivityReturnQueryDetailBinding)bind(component, view, R.layout.activity_return_query_detail);
  }
}
