package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;

/**
 * Binds the transfer screen to a TransferAccountsViewModel. Four LiveData values are shown: the
 * recipient's name, the balance text, the remark counter and whether the transfer button is
 * enabled. The two inputs are watched by the activity, not bound here. Dirty bits: 0x1 toUserName,
 * 0x2 balanceText, 0x4 remarkCount, 0x8 canTransfer, 0x10 view model replaced, 0x20 full
 * invalidation.
 */
public class ActivityTransferAccountsBindingImpl extends ActivityTransferAccountsBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The inputs have no binding expression, so they are found by id in slots 6 and 7.
        sViewsWithIds.put(com.pelrirex.pifa.R.id.amountInput, 6);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.remarkInput, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toUserNameText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView remarkCountText;
    @NonNull
    public final android.widget.Button transferButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityTransferAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 5 are tagged views, 6 and 7 the inputs found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTransferAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData, local ids 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.toUserNameText = (android.widget.TextView) bindings[2];
        this.toUserNameText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[3];
        this.balanceText.setTag(null);
        this.remarkCountText = (android.widget.TextView) bindings[4];
        this.remarkCountText.setTag(null);
        this.transferButton = (android.widget.Button) bindings[5];
        this.transferButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 65 is transferViewModel.
        if (BR.transferViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.transfer.TransferAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.transfer.TransferAccountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transferViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot is a LiveData; a whole-value change (fieldId 0) marks its own bit.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= (1L << localFieldId);
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.ui.transfer.TransferAccountsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToUserName = null;
        java.lang.String viewModelToUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalanceText = null;
        java.lang.String viewModelBalanceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkCount = null;
        java.lang.String viewModelRemarkCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanTransfer = null;
        boolean viewModelCanTransferGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toUserName
                        viewModelToUserName = viewModel.getToUserName();
                    }
                    updateLiveDataRegistration(0, viewModelToUserName);
                    if (viewModelToUserName != null) {
                        viewModelToUserNameGetValue = viewModelToUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelBalanceText = viewModel.getBalanceText();
                    }
                    updateLiveDataRegistration(1, viewModelBalanceText);
                    if (viewModelBalanceText != null) {
                        viewModelBalanceTextGetValue = viewModelBalanceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remarkCount; the getter starts it at "0/20"
                        viewModelRemarkCount = viewModel.getRemarkCount();
                    }
                    updateLiveDataRegistration(2, viewModelRemarkCount);
                    if (viewModelRemarkCount != null) {
                        viewModelRemarkCountGetValue = viewModelRemarkCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canTransfer; the getter starts it at false
                        viewModelCanTransfer = viewModel.getCanTransfer();
                    }
                    updateLiveDataRegistration(3, viewModelCanTransfer);
                    // A null LiveData or value unboxes to false, which disables the button.
                    viewModelCanTransferGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanTransfer != null ? viewModelCanTransfer.getValue() : null);
            }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.transferButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toUserNameText, viewModelToUserNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkCountText, viewModelRemarkCountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.transferButton.setEnabled(viewModelCanTransferGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId: 1 backImage, 2 transferButton. A click without a view model does nothing.
        com.pelrirex.pifa.ui.transfer.TransferAccountsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.notifyFinish();
                break;
            }
            case 2: {
                // Checks the balance and asks for confirmation before transferring.
                viewModel.confirmTransfer();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toUserName
        flag 1 (0x2L): viewModel.balanceText
        flag 2 (0x4L): viewModel.remarkCount
        flag 3 (0x8L): viewModel.canTransfer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
