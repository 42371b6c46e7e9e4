/*
 * Binds the cash-record screen to a CashRecordViewModel: the date and result-count LiveData values
 * are shown in tvRecordDate and tvRecordAmount. A header tap asks the view model for a date
 * picker, and the back icon asks it to finish. Changes are recorded as bits in mDirtyFlags under
 * the instance lock, and executeBindings takes and clears them in one step before refreshing only
 * the matching views. Observer slot 0 is the result count and slot 1 the date, and onFieldChange
 * keeps that same order.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.withdrawal.record.CashRecordViewModel;

import callback.BindingClickListener;

public class ActivityCashRecordBindingImpl extends ActivityCashRecordBinding implements BindingClickListener.ClickCallback {
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRecordDate;
    @NonNull
    public final TextView tvRecordAmount;

    public ActivityCashRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, of which sViewsWithIds supplies slots 5 and 6 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityCashRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the result-count and date observers. Slots 5, 2 and 6 go
        // to the base class as the empty hint, header and record list.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
        );
        // Tags are cleared only on views this binding handles; tvEmptyHint and recyclerRecords are
        // left as they are.
        this.layoutHeader.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvRecordDate = (TextView) bindings[3];
        this.tvRecordDate.setTag(null);
        this.tvRecordAmount = (TextView) bindings[4];
        this.tvRecordAmount.setTag(null);
        setRootTag(root);
        // listeners
        onClickBackListener = new BindingClickListener(this, 1);
        // Id 2 is the header click that opens the date picker and id 1 is the back icon; both must
        // match the cases in _internalCallbackOnClick.
        onClickRecordListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both value masks and in the listener mask, so this one bit refreshes
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id BR.cashRecordViewModel is accepted; others return false.
        if (BR.cashRecordViewModel == variableId) {
            setViewModel((CashRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xd and 0xe, so a new or null view model re-reads both LiveData values
     * but does not reattach listeners.
     */
    public void setViewModel(@Nullable CashRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cashRecordViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAmountChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onDateChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, the LiveData from getResultCount(). fieldId 0 sets bit 0x1, and other ids
     * are ignored.
     */
    public final boolean onAmountChanged(MutableLiveData<String> viewModelResultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDateChanged(MutableLiveData<String> viewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResultCountGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        com.pelrirex.pifa.ui.my.withdrawal.record.CashRecordViewModel viewModel = mViewModel;

        // Mask 0xd covers result count (0x1), view model (0x4) and invalidate-all (0x8). For
        // example, a date change sets only 0x2, and 0x2 & 0xd is 0, so the amount text is left
        // alone while mask 0xe updates the date.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getResultCount()
                    viewModelResultCount = viewModel.getResultCount();
                }
                // Keeps slot 0 observing the current view model's result-count LiveData, or
                // nothing when the view model is null.
                updateLiveDataRegistration(0, viewModelResultCount);


                if (viewModelResultCount != null) {
                    // read viewModel.getResultCount().getValue()
                    viewModelResultCountGetValue = viewModelResultCount.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(1, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.getDate().getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
        }
        // Listeners are set only on the invalidate-all bit, and they read mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutHeader.setOnClickListener(onClickRecordListener);
            this.ivBack.setOnClickListener(onClickBackListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordAmount, viewModelResultCountGetValue);
        }
    }
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The empty hint and the record list are found by id into slots 5 and 6, matching the
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty_hint, 5);
        sViewsWithIds.put(R.id.recycler_records, 6);
    }
    @Nullable
    public final android.view.View.OnClickListener onClickBackListener;
    @Nullable
    public final android.view.View.OnClickListener onClickRecordListener;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.pelrirex.base.activity.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {
                com.pelrirex.pifa.ui.my.withdrawal.record.CashRecordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getResultCount()
        flag 1 (0x2L): viewModel.getDate()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
