/*
 * Binds the activity_recharge_center layout to a RechargeCenterViewModel. Three LiveData fields,
 * alipaySelected, wxpaySelected and balance, are observed as local fields 0 to 2, and four click
 * forwarders route taps to the view model. A change to one LiveData sets only its own dirty bit,
 * so executeBindings recomputes only the matching block; a balance update, for example, leaves
 * both selection images untouched. A new view model (0x8) or a full invalidation (0x10) is in
 * every block's mask and refreshes all three. Taps on the two pay rows call switchPayType with 1
 * or 2, the button calls submitRecharge and the first image calls notifyFinish, each only while a
 * view model is set.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import app.ui.ImageBindingAdapters;

import callback.BindingClickListener;

public class ActivityRechargeCenterBindingImpl extends ActivityRechargeCenterBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The unbound views fill slots 8 to 11. Slots 0 to 7 are the root, images, text, rows and
        // button read by the constructor, twelve slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navBar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rechargeLayout, 10);
        sViewsWithIds.put(R.id.iconImage_2, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityRechargeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRechargeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: one for each LiveData registered in
        // executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        this.rechargeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after all four forwarders are created, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10)
                // includes it, so the first pass computes every value and attaches every listener.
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
        if (BR.rechargeCenterViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel) variable);
        }
        else {
            // Any other id returns false and leaves mViewModel unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending LiveData bits. Because 0x8 is in all three block masks, the new
            // model's fields are read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // BR.rechargeCenterViewModel must stay equal to the id accepted in setVariable.
        notifyPropertyChanged(BR.rechargeCenterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the index given to updateLiveDataRegistration for that LiveData in
        // executeBindings, and the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlipaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWxpaySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAlipaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlipaySelected, int fieldId) {
        // Only a whole-value change (BR._all) sets the alipay bit 0x1 and returns true. Other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWxpaySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWxpaySelected, int fieldId) {
        // Same rule as the alipay handler, for the wxpay bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> ViewModelBalance, int fieldId) {
        // Same rule, for the balance bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means bits set while views are updated stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAlipaySelected = null;
        com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelWxpaySelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWxpaySelected = null;
        androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.Balance> viewModelBalance = null;
        java.lang.String viewModelBalanceGetValueGetBalanceStr = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelAlipaySelected = false;
        java.lang.Boolean viewModelAlipaySelectedGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelWxpaySelected = false;
        com.pelrirex.pifa.bean.Balance viewModelBalanceGetValue = null;

        // 0x1f covers all five bits, and the inner masks then choose which LiveData to read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is the alipay bit 0x1, the view model 0x8 or full invalidation 0x10. A
                // wxpay-only change, 0x2, skips this block, so mboundView6 keeps its image.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.alipaySelected
                            viewModelAlipaySelected = viewModel.alipaySelected;
                        }
                        // Registered even when null, so local field 0 always follows the current
                        // view model.
                        updateLiveDataRegistration(0, viewModelAlipaySelected);


                        // If the view model, the LiveData or its value is missing, the Boolean
                        // stays null, and safeUnbox turns that into false.
                        if (viewModelAlipaySelected != null) {
                            // read viewModel.alipaySelected.getValue()
                            viewModelAlipaySelectedGetValue = viewModelAlipaySelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alipaySelected.getValue())
                        androidDatabindingViewDataBindingSafeUnboxViewModelAlipaySelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlipaySelectedGetValue);
                }
                // 0x1a is the wxpay bit 0x2, the view model or full invalidation. The same
                // null-to-false rule applies.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.wxpaySelected
                            viewModelWxpaySelected = viewModel.wxpaySelected;
                        }
                        updateLiveDataRegistration(1, viewModelWxpaySelected);


                        if (viewModelWxpaySelected != null) {
                            // read viewModel.wxpaySelected.getValue()
                            viewModelWxpaySelectedGetValue = viewModelWxpaySelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wxpaySelected.getValue())
                        androidDatabindingViewDataBindingSafeUnboxViewModelWxpaySelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxpaySelectedGetValue);
                }
                // 0x1c is the balance bit 0x4, the view model or full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.balance
                            viewModelBalance = viewModel.getBalance();
                        }
                        updateLiveDataRegistration(2, viewModelBalance);


                        if (viewModelBalance != null) {
                            // read viewModel.balance.getValue()
                            viewModelBalanceGetValue = viewModelBalance.getValue();
                        }


                        // With no Balance value the string stays null and is passed to setText as
                        // null.
                        if (viewModelBalanceGetValue != null) {
                            // read viewModel.balance.getValue().getBalanceStr()
                            viewModelBalanceGetValueGetBalanceStr = viewModelBalanceGetValue.getBalanceStr();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, because the forwarders read
        // mViewModel at click time rather than at bind time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rechargeButton.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        // Each view update repeats its block's mask, so a view is written only when its value was
        // computed above on this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBalanceGetValueGetBalanceStr);
        }
        // mboundView4 takes the wxpay flag and mboundView6 the alipay flag, each through
        // ImageBindingAdapters.setUnImage.
        if ((dirtyFlags & 0x1aL) != 0) {

                ImageBindingAdapters.setUnImage(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelWxpaySelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                ImageBindingAdapters.setUnImage(this.mboundView6, androidDatabindingViewDataBindingSafeUnboxViewModelAlipaySelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model every click is ignored. Each case reads mViewModel again and checks
        // it before calling.
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                // Id 2 is the forwarder on mboundView3, which selects pay type 1.
                case 2: {
                    // viewModel
                    com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel viewModel1 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull1 = false;
                    // viewModel
                    viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull1) {




                        viewModel1.switchPayType(1);
                    }
                    break;
                }
                // Id 4 is the forwarder on rechargeButton.
                case 4: {
                    // viewModel
                    com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel viewModel2 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull2 = false;
                    // viewModel
                    viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                    if (viewModelJavaLangObjectNull2) {




                        viewModel2.submitRecharge();
                    }
                    break;
                }
                // Id 3 is the forwarder on mboundView5, which selects pay type 2.
                case 3: {
                    // viewModel
                    com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel viewModel3 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull3 = false;
                    // viewModel
                    viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                    if (viewModelJavaLangObjectNull3) {




                        viewModel3.switchPayType(2);
                    }
                    break;
                }
                // Id 1 is the forwarder on mboundView1. It finishes through the BaseViewModel
                // type, which RechargeCenterViewModel is assignable to.
                case 1: {
                    // viewModel
                    com.pelrirex.base.activity.BaseViewModel viewModel4 = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull4 = false;
                    // viewModel
                    viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                    if (viewModelJavaLangObjectNull4) {




                        viewModel4.notifyFinish();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alipaySelected
        flag 1 (0x2L): viewModel.wxpaySelected
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
