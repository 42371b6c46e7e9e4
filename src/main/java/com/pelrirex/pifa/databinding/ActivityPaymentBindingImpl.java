/*
 * Binds a PaymentViewModel to the activity_payment views through one LiveData slot and two click
 * listeners. setViewModel sets bit 0x2, a user change sets bit 0x1, and invalidateAll sets 0x4,
 * which alone attaches the listeners. executeBindings takes and clears the bits under a lock,
 * re-registers the user observer in slot 0 and writes the mobile number. Clicks reach
 * _internalCallbackOnClick by source ID.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import callback.BindingClickListener;

/**
 * Shows viewModel.user.mobile in mboundView2. btnLogout calls checkPermission and mboundView1
 * calls notifyFinish.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // dt and iv_close have IDs but no expressions; mapBindings puts them at indices 4 and 5 of a
    // 6-slot array.
    sViewsWithIds.put(R.id.dt, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Six slots: 0 to 3 for bound views, and 4 and 5 for the two ID-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot, used for viewModel.user; bindings[3] becomes btnLogout, bindings[5]
      // becomes ivClose and bindings[4] becomes llTitle.
      super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.btnLogout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 2);
        // mCallback1 carries sourceId 2, which calls checkPermission. mCallback2 carries sourceId
        // 1, which calls notifyFinish.
        mCallback2 = new BindingClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 lies inside mask 0x7, so invalidating both attaches the listeners and re-reads
            // the user.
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
    // Only BR.paymentViewModel is accepted; any other id returns false and changes nothing.
    if (BR.paymentViewModel == variableId) {
      setViewModel((com.pelrirex.pifa.ui.my.payment.PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.payment.PaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 & 0x7 is non-zero, so a new view model re-reads the user but leaves the listeners,
      // which read mViewModel on click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.paymentViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the user LiveData registered in executeBindings; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.User>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.User> ViewModelUser, int fieldId) {
    // LiveData changes arrive with fieldId 0; returning true makes the base class request a
    // rebind.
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
    // Taking and zeroing the flags under the lock keeps a change made during this pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.User> viewModelUser = null;
    com.pelrirex.pifa.ui.my.payment.PaymentViewModel viewModel = mViewModel;
    java.lang.String ViewModelUserMobile = null;
    com.pelrirex.pifa.bean.User viewModelUserGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Moves the slot 0 observer to the current user LiveData, or removes it when that
                // is null.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.getValue();
                }


                // A null view model, LiveData or user leaves the mobile null, and setText then
                // clears mboundView2.
                if (viewModelUserGet != null) {
                    // read viewModel.user.get().mobile
                    ViewModelUserMobile = viewModelUserGet.getMobile();
                }
    }
    // Attached only when 0x4 is set, that is after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnLogout.setOnClickListener(mCallback1);
        this.mboundView1.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelUserMobile);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // With no view model both clicks do nothing, and unknown source IDs match no case.
    com.pelrirex.pifa.ui.my.payment.PaymentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.checkPermission
          viewModel.checkPermission();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // viewModel.notifyFinish
          viewModel.notifyFinish();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
