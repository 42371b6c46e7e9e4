/*
 * Binds the registration layout to a RegisterViewModel in both directions. executeBindings
 * observes five LiveData sources from the view model in slots 0 to 4, and each change reaches
 * onFieldChange, which sets one dirty bit. The next pass rereads only the groups whose bits, or
 * the view-model bit, are set and pushes text, visibility and the agree image into the views. Six
 * inverse watchers copy typed text back into the current RegistInfo value. Eight click listeners
 * share one callback that routes by source id to view-model actions.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.RegistInfo;
import com.pelrirex.pifa.ui.register.RegisterViewModel;

import app.ui.ImageBindingAdapters;

import callback.BindingClickListener;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views fill slots 18 to 20; every other slot from 0 to 17 is filled through
        // the layout's binding tags, giving the 21-slot array used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 18);
        sViewsWithIds.put(R.id.header_layout, 19);
        sViewsWithIds.put(R.id.back_icon, 20);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final View statusPanel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final LinearLayout extraPanel;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView tradeTypeText;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final EditText captchaInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final LinearLayout passwordHelpPanel;
    @NonNull
    public final EditText shopNameInput;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registInfo.address
            //         is viewModel.registInfo.setAddress((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(addressInput);
            // Each link, the view model, its RegistInfo LiveData and that LiveData's current
            // value, is null-checked; if any is missing the typed text is dropped rather than
            // stored.
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<RegistInfo> viewModelRegistInfoGetValue = viewModel.getRegistInfoLiveData();
                if (viewModelRegistInfoGetValue != null) {
                    RegistInfo viewModelRegistInfo = viewModelRegistInfoGetValue.getValue();
                    if (viewModelRegistInfo != null) {
                        // The RegistInfo object is changed in place; this code never calls
                        // setValue on the LiveData, so no LiveData notification is sent from here.
                        viewModelRegistInfo.setAddress(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as addressWatcher, storing the name input's text.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registInfo.name
            //         is viewModel.registInfo.setName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<RegistInfo> viewModelRegistInfoGetValue = viewModel.getRegistInfoLiveData();
                if (viewModelRegistInfoGetValue != null) {
                    RegistInfo viewModelRegistInfo = viewModelRegistInfoGetValue.getValue();
                    if (viewModelRegistInfo != null) {
                        viewModelRegistInfo.setName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the mobile input's text.
     */
    public InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registInfo.mobile
            //         is viewModel.registInfo.setMobile((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mobileInput);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<RegistInfo> viewModelRegistInfoGetValue = viewModel.getRegistInfoLiveData();
                if (viewModelRegistInfoGetValue != null) {
                    RegistInfo viewModelRegistInfo = viewModelRegistInfoGetValue.getValue();
                    if (viewModelRegistInfo != null) {
                        viewModelRegistInfo.setMobile(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the captcha input's text.
     */
    public InverseBindingListener captchaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registInfo.captcha
            //         is viewModel.registInfo.setCaptcha((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(captchaInput);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<RegistInfo> viewModelRegistInfoGetValue = viewModel.getRegistInfoLiveData();
                if (viewModelRegistInfoGetValue != null) {
                    RegistInfo viewModelRegistInfo = viewModelRegistInfoGetValue.getValue();
                    if (viewModelRegistInfo != null) {
                        viewModelRegistInfo.setCaptcha(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the password input's text.
     */
    public InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registInfo.password
            //         is viewModel.registInfo.setPassword((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordInput);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<RegistInfo> viewModelRegistInfoGetValue = viewModel.getRegistInfoLiveData();
                if (viewModelRegistInfoGetValue != null) {
                    RegistInfo viewModelRegistInfo = viewModelRegistInfoGetValue.getValue();
                    if (viewModelRegistInfo != null) {
                        viewModelRegistInfo.setPassword(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk, storing the shop name input's text.
     */
    public InverseBindingListener shopNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registInfo.shopName
            //         is viewModel.registInfo.setShopName((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(shopNameInput);
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<RegistInfo> viewModelRegistInfoGetValue = viewModel.getRegistInfoLiveData();
                if (viewModelRegistInfoGetValue != null) {
                    RegistInfo viewModelRegistInfo = viewModelRegistInfoGetValue.getValue();
                    if (viewModelRegistInfo != null) {
                        viewModelRegistInfo.setShopName(callbackArg0);
                    }
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array in one walk of the root; the next constructor unpacks
        // it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange; the view
        // arguments come from slots 20, 14, 15, 19, 18, 16 and 6 in the order the base constructor
        // declares them.
        super(bindingComponent, root, 5
            , (TextView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[19]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[16]
            , (TextView) bindings[6]
            );
        // Views reached through binding tags have the tag cleared once captured; the three found
        // by id are left as they are.
        this.closeIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusPanel = (View) bindings[10];
        this.statusPanel.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.addressInput = (EditText) bindings[12];
        this.addressInput.setTag(null);
        this.extraPanel = (LinearLayout) bindings[13];
        this.extraPanel.setTag(null);
        this.submitButton = (Button) bindings[17];
        this.submitButton.setTag(null);
        this.tradeTypeText = (TextView) bindings[2];
        this.tradeTypeText.setTag(null);
        this.nameInput = (EditText) bindings[3];
        this.nameInput.setTag(null);
        this.mobileInput = (EditText) bindings[4];
        this.mobileInput.setTag(null);
        this.captchaInput = (EditText) bindings[5];
        this.captchaInput.setTag(null);
        this.passwordInput = (EditText) bindings[7];
        this.passwordInput.setTag(null);
        this.passwordHelpPanel = (LinearLayout) bindings[8];
        this.passwordHelpPanel.setTag(null);
        this.shopNameInput = (EditText) bindings[9];
        this.shopNameInput.setTag(null);
        this.agreeIcon.setTag(null);
        this.sendCodeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new BindingClickListener(this, 2);
        mCallback16 = new BindingClickListener(this, 6);
        mCallback13 = new BindingClickListener(this, 3);
        mCallback17 = new BindingClickListener(this, 7);
        mCallback14 = new BindingClickListener(this, 4);
        mCallback18 = new BindingClickListener(this, 8);
        mCallback15 = new BindingClickListener(this, 5);
        mCallback11 = new BindingClickListener(this, 1);
        // Runs after every field is assigned so the first pass finds all views, and replaces the
        // all-ones starting flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full first pass: every group mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it, and it is the only bit that attaches
                // listeners and text watchers.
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
        // BR.registerViewModel is the id that setViewModel reports through notifyPropertyChanged. Any other id is
        // rejected with false.
        if (BR.registerViewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new view model makes the next pass fetch all
            // five LiveData sources again and move each slot's observer to the new model's
            // objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the indexes given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegistInfo((MutableLiveData<RegistInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFooter((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelToggle((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // fieldId 0 is what a LiveData observer reports; returning true lets the base class
        // schedule executeBindings, which sees bit 0x1 and refreshes titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRegistInfo(MutableLiveData<RegistInfo> ViewModelRegistInfo, int fieldId) {
        // Bit 0x2 makes the next pass rewrite all six text inputs from the current RegistInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(MutableLiveData<Boolean> ViewModelChecked, int fieldId) {
        // Bit 0x4 makes the next pass re-apply the agree icon image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFooter(MutableLiveData<String> ViewModelFooter, int fieldId) {
        // Bit 0x8 makes the next pass refresh tradeTypeText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToggle(MutableLiveData<Boolean> ViewModelToggle, int fieldId) {
        // Bit 0x10 makes the next pass recompute the visibility of the three toggled views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only when its group runs: with no view model or a null
        // LiveData, text stays null and the checked value false.
        String viewModelRegistInfoPassword = null;
        String viewModelTitleGetValue = null;
        String viewModelRegistInfoAddress = null;
        boolean viewModelCheckedGetValue = false;
        String viewModelFooterGetValue = null;
        String viewModelRegistInfoMobile = null;
        String viewModelRegistInfoName = null;
        String viewModelRegistInfoShopName = null;
        String viewModelRegistInfoCaptcha = null;
        int viewModelToggleVisibility = 0;
        RegisterViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6; when none is set every read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the first-pass bit 0x40, the view-model bit 0x20 and slot 0's bit 0x1; the
            // text for titleText comes from getAddressText.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<String> viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getAddressText();
                    }
                    // Registering slot 0 replaces any observer left on a previous LiveData, and
                    // passing null, as with no view model, removes it.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<RegistInfo> viewModelRegistInfo = null;
                    RegistInfo viewModelRegistInfoGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.registInfo
                        viewModelRegistInfo = viewModel.getRegistInfoLiveData();
                    }
                    // Slot 1 is what lets a setValue on the RegistInfo LiveData reach
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelRegistInfo);

                    if (viewModelRegistInfo != null) {
                        // read viewModel.registInfo.getValue()
                        viewModelRegistInfoGetValue = viewModelRegistInfo.getValue();
                    }

                    // With a null RegistInfo value all six strings stay null, so the setText calls
                    // below empty every input.
                    if (viewModelRegistInfoGetValue != null) {
                        viewModelRegistInfoPassword = viewModelRegistInfoGetValue.getPassword();
                        viewModelRegistInfoMobile = viewModelRegistInfoGetValue.getMobile();
                        viewModelRegistInfoName = viewModelRegistInfoGetValue.getName();
                        viewModelRegistInfoShopName = viewModelRegistInfoGetValue.getShopName();
                        viewModelRegistInfoCaptcha = viewModelRegistInfoGetValue.getCaptcha();
                        viewModelRegistInfoAddress = viewModelRegistInfoGetValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Boolean> viewModelChecked = null;
                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getAgreedLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelChecked);

                    // safeUnbox turns a missing LiveData or a null value into false.
                    viewModelCheckedGetValue = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<String> viewModelFooter = null;
                    if (viewModel != null) {
                        // read viewModel.footer
                        viewModelFooter = viewModel.getTypeTitle();
                    }
                    updateLiveDataRegistration(3, viewModelFooter);

                    if (viewModelFooter != null) {
                        // read viewModel.footer.getValue()
                        viewModelFooterGetValue = viewModelFooter.getValue();
                    }
            }
            // The value from getShopLiveData decides visibility: true gives View.VISIBLE, false or
            // a null value gives View.GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<Boolean> viewModelToggle = null;
                    if (viewModel != null) {
                        // read viewModel.toggle
                        viewModelToggle = viewModel.getShopLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelToggle);

                    boolean viewModelToggleGetValue = ViewDataBinding.safeUnbox(viewModelToggle != null ? viewModelToggle.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelToggleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.toggle.getValue() ? View.VISIBLE : View.GONE
                    viewModelToggleVisibility = ((viewModelToggleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Only invalidateAll sets 0x40, so the click listeners and text watchers are attached once
        // rather than on every pass; each watcher reports text changes to its inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.closeIcon.setOnClickListener(mCallback15);
            this.helpIcon.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback11);
            this.titleText.setOnClickListener(mCallback14);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressWatcher);
            this.submitButton.setOnClickListener(mCallback18);
            this.tradeTypeText.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.captchaInput, null, null, null, captchaWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.shopNameInput, null, null, null, shopNameWatcher);
            this.agreeIcon.setOnClickListener(mCallback17);
            this.sendCodeText.setOnClickListener(mCallback13);
        }
        // All three views share one visibility value, so they appear and disappear together.
        if ((dirtyFlags & 0x70L) != 0) {
            this.statusPanel.setVisibility(viewModelToggleVisibility);
            this.extraPanel.setVisibility(viewModelToggleVisibility);
            this.passwordHelpPanel.setVisibility(viewModelToggleVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // titleText both shows the address text and, through mCallback14, opens the address
            // picker when tapped.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs whenever 0x62 is set; setText leaves a view untouched when its text already
            // matches, so text the watcher just copied into RegistInfo does not reset the input's
            // cursor.
            TextViewBindingAdapter.setText(this.addressInput, viewModelRegistInfoAddress);
            TextViewBindingAdapter.setText(this.nameInput, viewModelRegistInfoName);
            TextViewBindingAdapter.setText(this.mobileInput, viewModelRegistInfoMobile);
            TextViewBindingAdapter.setText(this.captchaInput, viewModelRegistInfoCaptcha);
            TextViewBindingAdapter.setText(this.passwordInput, viewModelRegistInfoPassword);
            TextViewBindingAdapter.setText(this.shopNameInput, viewModelRegistInfoShopName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tradeTypeText, viewModelFooterGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the checked value, false when the source is missing, to
            // ImageBindingAdapters.setUnagreedImage to pick the agree icon's image.
            ImageBindingAdapters.setUnagreedImage(this.agreeIcon, viewModelCheckedGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case rereads mViewModel, so a click with no view model set does nothing; for
        // example tapping submitButton carries id 8 and reaches submitRegister.
        switch(sourceId) {
            case 1: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTypePicker();
                }
                break;
            }
            case 3: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only this action receives the tapped view, sendCodeText, as its argument.
                    viewModel.sendSmsCode(callbackArg_0);
                }
                break;
            }
            case 4: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showAddressPicker();
                }
                break;
            }
            case 5: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Cases 5 and 6 share requestImagePick and differ only by the argument, 1 from
                    // closeIcon and 2 from helpIcon.
                    viewModel.requestImagePick(1);
                }
                break;
            }
            case 6: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestImagePick(2);
                }
                break;
            }
            case 7: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAgree();
                }
                break;
            }
            case 8: {
                RegisterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.registInfo
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.footer
        flag 4 (0x10L): viewModel.toggle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.toggle.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.toggle.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
