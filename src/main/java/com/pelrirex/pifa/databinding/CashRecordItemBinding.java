/*
 * Abstract binding for the cash_record_item layout. It holds the labelView reference and the
 * WithdrawLogItem variable mItem, and it offers static inflate and bind factories. The short
 * factories pass DataBindingUtil.getDefaultComponent() to the overloads that take a component, and
 * those call ViewDataBinding.inflateInternal or bind with R.layout.cash_record_item. A concrete
 * subclass supplies setItem and the view updates.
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
import com.pelrirex.pifa.bean.WithdrawLogItem;

public abstract class CashRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /**
   * The current row item; the subclass reads it in executeBindings, and it may be null.
   */
  @Bindable
  public WithdrawLogItem mItem;

  public CashRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  /**
   * Implementations store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable WithdrawLogItem Item);

  @NonNull
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated layout to root; root may be null only when it is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CashRecordItemBinding) ViewDataBinding.<CashRecordItemBinding>inflateInternal(inflater, R.layout.cash_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (CashRecordItemBinding) ViewDataBinding.<CashRecordItemBinding>inflateInternal(inflater, R.layout.cash_record_item, null, false, component);
  }

  public static CashRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of cash_record_item.
    return (CashRecordItemBinding) ViewDataBinding.<CashRecordItemBinding>bind(component, view, R.layout.cash_record_item);
  }
}
