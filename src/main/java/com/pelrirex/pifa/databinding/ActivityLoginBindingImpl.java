/*
 * Keeps the login screen and a LoginViewModel in step through seven LiveData slots and one word of
 * dirty bits. A LiveData change or setViewModel sets bits under the object lock and schedules a
 * pass. executeBindings then takes and clears the bits, re-reads only the LiveData whose masks
 * match, and pushes those values to the views. Text typed into the account, password and code
 * fields flows back into the matching LiveData through the three inverse listeners. Five click
 * listeners route taps to view-model methods by source id, and the constructor must call
 * invalidateAll last so the first pass wires them and reads every value.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.login.LoginViewModel;

import app.ui.ImageBindingAdapters;

import callback.BindingClickListener;

/**
 * Binds the login layout to a LoginViewModel: account, password and code fields both ways, the
 * password / code mode switch, the agreement tick, the login button state and five click sources.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings stores each view found here at its slot, so these slot numbers must stay in step
     * with the bindings indexes the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 15 are views that have ids only; they go to the superclass constructor.
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.imagePasswordToggle, 11);
        sViewsWithIds.put(R.id.layoutRegister, 12);
        sViewsWithIds.put(R.id.layoutAgreement, 13);
        sViewsWithIds.put(R.id.viewDividerA, 14);
        sViewsWithIds.put(R.id.viewDividerB, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slot 3, the row whose visibility follows codeLoginMode; it has no superclass field, so this
     * class keeps it.
     */
    @NonNull
    public final LinearLayout mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    public InverseBindingListener inputAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputAccount);
            // The view model is read at each keystroke, so one set later still receives the text;
            // with no view model or no LiveData the typed text is dropped.
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    // setValue must run on the main thread, which text watchers do; it marks bit
                    // 0x1, and the resulting rebind writes the same text back to this field.
                    viewModelUsername.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same flow as the account listener, for the password field and slot 1 (bit 0x2).
     */
    public InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputPassword);
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same flow as the account listener, for the code field and slot 2 (bit 0x4).
     */
    public InverseBindingListener inputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputCode);
            LoginViewModel viewModel = ActivityLoginBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * Entry point for inflate and bind; mapBindings walks the root once and fills a 16-slot array,
     * each slot holding one view or null.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 9 are tagged views, and 10 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] must already hold the view of slot i; each cast assumes that view's type, so a
     * slot that points at another kind of view throws ClassCastException here.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are the LiveData slots 0 to 6 (username, password, code,
        // codeLoginMode, loginTitle, loading, agreeState), matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (EditText) bindings[1]
            , (TextView) bindings[10]
            , (EditText) bindings[2]
            , (ImageView) bindings[11]
            , (Button) bindings[7]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonLogin.setTag(null);
        this.imageClose.setTag(null);
        this.inputAccount.setTag(null);
        this.inputCode.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textForgot.setTag(null);
        this.textRegister.setTag(null);
        this.textSendCode.setTag(null);
        // Tags the root with this binding so later lookups on the same root view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // pass; it has to come after the callbacks exist, because that pass attaches them.
        invalidateAll();
    }

    /**
     * Calling this again reruns the full pass, which also re-attaches the click listeners and text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every value mask below, so the first pass reads all seven
                // LiveData values and wires the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass, and again whenever a change has set a bit that
     * executeBindings has not taken yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.loginViewModel, which tells the caller that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.loginViewModel is the id LoginActivity.getVariableId returns.
        if (BR.loginViewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every value mask, so a new view model, or null, makes the next pass re-read
     * and re-register all seven LiveData; for example, mask 0x181 matches dirty 0x80, so the
     * account field is refreshed. Listeners are not re-attached, because 0x100 stays clear.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * Slot n maps to bit 1 << n, e.g. slot 4 (loginTitle) to 0x10; the slot numbers are the ones
     * executeBindings passes to updateLiveDataRegistration. An unknown slot returns false, and no
     * rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((MutableLiveData<?>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((MutableLiveData<?>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((MutableLiveData<?>) object, fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField((MutableLiveData<?>) object, fieldId, 0x8L);
            case 4 :
                return onChangeViewModelField((MutableLiveData<?>) object, fieldId, 0x10L);
            case 5 :
                return onChangeViewModelField((MutableLiveData<?>) object, fieldId, 0x20L);
            case 6 :
                return onChangeViewModelField((MutableLiveData<?>) object, fieldId, 0x40L);
        }
        return false;
    }
    public final boolean onChangeViewModelField(MutableLiveData<?> ViewModelField, int fieldId, long flag) {
        // Only fieldId 0 (BR._all) sets the slot's dirty bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value block runs when its own bit, 0x80 or 0x100 is set. For example, dirty 0x8 matches
     * only mask 0x188, so only the visibility pair is recomputed and applied, and the text fields
     * are left untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that lands during the pass
        // sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUsernameGetValue = null;
        String viewModelPasswordGetValue = null;
        String viewModelCodeGetValue = null;
        int viewModelCodeLoginModeViewVISIBLEViewGONE = 0;
        int viewModelCodeLoginModeViewGONEViewVISIBLE = 0;
        String viewModelLoginTitleGetValue = null;
        boolean viewModelLoadingJavaLangObjectNullBooleanTrue = false;
        boolean viewModelAgreeStateGetValue = false;
        LoginViewModel viewModel = this.viewModel;

        // 0x1ff is the union of all nine bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    MutableLiveData<String> viewModelUsername = null;
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Puts this LiveData in slot 0 in place of any earlier one; a null only
                    // unregisters the old one. Changes reach onFieldChange only while a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelUsername);

                    if (viewModelUsername != null) {
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    MutableLiveData<String> viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    MutableLiveData<String> viewModelCode = null;
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(2, viewModelCode);

                    if (viewModelCode != null) {
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    MutableLiveData<Boolean> viewModelCodeLoginMode = null;
                    if (viewModel != null) {
                        // read viewModel.codeLoginMode (the getter starts it at false)
                        viewModelCodeLoginMode = viewModel.getCodeLoginMode();
                    }
                    updateLiveDataRegistration(3, viewModelCodeLoginMode);

                    // safeUnbox turns a null value or a missing LiveData into false, so password
                    // mode is the default.
                    boolean viewModelCodeLoginModeGetValue = ViewDataBinding.safeUnbox(viewModelCodeLoginMode != null ? viewModelCodeLoginMode.getValue() : null);
                    // Code mode shows the code row and hides the password field; password mode the
                    // other way round.
                    viewModelCodeLoginModeViewVISIBLEViewGONE = ((viewModelCodeLoginModeGetValue) ? (View.VISIBLE) : (View.GONE));
                    viewModelCodeLoginModeViewGONEViewVISIBLE = ((viewModelCodeLoginModeGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    MutableLiveData<String> viewModelLoginTitle = null;
                    if (viewModel != null) {
                        // read viewModel.loginTitle, the label of the other login mode
                        viewModelLoginTitle = viewModel.getLoginTitle();
                    }
                    updateLiveDataRegistration(4, viewModelLoginTitle);

                    if (viewModelLoginTitle != null) {
                        viewModelLoginTitleGetValue = viewModelLoginTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    MutableLiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading (false while a login request runs)
                        viewModelLoading = viewModel.loading;
                    }
                    updateLiveDataRegistration(5, viewModelLoading);

                    Boolean viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                    // read viewModel.loading ?? true
                    viewModelLoadingJavaLangObjectNullBooleanTrue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue != null ? viewModelLoadingGetValue : Boolean.TRUE);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    MutableLiveData<Boolean> viewModelAgreeState = null;
                    if (viewModel != null) {
                        // read viewModel.agreeState (the getter starts agreeChecked at false)
                        viewModelAgreeState = viewModel.getAgreeState();
                    }
                    updateLiveDataRegistration(6, viewModelAgreeState);

                    // A null value or missing LiveData becomes false, which is what
                    // setUnagreedImage then receives.
                    viewModelAgreeStateGetValue = ViewDataBinding.safeUnbox(viewModelAgreeState != null ? viewModelAgreeState.getValue() : null);
            }
        }

        // One-time wiring of listeners and watchers.
        if ((dirtyFlags & 0x100L) != 0) {
            this.textSendCode.setOnClickListener(mCallback1);
            this.textForgot.setOnClickListener(mCallback2);
            this.buttonLogin.setOnClickListener(mCallback3);
            this.imageClose.setOnClickListener(mCallback4);
            this.textRegister.setOnClickListener(mCallback5);
            // Each watcher calls its inverse listener after the text changes, which writes the
            // typed text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.inputAccount, null, null, null, inputAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, null, null, null, inputPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputCode, null, null, null, inputCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null value empties the field; the adapter skips the write when the text is already
            // equal, which keeps the cursor in place while the user types.
            TextViewBindingAdapter.setText(this.inputAccount, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.inputPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.inputCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The two values are always opposite, so the password field and the code row are never
            // visible together.
            this.inputPassword.setVisibility(viewModelCodeLoginModeViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelCodeLoginModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // textForgot shows loginTitle, and tapping it (case 2) toggles the login mode.
            TextViewBindingAdapter.setText(this.textForgot, viewModelLoginTitleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A missing view model or a null loading value leaves the button enabled; it is
            // disabled only while loading holds false.
            this.buttonLogin.setEnabled(viewModelLoadingJavaLangObjectNullBooleanTrue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The same view whose tap (case 4) calls toggleAgree shows the agreement state here.
            ImageBindingAdapters.setUnagreedImage(this.imageClose, viewModelAgreeStateGetValue);
        }
    }

    /**
     * Receives taps from the five BindingClickListener instances; callbackArg_0 is the view that
     * was tapped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the view model once; a null view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The clicked view is the countdown text of the resend timer.
                    viewModel.sendCode(callbackArg_0);
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from a tap on textForgot.
                    viewModel.toggleLoginMode();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.login();
                }
                break;
            }
            case 4: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from a tap on imageClose.
                    viewModel.toggleAgree();
                }
                break;
            }
            case 5: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from a tap on textRegister.
                    viewModel.goRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.codeLoginMode
        flag 4 (0x10L): viewModel.loginTitle
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.agreeState
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
