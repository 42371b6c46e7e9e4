/*
 * Binds the home screen views to a HomeViewModel. The constructor takes the views out of the
 * inflated tree, builds eight click listeners and marks everything dirty. executeBindings later
 * reads the model and writes its values into the views. Four LiveData values from the model are
 * observed under local ids 0 to 3: signed, signText, the balance, and the text for mboundView10. A
 * change to one of them reaches onFieldChange, sets one bit in mDirtyFlags and waits for the next
 * pass. Bit 0x10 marks a new model and bit 0x20 a full refresh, and every bit change happens under
 * the instance lock.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

/**
 * The listeners built in the constructor get this object as their ClickCallback, along with an id
 * that _internalCallbackOnClick switches on.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 12 to 19 of the bindings array filled by mapBindings, so
        // those views are found by id; slots 0 to 11 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_layout, 12);
        sViewsWithIds.put(R.id.bottom_image, 13);
        sViewsWithIds.put(R.id.smart_refresh, 14);
        sViewsWithIds.put(R.id.home_banner, 15);
        sViewsWithIds.put(R.id.scroll_banner, 16);
        sViewsWithIds.put(R.id.empty_text, 17);
        sViewsWithIds.put(R.id.item_list, 18);
        sViewsWithIds.put(R.id.home_goods_list, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 covers indices 0 to 19, which includes the highest id slot listed
        // above, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.pelrirex.common.viewpager.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.pelrirex.pifa.ui.view.sbanner.ScrollBanner) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared on topImage and on each view held in this class; the views found by id
        // are not touched here.
        this.topImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        // Each listener gets this binding and an id from 1 to 8; the ids are the cases of
        // _internalCallbackOnClick, and executeBindings attaches the listeners during a full
        // refresh.
        mCallback3 = new BindingClickListener(this, 3);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings pass runs every branch,
        // including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the all-ones start value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38, 0x20) includes 0x20.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.homeViewModel is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (BR.homeViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Variable Setters

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.home.HomeViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new model makes the next pass re-read all
            // four LiveData values and re-register observers on the new model's LiveData objects.
            // The click listeners are not attached again, because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is signed, 1 is signText,
        // 2 is the balance and 3 is the mboundView10 text; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLabelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onBalanceChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance>) object, fieldId);
            case 3 :
                return onCaptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSigned, int fieldId) {
        // Only fieldId 0 sets the bit; the true result tells the base class that a rebind is
        // needed, and other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignText, int fieldId) {
        // Follows the same rule as onEnabledChanged, using bit 0x2 for the sign text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBalanceChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.Balance> ViewModelMBalance, int fieldId) {
        // Follows the same rule, using bit 0x4 for the balance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCaptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialActivityCaption, int fieldId) {
        // Follows the same rule, using bit 0x8 for the mboundView10 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any view work. A LiveData
            // change that arrives during this pass therefore sets a fresh bit and gets another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every LiveData and value stays null, and the view
        // updates below still run with those defaults.
        com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSignedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpecialActivityCaption = null;
        java.lang.String viewModelSpecialActivityCaptionGetValue = null;
        boolean signEnabled = false;
        java.lang.String viewModelMBalanceBalanceStrAndroidXDatabindingViewDataBindingSafeUnboxViewModelMBalanceValueBalanceStr = null;
        java.lang.String IntegerValueOfViewModelMBalanceIntegralGetValue = null;
        android.graphics.drawable.Drawable signBackground = null;
        androidx.lifecycle.LiveData<com.pelrirex.pifa.bean.Balance> viewModelMBalance = null;
        com.pelrirex.pifa.bean.Balance viewModelMBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSignText = null;
        java.lang.String viewModelSignTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSigned = null;
        java.lang.String viewModelMBalanceBalanceStr = null;

        // The 0x3f mask covers every bit; each inner block tests its own LiveData bit plus 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signed
                    viewModelSigned = viewModel.getSigned();
                }
                // Registration runs even when the LiveData is null, so id 0 stops following a
                // LiveData from a previous model.
                updateLiveDataRegistration(0, viewModelSigned);


                if (viewModelSigned != null) {
                    // read viewModel.signed.getValue()
                    viewModelSignedGetValue = viewModelSigned.getValue();
                }
                // the sign button stays enabled until signing is done
                signEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignedGetValue);
                if(signEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // Example: if signed holds true, safeUnbox gives true, signEnabled is false and
                // the button gets btn_bg_gray. A null value unboxes to false, so the button is
                // enabled and gets main_btn_bg. The drawable is loaded through the context of
                // mboundView11.
                signBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), signEnabled ? R.drawable.main_btn_bg : R.drawable.btn_bg_gray);
            }


            // Sign text block, which runs for bit 0x2, a new model or a full refresh; the value it
            // passes on may be null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.signText
                        viewModelSignText = viewModel.getSignText();
                    }
                    updateLiveDataRegistration(1, viewModelSignText);


                    if (viewModelSignText != null) {
                        // read viewModel.signText.getValue()
                        viewModelSignTextGetValue = viewModelSignText.getValue();
                    }
            }


            // Balance block. Example: with a null balance value, both mboundView8 and mboundView9
            // show "0". With a balance present, they show String.valueOf of getBalanceStr() and of
            // getIntegral().
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mBalance
                        viewModelMBalance = viewModel.getBalance();
                    }
                    updateLiveDataRegistration(2, viewModelMBalance);


                    if (viewModelMBalance != null) {
                        // read viewModel.mBalance.getValue()
                        viewModelMBalanceGetValue = viewModelMBalance.getValue();
                    }


                    if (viewModelMBalanceGetValue != null) {
                        // read viewModel.mBalance.getValue().getBalanceStr()
                        viewModelMBalanceBalanceStr = viewModelMBalanceGetValue.getBalanceStr();


                        // read String.valueOf(viewModel.mBalance.getValue().getBalanceStr())
                        viewModelMBalanceBalanceStrAndroidXDatabindingViewDataBindingSafeUnboxViewModelMBalanceValueBalanceStr = java.lang.String.valueOf(viewModelMBalanceBalanceStr);
                    }

                    // read String.valueOf(viewModel.mBalance.getValue().getIntegral()), "0" without a balance
                    IntegerValueOfViewModelMBalanceIntegralGetValue = java.lang.String.valueOf(viewModelMBalanceGetValue != null ? viewModelMBalanceGetValue.getIntegral() : 0);
            }
            if((dirtyFlags & 0x34L) != 0) {
                    // read (viewModel.mBalance.getValue()) ? (String.valueOf(viewModel.mBalance.getValue().getBalanceStr())) : ("0")
                    viewModelMBalanceBalanceStrAndroidXDatabindingViewDataBindingSafeUnboxViewModelMBalanceValueBalanceStr = ((viewModelMBalanceGetValue) != null) ? (viewModelMBalanceBalanceStrAndroidXDatabindingViewDataBindingSafeUnboxViewModelMBalanceValueBalanceStr) : (java.lang.String.valueOf(0));
            }


            // The LiveData returned by getCouponCount is registered as id 3, and its value becomes
            // the text of mboundView10.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.specialActivityCaption
                        viewModelSpecialActivityCaption = viewModel.getCouponCount();
                    }
                    updateLiveDataRegistration(3, viewModelSpecialActivityCaption);


                    if (viewModelSpecialActivityCaption != null) {
                        // read viewModel.specialActivityCaption.getValue()
                        viewModelSpecialActivityCaptionGetValue = viewModelSpecialActivityCaption.getValue();
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x31L) != 0)) {

            // The enabled state and background change together, and only when signed, the model or
            // the refresh bit is marked; a sign text change alone leaves them as they are.
            this.mboundView11.setEnabled(signEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, signBackground);
        }
        // Listeners are attached only during a full refresh. The click handler reads mViewModel
        // when the click happens, so swapping the model needs no new attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.topImage.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
        if (((dirtyFlags & 0x34L) != 0)) {

            // Both balance texts are written under the same mask, so they always come from the
            // same balance value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMBalanceBalanceStrAndroidXDatabindingViewDataBindingSafeUnboxViewModelMBalanceValueBalanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, IntegerValueOfViewModelMBalanceIntegralGetValue);
        }
        if (((dirtyFlags & 0x38L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSpecialActivityCaptionGetValue);
        }
        if (((dirtyFlags & 0x32L) != 0)) {

            // mboundView11 takes its text from signText but its enabled state and background from
            // signed, and each is updated under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSignTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens. With no model the click is ignored, and so is
        // any unknown sourceId. Cases: 1 mboundView1, 2 mboundView2, 3 topImage, 4 to 7
        // mboundView4 to mboundView7, 8 mboundView11.
        switch (sourceId) {
            case 1: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openSearch();
                }
                break;
            }
            case 2: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openScanner();
                }
                break;
            }
            case 3: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openImagePicker();
                }
                break;
            }
            case 4: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openManyBuy();
                }
                break;
            }
            case 5: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openCollection();
                }
                break;
            }
            case 6: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reloadView();
                }
                break;
            }
            case 7: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.refreshView();
                }
                break;
            }
            case 8: {
                com.pelrirex.pifa.ui.home.HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signIn();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signed
        flag 1 (0x2L): viewModel.signText
        flag 2 (0x4L): viewModel.mBalance
        flag 3 (0x8L): viewModel.specialActivityCaption
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
