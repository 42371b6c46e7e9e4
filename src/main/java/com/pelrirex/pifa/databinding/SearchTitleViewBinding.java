/*
 * Declares the title container and the StringDTO title variable for search_title_view, with static
 * factories that inflate that layout or bind a view already inflated from it. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default and forward to the overloads
 * that call inflateInternal or bind with R.layout.search_title_view. SearchTitleViewBindingImpl
 * supplies setTitle and the code that writes the text.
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
import com.pelrirex.pifa.bean.StringDTO;

public abstract class SearchTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleLayout;

  @Bindable
  public StringDTO mTitle;

  public SearchTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  /**
   * Null is accepted and leads to an empty title text on the next pass.
   */
  public abstract void setTitle(@Nullable StringDTO title);

  @NonNull
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchTitleViewBinding>inflateInternal(inflater, R.layout.search_title_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view tree is unattached and its root
    // takes no layout params from a parent.
    return ViewDataBinding.<SearchTitleViewBinding>inflateInternal(inflater, R.layout.search_title_view, null, false, component);
  }

  public static SearchTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchTitleViewBinding)bind(component, view, R.layout.search_title_view);
  }
}
