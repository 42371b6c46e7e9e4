/*
 * Drives the return goods query form in both directions. Five LiveData values from the view model
 * fill five text views, six click listeners call the picker, search and finish methods, and edits
 * to the order field are written back into their LiveData. Each LiveData has a numbered slot with
 * its own dirty bit; bit 0x20 stands for the view model and 0x40 for the listeners. A change sets
 * bits and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads and re-registers only the flagged slots, and updates the matching views.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class ActivityReturnsGoodsBindingImpl extends ActivityReturnsGoodsBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the title bar is found by id, into slot 8. Slots 0 to 7 are the bound views, with
        // the button at 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.pelrirex.common.view.ClearEditText mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener's number is the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings attaches to mboundView6, once per
        // edit.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.inputId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.inputId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelInputId != null
            boolean viewModelInputIdJavaLangObjectNull = false;
            // viewModel
            com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsViewModel viewModel = mViewModel;



            // With no view model, or no order LiveData, the edit is dropped. Otherwise setValue
            // marks slot 3 dirty, and the next pass pushes the same text back into mboundView6.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputId = viewModel.getOrderIdLiveData();

                viewModelInputIdJavaLangObjectNull = (viewModelInputId) != (null);
                if (viewModelInputIdJavaLangObjectNull) {




                    viewModelInputId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityReturnsGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the seven bound views, the button and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityReturnsGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields cover LiveData slots 0 to 4, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.pelrirex.common.view.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new callback.BindingClickListener(this, 6);
        mCallback1 = new callback.BindingClickListener(this, 1);
        mCallback2 = new callback.BindingClickListener(this, 2);
        mCallback3 = new callback.BindingClickListener(this, 3);
        mCallback4 = new callback.BindingClickListener(this, 4);
        mCallback5 = new callback.BindingClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 remains set. Every LiveData mask below also includes 0x40, so the
                // first pass still reads and registers all five values. For example, 0x40 & 0x61
                // is nonzero.
                mDirtyFlags = 0x40L;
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
        // Only the returnsGoodsViewModel id is accepted. Any other id returns false.
        if (BR.returnsGoodsViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes the next pass re-read
            // all five slots. That pass moves each registration to the new model's LiveData, or
            // clears it when the model is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.returnsGoodsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Any slot outside 0
        // to 4 returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onPrimaryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTertiaryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onQuaternaryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onQuinaryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises slot 0's bit only for field id 0, which is the id a LiveData change reports.
     * Returning true is what makes the base class schedule a rebind.
     */
    public final boolean onPrimaryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slots 1 to 4 follow the same rule, each raising its own bit: 0x2, 0x4, 0x8 and 0x10 in turn.
     */
    public final boolean onSecondaryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTertiaryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onQuaternaryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onQuinaryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so updates that arrive mid-pass wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsNameGet = null;
        java.lang.String viewModelReturnTypeGet = null;
        java.lang.String viewModelInputIdGet = null;
        java.lang.String viewModelGoodsIdGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReturnType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoodsId = null;
        com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputId = null;
        java.lang.String viewModelGoodsAmountGet = null;

        // 0x7f covers all seven bits. A local stays null when its block is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, if only the end-date LiveData in slot 0 changes, dirtyFlags is 0x1.
            // Then only this block and the mboundView3 update run, and the other four views keep
            // their text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.getEndDateLiveData();
                    }
                    // This is called even with null, which drops any observer left on the previous
                    // model's LiveData for slot 0. A non-null LiveData is observed, so its later
                    // changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelGoodsName);


                    // If the LiveData is null or holds null, setText below receives null.
                    if (viewModelGoodsName != null) {
                        // read viewModel.goodsName.get()
                        viewModelGoodsNameGet = viewModelGoodsName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnType
                        viewModelReturnType = viewModel.getReturnTypeLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelReturnType);


                    if (viewModelReturnType != null) {
                        // read viewModel.returnType.get()
                        viewModelReturnTypeGet = viewModelReturnType.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsId
                        viewModelGoodsId = viewModel.getStartDateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelGoodsId);


                    if (viewModelGoodsId != null) {
                        // read viewModel.goodsId.get()
                        viewModelGoodsIdGet = viewModelGoodsId.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputId
                        viewModelInputId = viewModel.getOrderIdLiveData();
                    }
                    // This is the same LiveData the inverse listener writes into, so edits made in
                    // mboundView6 come back through slot 3.
                    updateLiveDataRegistration(3, viewModelInputId);


                    if (viewModelInputId != null) {
                        // read viewModel.inputId.get()
                        viewModelInputIdGet = viewModelInputId.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsAmount
                        viewModelGoodsAmount = viewModel.getRefundTypeLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelGoodsAmount);


                    if (viewModelGoodsAmount != null) {
                        // read viewModel.goodsAmount.get()
                        viewModelGoodsAmountGet = viewModelGoodsAmount.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners and text watcher are not replaced on
        // ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            // The three nulls leave out the before, on and after text handlers. The last argument
            // is called on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Each setText uses the same mask that read its value. Slot 2 feeds mboundView2, slot 0
        // feeds mboundView3, slot 4 feeds mboundView4, slot 1 feeds mboundView5 and slot 3 feeds
        // mboundView6.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReturnTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes slot 3 into the editable field, which closes the loop with the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInputIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.pelrirex.pifa.ui.my.returns.ReturnQueryGoodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids are the numbers given to the listeners in the constructor. An id with no
        // case does nothing, and every case does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 2 to 5 come from the four text views and open pickers. Id 6 is the
                    // button and id 1 is the back icon.
                    viewModel.showStartDatePicker();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showEndDatePicker();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showRefundTypePicker();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showReturnTypePicker();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.search();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsName
        flag 1 (0x2L): viewModel.returnType
        flag 2 (0x4L): viewModel.goodsId
        flag 3 (0x8L): viewModel.inputId
        flag 4 (0x10L): viewModel.goodsAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): click listeners and text watcher
    flag mapping end*/
}
