/*
 * Declares the cash-record screen's binding type. It holds the empty hint, header and record list
 * views plus the bindable CashRecordViewModel, and offers static bind and inflate helpers for the
 * activity_cash_record layout. The plain helpers pass DataBindingUtil's default component to the
 * deprecated component variants, which cast the result to this type.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.withdrawal.record.CashRecordViewModel;

public abstract class ActivityCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerRecords;

  @Bindable
  public CashRecordViewModel mViewModel;

  /**
   * Subclasses pass the views they have already resolved, and the local field count tells the base
   * how many observable slots to reserve.
   */
  public ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmptyHint, LinearLayout layoutHeader, RecyclerView recyclerRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyHint = tvEmptyHint;
    this.layoutHeader = layoutHeader;
    this.recyclerRecords = recyclerRecords;
  }

  @Deprecated
  public static ActivityCashRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of activity_cash_record.
    return (ActivityCashRecordBinding)bind(bindingComponent, view, R.layout.activity_cash_record);
  }

  public static ActivityCashRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCashRecordBinding)inflateInternal(inflater, R.layout.activity_cash_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCashRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return (ActivityCashRecordBinding)inflateInternal(inflater, R.layout.activity_cash_record, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
