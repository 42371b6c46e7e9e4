/*
 * Declares the binding type for bank_card_list_item rows: three text views, a bindable
 * BankCardItem and static factories. setItem is abstract so callers can assign a row's item
 * through this type, and the implementation stores the item and schedules a rebind. The bind and
 * inflate overloads forward DataBindingUtil's default component to the deprecated component-taking
 * variants.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.BankCardItem;

public abstract class BankCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumberView;

  @NonNull
  public final TextView bankNameView;

  @Bindable
  public BankCardItem mItem;

  @NonNull
  public final TextView cardTextView;

  /**
   * The three text views come from the mapped slots in the order that the implementation passes
   * them.
   */
  public BankCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumberView, TextView bankNameView, TextView cardTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberView = cardNumberView;
    this.bankNameView = bankNameView;
    this.cardTextView = cardTextView;
  }

  /**
   * Implemented to store the item and request a rebind. The row's text is not updated until that
   * rebind runs.
   */
  public abstract void setItem(@Nullable BankCardItem item);

  @Deprecated
  public static BankCardListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BankCardListItemBinding)bind(component, view, R.layout.bank_card_list_item);
  }

  public static BankCardListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BankCardListItemBinding)inflateInternal(inflater, R.layout.bank_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BankCardListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a root that is not attached to any parent, for the caller to add.
    return (BankCardListItemBinding)inflateInternal(inflater, R.layout.bank_card_list_item, null, false, component);
  }

  @NonNull
  public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
