/*
 * Binds the balance-change-coupon layout to BalanceChangeCouponViewModel: one MutableLiveData
 * string, inputAmount, is shown in inputField, and text typed there is written back into it. Three
 * clicks call the view model: iconImage calls notifyFinish, submitText calls confirmExchange(2)
 * and titleText calls confirmExchange(1). Changes set bits in mDirtyFlags under the object's lock,
 * and executeBindings takes and clears them, then refreshes what they select.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import callback.BindingClickListener;

/**
 * Implementing ClickCallback lets each BindingClickListener send its click to
 * _internalCallbackOnClick here.
 */
public class ActivityBalanceChangeCouponBindingImpl extends ActivityBalanceChangeCouponBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id: rootLayout fills slot 5 and divider
        // slot 6 of the bindings array and go to the base class as-is.
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    public final LinearLayout rootLayout2;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView submitText;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;

    public ActivityBalanceChangeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 4 hold bound views and 5 and 6 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceChangeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for inputAmount; the views follow the base constructor's order
        // titleText, inputField, rootLayout, divider.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Only the views found by binding tag get their tag reset; rootLayout and divider, found
        // by id, keep theirs.
        this.inputField.setTag(null);
        // rootLayout2 is the LinearLayout root at slot 0, separate from the base class's
        // rootLayout at slot 5.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.submitText = (android.widget.TextView) bindings[4];
        this.submitText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new BindingClickListener(this, 3);
        mCallback16 = new BindingClickListener(this, 1);
        mCallback17 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is left, but both masks below include 0x4, so the first pass attaches
                // the listeners and sets the text.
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
        // BR.balanceChangeCouponViewModel is the same id passed to notifyPropertyChanged in setViewModel. Other ids return
        // false.
        if (BR.balanceChangeCouponViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 falls in mask 0x7 but not 0x4, so a new view model re-reads inputAmount
            // without attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceChangeCouponViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputAmount, int fieldId) {
        // LiveData changes are reported with BR._all; any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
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
            // Clearing under the same lock means a change made during this pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputAmountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputAmount = null;
        com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel viewModel = mViewModel;

        // Example: an inputAmount change gives 0x1, and 0x1 & 0x7 = 0x1 reloads the text, while
        // 0x1 & 0x4 = 0 skips listener setup.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputAmount
                    viewModelInputAmount = viewModel.getInputAmount();
                }
                // Still called when inputAmount is null, so clearing the view model drops the old
                // observation on local field 0.
                updateLiveDataRegistration(0, viewModelInputAmount);


                if (viewModelInputAmount != null) {
                    // read viewModel.inputAmount.getValue()
                    viewModelInputAmountGet = viewModelInputAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(mCallback17);
            this.iconImage.setOnClickListener(mCallback16);
            this.submitText.setOnClickListener(mCallback15);
            // The three nulls leave the before, on and after callbacks unset; only the inverse
            // listener runs on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText skips text equal to what is shown, so the value copied back by the inverse
            // listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputAmountGet);
        }
    }
    /**
     * Copies inputField's text into inputAmount on each change; with a null view model or a null
     * LiveData the text is dropped.
     */
    public androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputAmount.getValue()
            java.lang.String inputAmountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                boolean viewModelInputAmountJavaLangObjectNull = false;
                // viewModel.inputAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputAmount = viewModel.getInputAmount();

                viewModelInputAmountJavaLangObjectNull = (viewModelInputAmount) != (null);
                if (viewModelInputAmountJavaLangObjectNull) {
                    viewModelInputAmount.setValue(((java.lang.String) (inputAmountGet)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null view model a click is ignored, and an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyFinish();
                }
                break;
            }
            case 3: {
                // viewModel
                com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // submitText (id 3) passes 2.
                    viewModel.confirmExchange(2);
                }
                break;
            }
            case 2: {
                // viewModel
                com.pelrirex.pifa.ui.my.changecop.BalanceChangeCouponViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // titleText (id 2) passes 1.
                    viewModel.confirmExchange(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
