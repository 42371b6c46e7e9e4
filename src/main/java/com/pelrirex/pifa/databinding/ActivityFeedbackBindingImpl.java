/*
 * Binds the feedback layout to a FeedBackViewModel in both directions. executeBindings copies
 * three MutableLiveData<String> values (phone, content and image) into clearEditText, editText and
 * textView. It also keeps each LiveData observed through registration slots 0 to 2, so a new value
 * sets a dirty bit and schedules another pass. Text typed into the two edit fields flows back
 * through the inverse binding listeners. Three click listeners send imageView2, imageView and
 * button to notifyFinish, checkPermissions and submit. All pending work is tracked as bits in
 * mDirtyFlags, changed only under the object lock.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import callback.BindingClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container is found by id, landing in slot 7; the other views are located by their
        // binding tags in slots 0 to 6.
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.pelrirex.common.view.ClearEditText clearEditText;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.Button button;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener clearEditTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when clearEditText's text changes and copies that text into phoneLiveData. If the
        // view model or its LiveData is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneLiveData.value
            //         is viewModel.phoneLiveData.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
            // viewModel
            com.pelrirex.pifa.ui.my.feedback.FeedBackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.phoneLiveData != null
                boolean viewModelPhoneLiveDataJavaLangObjectNull = false;

                viewModelPhoneLiveData = viewModel.getPhoneLiveData();

                viewModelPhoneLiveDataJavaLangObjectNull = (viewModelPhoneLiveData) != (null);
                if (viewModelPhoneLiveDataJavaLangObjectNull) {

                    // setValue notifies the observer registered in slot 0, which sets bit 0x1 and
                    // schedules a rebind. TextViewBindingAdapter.setText then leaves the field
                    // alone because its text already matches, so the round trip stops there.
                    viewModelPhoneLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener editTextAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the phone listener, but for editText and contentLiveData, which is observed in
        // slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentLiveData.value
            //         is viewModel.contentLiveData.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentLiveData = null;
            // viewModel
            com.pelrirex.pifa.ui.my.feedback.FeedBackViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.contentLiveData != null
                boolean viewModelContentLiveDataJavaLangObjectNull = false;

                viewModelContentLiveData = viewModel.getContentLiveData();

                viewModelContentLiveDataJavaLangObjectNull = (viewModelContentLiveData) != (null);
                if (viewModelContentLiveDataJavaLangObjectNull) {

                    viewModelContentLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 phone, 0x2 content and 0x4 image LiveData changed, 0x8 new view model, 0x10 full
     * rebind. Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * sets exactly 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 rootLayout, 1 imageView2, 2 clearEditText, 3 imageView, 4 textView, 5
        // editText, 6 button, 7 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData observed in executeBindings; their ids 0 to 2 are
        // what onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Tags are cleared only on the tagged views; container, matched by id, keeps its tag.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.clearEditText = (com.pelrirex.common.view.ClearEditText) bindings[2];
        this.clearEditText.setTag(null);
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.editText = (android.widget.EditText) bindings[5];
        this.editText.setTag(null);
        this.button = (android.widget.Button) bindings[6];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // BR.feedBackViewModel is the only variable id accepted; any other returns false.
            if (BR.feedBackViewModel == variableId) {
                setViewModel((com.pelrirex.pifa.ui.my.feedback.FeedBackViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new view model makes the
            // next pass re-read and re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.feedBackViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the slots given to updateLiveDataRegistration for phone, content
        // and image; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeThirdData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstData(androidx.lifecycle.MutableLiveData<java.lang.String> FirstData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1 and returns true
        // so a rebind is requested. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondData(androidx.lifecycle.MutableLiveData<java.lang.String> SecondData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Content LiveData in slot 1 changed, so bit 0x2 is set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdData(androidx.lifecycle.MutableLiveData<java.lang.String> ThirdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Image LiveData in slot 2 changed, so bit 0x4 is set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null. With no view model, every registration below is dropped and every
        // field is given null text.
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
        java.lang.String viewModelContentLiveDataGetValue = null;
        java.lang.String viewModelImageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageLiveData = null;
        com.pelrirex.pifa.ui.my.feedback.FeedBackViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentLiveData = null;

        // 0x1f covers all five bits, and each inner mask combines one LiveData bit with 0x8 and
        // 0x10. Example: after onChangeSecondData only 0x2 is set; 0x2 & 0x19 and 0x2 & 0x1c are
        // 0, so only the content block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneLiveData
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }
                    // Registering slot 0 with the current LiveData replaces any earlier one, so
                    // after a view model swap the old phone LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelPhoneLiveData);


                    if (viewModelPhoneLiveData != null) {
                        // read viewModel.phoneLiveData.value
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getContentLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.value
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageLiveData
                        viewModelImageLiveData = viewModel.getImageLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelImageLiveData);


                    if (viewModelImageLiveData != null) {
                        // read viewModel.imageLiveData.value
                        viewModelImageLiveDataGetValue = viewModelImageLiveData.getValue();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full rebind; they are the same
        // objects every time, so other passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback2);
            this.imageView2.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied; the three null callbacks mean no before, on
            // or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clearEditTextAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAndroidTextAttrChanged);
            this.button.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This uses the same mask as the phone read block, so the text is set only on passes
            // where that value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearEditText, viewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // textView receives the string held by imageLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContentLiveDataGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelrirex.pifa.ui.my.feedback.FeedBackViewModel viewModel = mViewModel;
        // viewModel
        com.pelrirex.base.activity.BaseViewModel viewModel_1 = mViewModel;
        // viewModel
        com.pelrirex.pifa.ui.my.feedback.FeedBackViewModel viewModel_2 = mViewModel;

        // All three locals hold the same mViewModel read at click time; the one typed as
        // BaseViewModel is used for notifyFinish. A null view model or an unknown source id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkPermissions();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_1.notifyFinish();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel_2.submit();
                }
                break;
            }
        }
    }
}
