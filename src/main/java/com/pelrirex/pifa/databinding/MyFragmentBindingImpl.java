/*
 * Connects the my_fragment views to MyViewModel: two LiveData values from the view model fill
 * three text views, and six clickable views call view model actions. setViewModel marks bit 0x4,
 * and each LiveData change marks its own bit through onFieldChange. executeBindings reads only the
 * sources whose bits, or the full-rebind bit, are set, and re-registers each LiveData it reads.
 * Click listeners are attached only on a full rebind and look up mViewModel at click time, so a
 * view model set later is used without re-attaching them.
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

public class MyFragmentBindingImpl extends MyFragmentBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // headImage and recyclerView have ids but no expressions. They go to slots 9 and 10 and
        // are passed up as avatarImage and recyclerView.
        sViewsWithIds.put(R.id.headImage, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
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
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the salesman and user
        // LiveData. Index 4 becomes mobileText, which is both bound and clickable.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xd, 0xe and 0x8). One full pass
                // therefore reads both LiveData values and attaches all listeners.
                mDirtyFlags = 0x8L;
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
        // BR.myViewModel is the only variable id accepted; any other id returns false.
        if (BR.myViewModel == variableId) {
            // A non-MyViewModel object with this id throws ClassCastException. Null is accepted.
            setViewModel((com.pelrirex.pifa.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads and re-registers both
            // LiveData values. The click listeners depend on 0x8 and are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for salesmanData,
        // 1 for userData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalesmanData((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.SalesmanItem>) object, fieldId);
            case 1 :
                return onChangeViewModelUserData((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.User>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSalesmanData(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.SalesmanItem> ViewModelSalesmanData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.User> ViewModelUserData, int fieldId) {
        // Same rule as the salesman handler, but it sets bit 0x2.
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
        // Snapshot and clear under the lock, so a change that arrives during the view updates sets
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.SalesmanItem> viewModelSalesmanData = null;
        java.lang.String viewModelSalesmanDataSName = null;
        com.pelrirex.pifa.ui.my.MyViewModel viewModel = mViewModel;
        com.pelrirex.pifa.bean.User viewModelUserDataValue = null;
        androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.User> viewModelUserData = null;
        com.pelrirex.pifa.bean.SalesmanItem viewModelSalesmanDataValue = null;
        java.lang.String viewModelSalesmanDataMobile = null;
        java.lang.String viewModelUserDataName = null;

        // 0xf is any bit at all. The two inner masks then choose which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1: full rebind, new view model or salesman change. Example:
                // a salesman update sets only 0x1, so this block runs and the 0xe block below is
                // skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.salesmanData
                            viewModelSalesmanData = viewModel.getSalesmanData();
                        }
                        // Runs on every pass through this block, even when the LiveData read above
                        // is null, so slot 0 is updated to whatever was read. Later changes to a
                        // registered LiveData arrive as onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewModelSalesmanData);


                        if (viewModelSalesmanData != null) {
                            // read viewModel.salesmanData.getValue()
                            viewModelSalesmanDataValue = viewModelSalesmanData.getValue();
                        }


                        // A null value leaves sName and mobile null, which blanks both salesman
                        // texts.
                        if (viewModelSalesmanDataValue != null) {
                            // read viewModel.salesmanData.getValue().sName
                            viewModelSalesmanDataSName = viewModelSalesmanDataValue.getSName();
                            // read viewModel.salesmanData.getValue().mobile
                            viewModelSalesmanDataMobile = viewModelSalesmanDataValue.getMobile();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2: full rebind, new view model or user change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userData
                            viewModelUserData = viewModel.getUserData();
                        }
                        // Slot 1 holds the user LiveData, so its changes arrive as onFieldChange
                        // with localFieldId 1.
                        updateLiveDataRegistration(1, viewModelUserData);


                        if (viewModelUserData != null) {
                            // read viewModel.userData.getValue()
                            viewModelUserDataValue = viewModelUserData.getValue();
                        }


                        // A null user value leaves the name null and blanks mboundView2.
                        if (viewModelUserDataValue != null) {
                            // read viewModel.userData.getValue().name
                            viewModelUserDataName = viewModelUserDataValue.getName();
                        }
                }
        }
        // Listeners are attached only on a full rebind; later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Callback numbers do not follow the view numbers: mboundView5 gets 3 (feedback),
            // mboundView6 gets 4, mboundView7 gets 5, mboundView8 gets 6, and mobileText gets 2
            // (dial).
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mobileText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserDataName);
        }
        // mobileText text comes from the salesman value, the same source the dial click reads.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSalesmanDataSName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, viewModelSalesmanDataMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null. No
        // click changes the dirty flags.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.pelrirex.pifa.ui.my.MyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSetting();
                }
                break;
            }
            case 5: {
                // viewModel
                com.pelrirex.pifa.ui.my.MyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The order clicks pass 1 here, 2 in case 6 and 0 in case 4. Those cases come
                    // from mboundView7, mboundView8 and mboundView6 in turn.
                    viewModel.openOrder(1);
                }
                break;
            }
            case 6: {
                // viewModel
                com.pelrirex.pifa.ui.my.MyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openOrder(2);
                }
                break;
            }
            case 2: {
                // viewModel
                com.pelrirex.pifa.ui.my.MyViewModel viewModel = mViewModel;
                if (viewModel != null) {


                    // read viewModel.salesmanData
                    androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.SalesmanItem> viewModelSalesmanData = viewModel.getSalesmanData();
                    if (viewModelSalesmanData != null) {

                        // read viewModel.salesmanData.getValue()
                        com.pelrirex.pifa.bean.SalesmanItem viewModelSalesmanDataValue = viewModelSalesmanData.getValue();
                        if (viewModelSalesmanDataValue != null) {

                            // Dials the mobile number read from the LiveData at click time, not
                            // the text shown in mobileText. A missing view model, LiveData or
                            // value skips the call.
                            viewModel.dial(viewModelSalesmanDataValue.getMobile());
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel
                com.pelrirex.pifa.ui.my.MyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openFeedBack();
                }
                break;
            }
            case 4: {
                // viewModel
                com.pelrirex.pifa.ui.my.MyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openOrder(0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flags: 0x1 salesman data, 0x2 user data, 0x4 view model, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
