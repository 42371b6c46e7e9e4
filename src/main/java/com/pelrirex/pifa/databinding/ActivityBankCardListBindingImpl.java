/*
 * Connects the bank card list screen's two header images to a BankCardViewModel: the left image
 * calls notifyFinish and the right image calls openAddCard. No data is bound to views and nothing
 * is observed, so mDirtyFlags uses two bits: 0x1 when a view model is set and 0x2 for a full
 * invalidate. executeBindings only attaches the listeners when 0x2 is present.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and hint text are looked up by id into slots 3 and 4; slots 0 to 2 hold the
        // root and the two images, giving 5 slots.
        sViewsWithIds.put(R.id.bank_card_recycler, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener leftClickListener;
    @Nullable
    public final android.view.View.OnClickListener rightClickListener;

    public ActivityBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or other observable is registered, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImage = (android.widget.ImageView) bindings[1];
        this.leftImage.setTag(null);
        this.rightImage = (android.widget.ImageView) bindings[2];
        this.rightImage.setTag(null);
        setRootTag(root);
        // listeners
        leftClickListener = new BindingClickListener(this, 1);
        // Ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 for the left image, 2 for the
        // right.
        rightClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidate bit is 0x2, because bit 0x1 is the only other one in
                // use.
                mDirtyFlags = 0x2L;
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
        // Only variable id BR.bankCardViewModel is accepted; any other id returns false with no state change.
        if (BR.bankCardViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.withdrawal.bankcard.BankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.withdrawal.bankcard.BankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model changes no view; the
            // listeners already read mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCardViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after setViewModel alone the bits are 0x1, and since 0x1 & 0x2 is 0, this pass
        // does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftImage.setOnClickListener(leftClickListener);
            this.rightImage.setOnClickListener(rightClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final int methodSelectId_ = sourceId;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelrirex.pifa.ui.my.withdrawal.bankcard.BankCardViewModel viewModel = this.mViewModel;



        switch(methodSelectId_) {
            case 1: {

                // With no view model set, taps on either image are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openAddCard();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
