/*
 * Keeps the balance header of the wholesale amount screen in step with its view model. Setting the
 * view model, or a change in the observed balance LiveData, raises a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, re-registers the
 * observer and writes the text; the back-arrow listener is attached only on a full invalidation.
 * Clicks arrive through BindingClickListener in _internalCallbackOnClick.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;

/**
 * Binds the balance record screen to a WholesaleAmountViewModel: the header text follows
 * viewModel.balance and the back arrow finishes the screen. Dirty bits: 0x1 balance changed, 0x2
 * view model replaced, 0x4 full invalidation.
 */
public class ActivityWholesaleAmountBindingImpl extends ActivityWholesaleAmountBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the list have no binding expression, so they are found by id.
        sViewsWithIds.put(com.pelrirex.pifa.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView balanceText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityWholesaleAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 5-slot array: slots 0 to 2 hold the tagged
        // bound views, and slots 3 and 4 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityWholesaleAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: the balance text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tags that mapBindings matched on; setRootTag below then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after the field initializer has set every bit, and replaces them with 0x4 alone, so
        // the first executeBindings both attaches the listener and sets the text.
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
        // 68 is wholesaleAmountViewModel.
        if (BR.wholesaleAmountViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.amount.WholesaleAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.amount.WholesaleAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in, so any pending 0x4 is kept; a view model set before the first
            // pass gives flags 0x6, and one pass covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wholesaleAmountViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        // Only field id 0 marks the balance dirty; any other id returns false, so the base class
        // requests no rebind.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.ui.my.amount.WholesaleAmountViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGetValue = null;

        // The mask 0x7 covers all three bits, so any dirty cause re-reads the balance from the
        // current view model; with no view model the text ends up null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                // Also runs with null, so a replaced view model's balance stops being observed.
                updateLiveDataRegistration(0, viewModelBalance);

                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
        }
        // Only a full invalidation reattaches the listener; mCallback1 reads mViewModel at click
        // time, so a replaced view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source 1, the back arrow, exists.
        com.pelrirex.pifa.ui.my.amount.WholesaleAmountViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyFinish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
