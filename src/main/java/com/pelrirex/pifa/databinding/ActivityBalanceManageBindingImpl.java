/*
 * Drives the balance management screen from a BalanceManageViewModel. The view model's balance
 * LiveData fills the total balance, balance and credit quota texts, and two click listeners send
 * back-image and settings-image taps to notifyFinish and openExplain. mDirtyFlags holds pending
 * work as bits: 0x1 for a balance value change, 0x2 for a new view model and 0x4 for a full
 * invalidate, and each setter sets its bit before requesting a rebind. executeBindings takes and
 * clears the bits, re-reads the view model, LiveData and bean in that order, and updates only the
 * views those bits cover.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

/**
 * Both listeners call back into _internalCallbackOnClick here, told apart by the ids 1 and 2 given
 * at construction.
 */
public class ActivityBalanceManageBindingImpl extends ActivityBalanceManageBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only view looked up by id and lands in slot 6; slots 0 to 5 are the
        // root and five bound views, so the array needs 7 slots.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout4;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView settingsImage;
    @NonNull
    public final android.widget.TextView allBalanceText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView creditQuotaText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener settingsClickListener;

    public ActivityBalanceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the balance LiveData at id 0, and slot 6 becomes
        // the inherited rootLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.settingsImage = (android.widget.ImageView) bindings[2];
        this.settingsImage.setTag(null);
        this.allBalanceText = (android.widget.TextView) bindings[3];
        this.allBalanceText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[4];
        this.balanceText.setTag(null);
        this.creditQuotaText = (android.widget.TextView) bindings[5];
        this.creditQuotaText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new BindingClickListener(this, 1);
        // In _internalCallbackOnClick, id 1 selects notifyFinish and id 2 selects openExplain.
        // Changing either number without updating the switch sends taps to the wrong action.
        settingsClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask executeBindings tests, so this single bit triggers
                // both the listeners and the texts.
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
        // Only variable id BR.balanceManageViewModel is accepted; any other id returns false with no state change.
        if (BR.balanceManageViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.balance.BalanceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.balance.BalanceManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the LiveData to be read from the new view model and the observer to
            // be re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceManageViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the balance LiveData registered in executeBindings; other ids
                // return false.
                return onBalanceChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance>) object, fieldId);
        }
        return false;
    }
    public final boolean onBalanceChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> ViewModelBalance, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and leave the flags alone.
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
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceBalanceStr = null;
        java.lang.String allBalanceViewmodelStr = null;
        java.lang.String viewModelBalanceCreditQuotaStr = null;
        com.pelrirex.pifa.bean.Balance viewModelBalanceGetValue = null;
        com.pelrirex.pifa.ui.my.balance.BalanceManageViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> viewModelBalance = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The LiveData is taken from the view model's balance field. A null view model
                // leaves it null, and the texts below are then set to null.
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.balance;
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model holds, or to none.
                updateLiveDataRegistration(0, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }


                // Example: a new balance value sets 0x1, so this pass reads the three strings;
                // since 0x1 & 0x4 is 0, it skips re-attaching the listeners.
                if (viewModelBalanceGetValue != null) {
                    // read viewModel.balance.getValue().allBalanceStr
                    allBalanceViewmodelStr = viewModelBalanceGetValue.getAllBalanceStr();
                    // read viewModel.balance.getValue().balanceStr
                    viewModelBalanceBalanceStr = viewModelBalanceGetValue.getBalanceStr();
                    // read viewModel.balance.getValue().credit_quota_str
                    viewModelBalanceCreditQuotaStr = viewModelBalanceGetValue.getCredit_quota_str();
                }
        }
        // Listeners are attached only on a full invalidate, such as the one the constructor runs.
        // The callback reads mViewModel at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            this.settingsImage.setOnClickListener(settingsClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allBalanceText, allBalanceViewmodelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceBalanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditQuotaText, viewModelBalanceCreditQuotaStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final int methodSelectId_ = sourceId;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelrirex.pifa.ui.my.balance.BalanceManageViewModel viewModel = this.mViewModel;



        switch(methodSelectId_) {
            case 1: {

                // A tap made before any view model is set is ignored, here and in case 2.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openExplain();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
