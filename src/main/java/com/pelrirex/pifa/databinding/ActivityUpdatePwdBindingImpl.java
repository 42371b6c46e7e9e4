/*
 * Keeps the password screen's views and an UpdatePwdViewModel in step in both directions. Changes
 * arrive as dirty bits: setViewModel sets 0x80, onFieldChange sets one bit per observed LiveData,
 * and invalidateAll resets everything to 0x100, and each of these schedules a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose mask matches, then pushes their values into the text fields, the mode label and
 * the two form containers. In the other direction, text watchers copy each edit back into its
 * LiveData, and the four click callbacks forward to view-model methods by source id.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;

/**
 * Binds the password screen to an UpdatePwdViewModel. The five inputs are bound two-way to their
 * LiveData, the mode label follows loginTypeText, and isPasswordLogin switches between the
 * old-password form (false) and the mobile-and-code form (true). Dirty bits 0 to 6 are the seven
 * LiveData in onFieldChange order, 0x80 the view model and 0x100 a full invalidation.
 */
public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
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
    public final android.widget.TextView loginTypeText;
    /**
     * Hidden together with confirmPasswordInput whenever isPasswordLogin is true.
     */
    @NonNull
    public final android.widget.LinearLayout passwordLayout;
    @NonNull
    public final android.widget.EditText oldPasswordInput;
    /**
     * Visible only when isPasswordLogin is true, so it is always the opposite of passwordLayout.
     */
    @NonNull
    public final android.widget.LinearLayout codeLayout;
    @NonNull
    public final android.widget.EditText mobileInput;
    @NonNull
    public final android.widget.EditText dynamicCodeInput;
    /**
     * Has no text binding; its click passes this same view to sendSmsCode.
     */
    @NonNull
    public final android.widget.TextView sendCodeText;
    @NonNull
    public final android.widget.EditText newPasswordInput;
    /**
     * Its visibility follows passwordLayout, so it is hidden in the mobile-and-code form even
     * though its text stays bound two-way.
     */
    @NonNull
    public final android.widget.EditText confirmPasswordInput;
    @NonNull
    public final android.widget.Button submitButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is created once in the constructor and attached only on a full invalidation,
     * so it survives later view-model swaps by reading mViewModel at click time.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.mobile
    public androidx.databinding.InverseBindingListener mobileInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while the view model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // Reads mViewModel when the edit happens, so after setViewModel the next keystroke
            // goes to the new model.
            com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    // When observed, this write comes back through onFieldChange as local id 0,
                    // which sets 0x1 and re-runs only the mobile text binding.
                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into viewModel.oldPassword
    public androidx.databinding.InverseBindingListener oldPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while the view model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordInput);
            com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    // When observed, this write returns as local id 1, which sets 0x2 and re-runs
                    // the oldPassword text binding.
                    viewModelOldPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into viewModel.newPassword
    public androidx.databinding.InverseBindingListener newPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while the view model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordInput);
            com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    // When observed, this write returns as local id 2, which sets 0x4 and re-runs
                    // the newPassword text binding.
                    viewModelNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into viewModel.confirmPassword
    public androidx.databinding.InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while the view model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    // When observed, this write returns as local id 3, which sets 0x8 and re-runs
                    // the confirmPassword text binding.
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the edited text back into viewModel.dynamicCode
    public androidx.databinding.InverseBindingListener dynamicCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is written while the view model or its LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dynamicCodeInput);
            com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDynamicCode = viewModel.getDynamicCode();
                if (viewModelDynamicCode != null) {
                    // When observed, this write returns as local id 6, not 5, which sets 0x40 and
                    // re-runs the dynamicCode text binding.
                    viewModelDynamicCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings fills the array by slot index, and the three-argument constructor then casts
     * each slot to its view type.
     */
    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, all of them tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes 0 to 11 must match the layout's binding tags; a view of another type in a slot
     * fails with ClassCastException in the casts below.
     */
    public ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed LiveData, local ids 0 to 6 as in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the marker tag is not left
        // on the view.
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.loginTypeText = (android.widget.TextView) bindings[2];
        this.loginTypeText.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.oldPasswordInput = (android.widget.EditText) bindings[4];
        this.oldPasswordInput.setTag(null);
        this.codeLayout = (android.widget.LinearLayout) bindings[5];
        this.codeLayout.setTag(null);
        this.mobileInput = (android.widget.EditText) bindings[6];
        this.mobileInput.setTag(null);
        this.dynamicCodeInput = (android.widget.EditText) bindings[7];
        this.dynamicCodeInput.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[8];
        this.sendCodeText.setTag(null);
        this.newPasswordInput = (android.widget.EditText) bindings[9];
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput = (android.widget.EditText) bindings[10];
        this.confirmPasswordInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[11];
        this.submitButton.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Each BindingClickListener gets this binding as its callback, so a click lands in
        // _internalCallbackOnClick with the id given here; renumbering one means changing the
        // switch as well.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        // Leaves only 0x100 set, and 0x100 is part of every mask, so the first pass reads all
        // seven LiveData and attaches all listeners and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any bits already pending are dropped, because 0x100
                // makes every branch run anyway.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is updatePwdViewModel.
        if (BR.updatePwdViewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that is already queued reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every value mask, so a new model re-reads all seven LiveData and
            // moves each registration to the new model's instances.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable property that the model changed.
        notifyPropertyChanged(BR.updatePwdViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 mobile, 1 oldPassword, 2 newPassword, 3 confirmPassword, 4 loginTypeText,
        // 5 isPasswordLogin, 6 dynamicCode. A whole-value change (fieldId 0) marks its own bit.
        if (fieldId != 0) {
            // LiveData changes arrive with fieldId 0, so any other id is ignored and does not
            // request a rebind.
            return false;
        }
        if (localFieldId >= 0 && localFieldId <= 6) {
            synchronized(this) {
                    // Example: localFieldId 5 sets 1 << 5 = 0x20, which matches mask 0x1a0 and
                    // re-runs only the visibility step.
                    mDirtyFlags |= (1L << localFieldId);
            }
            // Returning true makes the runtime request a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives while the body runs
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single model even if setViewModel replaces it
        // meanwhile.
        com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        java.lang.String viewModelMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginTypeText = null;
        java.lang.String viewModelLoginTypeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDynamicCode = null;
        java.lang.String viewModelDynamicCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordLogin = null;
        boolean viewModelIsPasswordLoginGetValue = false;
        // Both start at 0, which is View.VISIBLE, but they are applied only when the visibility
        // branch also computed them.
        int passwordFormVisibility = 0;
        int codeFormVisibility = 0;

        // 0x1ff covers all nine bits, so this block is skipped only when the pass started with
        // nothing dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 is the field's own bit 0x1 plus the view model 0x80 plus full
            // invalidation 0x100. Example: typing in mobileInput sets only 0x1, so only mobile is
            // re-read and the other fields are left untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Runs even when viewModelMobile is null, which stops observing the previous
                    // model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelMobile);
                    if (viewModelMobile != null) {
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
                    updateLiveDataRegistration(1, viewModelOldPassword);
                    if (viewModelOldPassword != null) {
                        viewModelOldPasswordGetValue = viewModelOldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(2, viewModelNewPassword);
                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmPassword);
                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginTypeText
                        viewModelLoginTypeText = viewModel.getLoginTypeText();
                    }
                    updateLiveDataRegistration(4, viewModelLoginTypeText);
                    if (viewModelLoginTypeText != null) {
                        viewModelLoginTypeTextGetValue = viewModelLoginTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dynamicCode
                        viewModelDynamicCode = viewModel.getDynamicCode();
                    }
                    // Registered in slot 6, not 5, because slot numbers must match onFieldChange
                    // for the 0x40 bit to come back for dynamicCode.
                    updateLiveDataRegistration(6, viewModelDynamicCode);
                    if (viewModelDynamicCode != null) {
                        viewModelDynamicCodeGetValue = viewModelDynamicCode.getValue();
                    }
            }
            // 0x1a0 is isPasswordLogin 0x20 plus 0x80 plus 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPasswordLogin; the getter starts it at false
                        viewModelIsPasswordLogin = viewModel.getIsPasswordLogin();
                    }
                    updateLiveDataRegistration(5, viewModelIsPasswordLogin);
                    // safeUnbox turns a null Boolean, whether from a null LiveData or an unset
                    // value, into false, so the old-password form shows by default.
                    viewModelIsPasswordLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordLogin != null ? viewModelIsPasswordLogin.getValue() : null);
                    // true shows the mobile-and-code form, false the old-password form
                    passwordFormVisibility = viewModelIsPasswordLoginGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    codeFormVisibility = viewModelIsPasswordLoginGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners and text watchers are attached only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.loginTypeText.setOnClickListener(mCallback2);
            this.sendCodeText.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
            // Only the after-change listener is passed; the three null arguments leave no
            // before-change or on-change hook, so every edit reaches the matching
            // InverseBindingListener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, null, oldPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dynamicCodeInput, null, null, null, dynamicCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText returns early when the field already shows the same
            // text, so a value a watcher has just written back does not re-enter the field and
            // reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordInput, viewModelOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The mode label is one-way: no watcher is attached to loginTypeText, so a click is
            // the only thing sent back from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTypeText, viewModelLoginTypeTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicCodeInput, viewModelDynamicCodeGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Example: isPasswordLogin true gives GONE, GONE, VISIBLE for passwordLayout,
            // confirmPasswordInput and codeLayout, while false or null gives VISIBLE, VISIBLE,
            // GONE.
            this.passwordLayout.setVisibility(passwordFormVisibility);
            this.confirmPasswordInput.setVisibility(passwordFormVisibility);
            this.codeLayout.setVisibility(codeFormVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId: 1 backImage, 2 loginTypeText, 3 sendCodeText, 4 submitButton. A click without
        // a view model does nothing.
        com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // An id outside 1 to 4 falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                viewModel.notifyFinish();
                break;
            }
            case 2: {
                // Any change to the label or the forms appears only after the view model updates
                // loginTypeText or isPasswordLogin, through bits 0x10 and 0x20.
                viewModel.toggleLoginMode();
                break;
            }
            case 3: {
                // The clicked text view is passed on; it shows the resend countdown.
                viewModel.sendSmsCode(callbackArg_0);
                break;
            }
            case 4: {
                // No field values are passed here; the inputs reach the model only through the
                // watchers' LiveData writes.
                viewModel.submit();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): viewModel.loginTypeText
        flag 5 (0x20L): viewModel.isPasswordLogin
        flag 6 (0x40L): viewModel.dynamicCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
