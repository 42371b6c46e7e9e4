/*
 * Binds the settings layout to a SettingViewModel through dirty bits. setViewModel, LiveData
 * change callbacks and invalidateAll each set bits and request a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose mask matches. Click
 * listeners are attached once, on full invalidation. They route through _internalCallbackOnClick,
 * which reads the view model that is current at click time. Binding never writes mViewModel; only
 * setViewModel does.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;

/**
 * Binds the settings screen to a SettingViewModel. Two LiveData values are shown, the version name
 * and the service phone, and six views forward clicks to the view model. Dirty bits: 0x1
 * versionName, 0x2 servicePhone, 0x4 view model replaced, 0x8 full invalidation.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements BindingClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array. Views that carry a binding tag take
     * their slots from that tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The service phone row has no binding expression of its own, so it is found by id.
        sViewsWithIds.put(com.pelrirex.pifa.R.id.container, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView updatePwdText;
    @NonNull
    public final android.widget.TextView agreementText;
    @NonNull
    public final android.widget.TextView privacyText;
    @NonNull
    public final android.widget.TextView versionText;
    @NonNull
    public final android.widget.TextView cancelAccountText;
    @NonNull
    public final android.widget.Button logoutButton;
    // listeners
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
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 8 are tagged views, 9 is the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: versionName (0) and servicePhone (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // textView is a base-class field. executeBindings writes the service phone into it.
        // Clearing the tag, here and for each view below, removes the binding tag that the layout
        // put on the view.
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.updatePwdText = (android.widget.TextView) bindings[2];
        this.updatePwdText.setTag(null);
        this.agreementText = (android.widget.TextView) bindings[3];
        this.agreementText.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[4];
        this.privacyText.setTag(null);
        this.versionText = (android.widget.TextView) bindings[5];
        this.versionText.setTag(null);
        this.cancelAccountText = (android.widget.TextView) bindings[7];
        this.cancelAccountText.setTag(null);
        this.logoutButton = (android.widget.Button) bindings[8];
        this.logoutButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this object.
        setRootTag(root);
        // listeners; the second argument is the sourceId seen in _internalCallbackOnClick
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        // Replaces the all-ones initial value with 0x8. The first pass therefore attaches every
        // listener and reads both LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Nothing is lost, because 0x8 falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit still waiting for a pass counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 62 is settingViewModel.
        if (BR.settingViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.set.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.set.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending. 0x4 lies in both 0xd and 0xe, so both texts
            // are read again from the new view model, while the listeners are not reset.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that settingViewModel changed.
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for versionName and 1
        // for servicePhone.
        switch (localFieldId) {
            case 0 :
                return onViewModelVersionNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelServicePhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot that is not tracked returns false, so nothing is marked or rebound.
        return false;
    }
    public final boolean onViewModelVersionNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the library request a
        // rebind, and only bit 0x1 is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onViewModelServicePhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServicePhone, int fieldId) {
        // Same as above for slot 1. Bit 0x2 is marked, so only the phone text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // during it.
        com.pelrirex.pifa.ui.my.set.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServicePhone = null;
        java.lang.String viewModelServicePhoneGetValue = null;

        // 0xf means some bit is set; with no bits, both reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is versionName, view model or full invalidation. For example, flags 0x4 give 0x4
            // & 0xd = 0x4, so the value is read, while a lone servicePhone change (0x2) gives 0x2
            // & 0xd = 0, so it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.versionName
                        viewModelVersionName = viewModel.versionName;
                    }
                    // With no view model this registers null, which drops the observer on the
                    // previous versionName LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelVersionName);

                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.getValue()
                        viewModelVersionNameGetValue = viewModelVersionName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.servicePhone; the getter fills in the number
                        viewModelServicePhone = viewModel.getServicePhone();
                    }
                    // Moves slot 1 to the current servicePhone LiveData, or to null when there is
                    // no view model.
                    updateLiveDataRegistration(1, viewModelServicePhone);

                    if (viewModelServicePhone != null) {
                        // read viewModel.servicePhone.getValue()
                        viewModelServicePhoneGetValue = viewModelServicePhone.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.updatePwdText.setOnClickListener(mCallback2);
            this.agreementText.setOnClickListener(mCallback3);
            this.privacyText.setOnClickListener(mCallback4);
            this.cancelAccountText.setOnClickListener(mCallback5);
            this.logoutButton.setOnClickListener(mCallback6);
        }
        // After a versionName change alone (flags 0x1), this test passes but the 0xe test below
        // fails, so the phone text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value, whether from no view model or an unset LiveData, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVersionNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelServicePhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId: 1 backImage, 2 updatePwdText, 3 agreementText, 4 privacyText, 5
        // cancelAccountText, 6 logoutButton. A click without a view model does nothing.
        com.pelrirex.pifa.ui.my.set.SettingViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any other sourceId matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.notifyFinish();
                break;
            }
            case 2: {
                viewModel.openUpdatePwd();
                break;
            }
            case 3: {
                // type 1: user agreement
                viewModel.openAgreement(1);
                break;
            }
            case 4: {
                // type 2: privacy policy
                viewModel.openAgreement(2);
                break;
            }
            case 5: {
                viewModel.showCancelAccountDialog();
                break;
            }
            case 6: {
                viewModel.showLogoutDialog();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): viewModel.servicePhone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
