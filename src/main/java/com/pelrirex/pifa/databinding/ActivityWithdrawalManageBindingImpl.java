/*
 * Keeps the withdrawal screen's balance text in step with the view model's data LiveData and
 * routes four clickable views to view-model actions. setViewModel and LiveData changes set dirty
 * bits and request a rebind. executeBindings consumes those bits, re-registers the single observed
 * LiveData and writes the balance string; it attaches the four click listeners only on a full
 * invalidation. Each listener is a BindingClickListener carrying a source id, and
 * _internalCallbackOnClick switches on that id against the view model that is current at click
 * time.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;

/**
 * Binds the balance (withdrawal) screen to a WithdrawalViewModel: the balance text follows
 * viewModel.data, and the back arrow and the cash-out, bank-card and cash-record entries forward
 * clicks. Dirty bits: 0x1 data changed, 0x2 view model replaced, 0x4 full invalidation.
 */
public class ActivityWithdrawalManageBindingImpl extends ActivityWithdrawalManageBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of this layout is bound, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView cashOutText;
    @NonNull
    public final android.widget.TextView bankCardText;
    @NonNull
    public final android.widget.TextView cashRecordText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityWithdrawalManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root at 0 and the five tagged views at 1 to 5, in the order
        // the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawalManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: the balance data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.cashOutText = (android.widget.TextView) bindings[3];
        this.cashOutText.setTag(null);
        this.bankCardText = (android.widget.TextView) bindings[4];
        this.bankCardText.setTag(null);
        this.cashRecordText = (android.widget.TextView) bindings[5];
        this.cashRecordText.setTag(null);
        // setRootTag marks the root with this binding, so a later lookup on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        // The ids 1 to 4 given here are the cases matched in _internalCallbackOnClick; a new
        // clickable view needs a new id in both places.
        mCallback4 = new BindingClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x4, so the first pass wires the listeners and
        // sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is withdrawalViewModel.
        if (BR.withdrawalViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.withdrawal.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.withdrawal.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in with any pending bits; the next pass stops observing the old
            // view model's data and observes the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withdrawalViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelDataChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelDataChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> ViewModelData, int fieldId) {
        // Only field id 0 counts as a change of data; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a change that arrives mid-pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.ui.my.withdrawal.WithdrawalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> viewModelData = null;
        com.pelrirex.pifa.bean.Balance viewModelDataGetValue = null;
        // Each read stays null when the step before it is null, so one missing link yields null
        // text rather than an exception.
        java.lang.String viewModelDataBalanceStr = null;

        // Any of the three bits leads here, so data is read afresh on every pass that has a bit
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Also runs with null, so a replaced view model's data stops being observed.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = viewModelData.getValue();
                }
                // Before the first load the text is cleared.
                if (viewModelDataGetValue != null) {
                    // read viewModel.data.getValue().balanceStr
                    viewModelDataBalanceStr = viewModelDataGetValue.getBalanceStr();
                }
        }
        // Listeners are attached only under 0x4; each callback looks up mViewModel when clicked,
        // so replacing the view model (0x2) needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.cashOutText.setOnClickListener(mCallback2);
            this.bankCardText.setOnClickListener(mCallback3);
            this.cashRecordText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When data holds a Balance, the text shows its balanceStr; a null Balance, null data
            // or null view model passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelDataBalanceStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId: 1 backImage, 2 cashOutText, 3 bankCardText, 4 cashRecordText. A click
        // without a view model does nothing.
        com.pelrirex.pifa.ui.my.withdrawal.WithdrawalViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.notifyFinish();
                break;
            }
            case 2: {
                viewModel.openCashOut();
                break;
            }
            case 3: {
                viewModel.openBankCard();
                break;
            }
            case 4: {
                viewModel.openCashRecord();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
