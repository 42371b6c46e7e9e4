/*
 * Wires an eight-slot layout to a PointsCenterViewModel. The constructor takes the views found by
 * mapBindings, clears their tags, creates two click forwarders and then calls invalidateAll to
 * schedule a first pass. setViewModel and the LiveData change callback each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The balance LiveData is registered
 * again as local field 0 on each pass, so its later changes come back through onFieldChange, while
 * clicks reach _internalCallbackOnClick with each forwarder's id and go to the view model only
 * when one is set.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import callback.BindingClickListener;

public class ActivityPointsCenterBindingImpl extends ActivityPointsCenterBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes 0 to 3 are the
        // root, backImage and the two bound views read by the constructor, so mapBindings fills
        // eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_banner, 4);
        sViewsWithIds.put(R.id.tb_slidingList, 5);
        sViewsWithIds.put(R.id.tb_slidingTabs, 6);
        sViewsWithIds.put(R.id.vp_slidingViewPager, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityPointsCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPointsCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single balance LiveData
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.pelrirex.common.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Runs last, once both forwarders exist, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with bit 0x4 alone. Because both
                // 0x7 masks in executeBindings include 0x4, the first pass still sets the
                // listeners and the points text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pointsCenterViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.points.PointsCenterViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.points.PointsCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps balance bits that are already pending and not yet bound.
            mDirtyFlags |= 0x2L;
        }
        // BR.pointsCenterViewModel must stay equal to the id accepted in setVariable.
        notifyPropertyChanged(BR.pointsCenterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the balance LiveData registered in executeBindings, and the
                // cast relies on that pairing. Any other local id returns false.
                return onChangeViewModelBalanceLiveData((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBalanceLiveData(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> ViewModelBalanceLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true. Other field ids
        // return false.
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being set leaves new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceLiveDataIntegralString = null;
        com.pelrirex.pifa.ui.my.points.PointsCenterViewModel viewModel = mViewModel;
        com.pelrirex.pifa.bean.Balance viewModelBalanceLiveDataValue = null;
        androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.Balance> viewModelBalanceLiveData = null;

        // A new balance value (0x1), a new view model (0x2) or a full invalidation (0x4) each
        // recompute the points text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balanceLiveData
                    viewModelBalanceLiveData = viewModel.getBalanceLiveData();
                }
                // Registration runs even when the view model or its LiveData is null, so field 0
                // always tracks the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelBalanceLiveData);


                // If the view model, the LiveData or its value is missing, the text falls back to
                // the literal 0 passed through String.valueOf.
                if (viewModelBalanceLiveData != null) {
                    // read viewModel.balanceLiveData.getValue()
                    viewModelBalanceLiveDataValue = viewModelBalanceLiveData.getValue();
                }


                // read viewModel.balanceLiveData.getValue().getIntegral()
                viewModelBalanceLiveDataIntegralString = java.lang.String.valueOf((viewModelBalanceLiveDataValue != null) ? viewModelBalanceLiveDataValue.getIntegral() : 0);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on a full pass and not on
        // data changes. Clicks read mViewModel at the moment they happen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBalanceLiveDataIntegralString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelrirex.pifa.ui.my.points.PointsCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a click does nothing. Each case reads mViewModel again and checks it
        // before calling.
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                // Id 2 is the forwarder attached to mboundView2 in executeBindings.
                case 2: {
                    // viewModel
                    com.pelrirex.pifa.ui.my.points.PointsCenterViewModel viewModel1 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // viewModel
                    viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull1) {




                        viewModel1.openExplain();
                    }
                    break;
                }
                // Id 1 is the forwarder on backImage. It finishes through the BaseViewModel type,
                // which PointsCenterViewModel is assignable to.
                case 1: {
                    // viewModel
                    com.pelrirex.base.activity.BaseViewModel viewModel2 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull2 = false;
                    // viewModel
                    viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        viewModel2.notifyFinish();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
