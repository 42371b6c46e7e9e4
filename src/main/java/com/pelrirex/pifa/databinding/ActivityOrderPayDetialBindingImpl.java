/*
 * Binds an order payment detail screen to an OrderPayDetailViewModel. Seventeen LiveData values
 * fill texts, visibilities and check images; seven click listeners pass taps to the view model;
 * edits in the remark EditText are written back to the view model's remark. Each observed LiveData
 * has a local id from 0 to 16 and a matching bit in mDirtyFlags. onFieldChange sets that bit, and
 * executeBindings snapshots and clears the flags, re-reads only the LiveData whose bits (or the
 * model bit 0x20000, or the full-refresh bit 0x40000) are set, then writes the values to views.
 * Until setViewModel supplies a model, every bound text is null, every toggled section is GONE and
 * every tap does nothing.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel;

import app.ui.ImageBindingAdapters;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so that each BindingClickListener built in the constructor reports its
 * numeric id back to _internalCallbackOnClick, which then picks the view-model action for that id.
 */
public class ActivityOrderPayDetialBindingImpl extends ActivityOrderPayDetialBinding implements BindingClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 31 to 39 are looked up by view id through this table. The remaining slots, up to 30,
     * are filled by mapBindings without it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a resource id with the array index that the constructor later casts.
        // Changing an index here means changing the matching bindings[] cast in the three-argument
        // constructor.
        sViewsWithIds.put(R.id.actionBackground, 31);
        sViewsWithIds.put(R.id.actionContainer, 32);
        sViewsWithIds.put(R.id.actionListView, 33);
        sViewsWithIds.put(R.id.actionNextImg, 34);
        sViewsWithIds.put(R.id.actionRecyclerView, 35);
        sViewsWithIds.put(R.id.actionRightImg, 36);
        sViewsWithIds.put(R.id.actionTitle, 37);
        sViewsWithIds.put(R.id.action_backImg, 38);
        sViewsWithIds.put(R.id.action_coupon_close, 39);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * A tap on this image fires callback id 1, which asks the model to finish through
     * notifyFinish.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    /**
     * Shows couponDiscountText (slot 4). It is also the tap target for callback id 2, which calls
     * showCommonCoupons(1) on the model.
     */
    @NonNull
    public final android.widget.TextView mboundView17;
    /**
     * Tap target for callback id 3, which calls selectPayType(2). The image mboundView20 next in
     * the list is driven by creditChecked (slot 2).
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView20;
    /**
     * Tap target for callback id 4, which calls selectPayType(4). balanceChecked (slot 5) drives
     * the image mboundView22.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView21;
    @NonNull
    public final android.widget.ImageView mboundView22;
    /**
     * Tap target for callback id 5, which calls selectPayType(5). alipayChecked (slot 8) drives
     * the image mboundView24.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView23;
    @NonNull
    public final android.widget.ImageView mboundView24;
    /**
     * Tap target for callback id 6, which calls selectPayType(1). wechatChecked (slot 13) drives
     * the image mboundView26.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView25;
    @NonNull
    public final android.widget.ImageView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView28;
    @NonNull
    public final android.widget.TextView mboundView29;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback47;
    /**
     * Each listener field's number is 41 higher than the id it carries: mCallback42 carries id 1
     * and mCallback48 carries id 7. The switch in _internalCallbackOnClick keys on that id, not on
     * the field name.
     */
    @Nullable
    public final View.OnClickListener mCallback42;
    @Nullable
    public final View.OnClickListener mCallback48;
    @Nullable
    public final View.OnClickListener mCallback45;
    @Nullable
    public final View.OnClickListener mCallback44;
    @Nullable
    public final View.OnClickListener mCallback46;
    @Nullable
    public final View.OnClickListener mCallback43;

    /**
     * Inflation entry point. mapBindings walks the root view and returns a 40-slot array, indices
     * 0 to 39, which the other constructor casts and stores.
     */
    public ActivityOrderPayDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityOrderPayDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData slots the base class tracks. It matches local field ids 0
        // to 16, used by both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.Button) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.EditText) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, which leaves the
        // view's tag free for other use.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // remarkInput (slot 27) and cancelButton (slot 30) are parent-class fields filled by the
        // super call. Their tags are cleared here like those of the views stored in this class.
        this.remarkInput.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new BindingClickListener(this, 6);
        mCallback42 = new BindingClickListener(this, 1);
        mCallback48 = new BindingClickListener(this, 7);
        mCallback45 = new BindingClickListener(this, 4);
        mCallback44 = new BindingClickListener(this, 3);
        mCallback46 = new BindingClickListener(this, 5);
        mCallback43 = new BindingClickListener(this, 2);
        // Forces the first full pass. Bit 0x40000 makes executeBindings attach the listeners and
        // text watcher, and because every section mask contains it, every value is read.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones from its field initializer. This replaces any pending bits
     * with 0x40000 alone and schedules a pass. Nothing is lost, because every read and write mask
     * below includes 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a bit set by onFieldChange or
        // setViewModel is seen. With no included bindings, the flags alone decide the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, the view model id, so the caller learns the variable
     * was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. Bit 0x20000 is part of every section mask, so the next pass re-reads all
     * seventeen LiveData from the new model and moves each observer registration to it. Passing
     * null unregisters them, clears every text and hides every toggled section.
     */
    public void setViewModel(@Nullable com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // BR.viewModel is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. Several setViewModel calls before the pass runs still produce
        // a single pass, because their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot that
     * was passed to updateLiveDataRegistration, so each case number must match the registration id
     * in executeBindings; for example, remark is 14 in both places.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult.UserDTO>) object, fieldId);
            case 1 :
                return onFlag1Changed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onFlag2Changed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onTextChanged3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onTextChanged4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onFlag5Changed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onFlag6Changed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onCarChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult>) object, fieldId);
            case 8 :
                return onFlag8Changed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onDiscountTotalChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult.DiscountTotalDTO>) object, fieldId);
            case 10 :
                return onTextChanged10((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onTextChanged11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onFlag12Changed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onFlag13Changed((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onTextChanged14((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onTotalChanged((androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult.TotalDTO>) object, fieldId);
            case 16 :
                return onTextChanged16((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Every on...Changed handler below follows this pattern. A LiveData change arrives with
     * fieldId BR._all; the handler sets its slot's bit (1 << slot, here 0x1 for user) and returns
     * true so that a rebind is requested. Any other fieldId is ignored.
     */
    public final boolean onUserChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult.UserDTO> UserChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, balanceDeductionVisible, bit 0x2 = 1 << 1. Its value controls only whether
     * mboundView11 is shown.
     */
    public final boolean onFlag1Changed(androidx.lifecycle.MutableLiveData<Boolean> Flag1Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, creditChecked, bit 0x4. Its value feeds the image in mboundView20.
     */
    public final boolean onFlag2Changed(androidx.lifecycle.MutableLiveData<Boolean> Flag2Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged3(androidx.lifecycle.MutableLiveData<java.lang.String> TextChanged3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged4(androidx.lifecycle.MutableLiveData<java.lang.String> TextChanged4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, balanceChecked, bit 0x20. Its value feeds the image in mboundView22.
     */
    public final boolean onFlag5Changed(androidx.lifecycle.MutableLiveData<Boolean> Flag5Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag6Changed(androidx.lifecycle.MutableLiveData<Boolean> Flag6Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, carFullData, bit 0x80. It drives only the three discount visibilities, not any text.
     */
    public final boolean onCarChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult> CarChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag8Changed(androidx.lifecycle.MutableLiveData<Boolean> Flag8Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, discountTotalData, bit 0x200. It drives the three discount texts, while their rows'
     * visibility comes from slot 7.
     */
    public final boolean onDiscountTotalChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult.DiscountTotalDTO> DiscountTotalChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged10(androidx.lifecycle.MutableLiveData<java.lang.String> TextChanged10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextChanged11(androidx.lifecycle.MutableLiveData<java.lang.String> TextChanged11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag12Changed(androidx.lifecycle.MutableLiveData<Boolean> Flag12Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFlag13Changed(androidx.lifecycle.MutableLiveData<Boolean> Flag13Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, remark, bit 0x4000. It is also set when the user types, because the inverse
     * listener writes the new text into this LiveData.
     */
    public final boolean onTextChanged14(androidx.lifecycle.MutableLiveData<java.lang.String> TextChanged14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, totalData, bit 0x8000. It feeds only the original-total text in mboundView5.
     */
    public final boolean onTotalChanged(androidx.lifecycle.MutableLiveData<com.pelrirex.pifa.bean.CarFullDataResult.TotalDTO> TotalChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000 = 1 << 16, is the highest observed slot. Bit 17 belongs to the model
     * itself and bit 18 to the full refresh.
     */
    public final boolean onTextChanged16(androidx.lifecycle.MutableLiveData<java.lang.String> TextChanged16, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The read phase, for each dirty slot, fetches the LiveData from the
     * model, re-registers its observer and extracts plain values; each value is null, false or
     * GONE when anything on the path is null. The write phase then pushes those values to views,
     * guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets fresh bits in mDirtyFlags and triggers another pass, instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so every section in this pass uses the same model
        // even if setViewModel runs meanwhile.
        OrderPayDetailViewModel viewModel = mViewModel;
        String viewModelUserDataName = null;
        String viewModelUserDataUsableBalanceHumanStr = null;
        String viewModelUserDataMobile = null;
        String viewModelUserDataIntactAddress = null;
        int viewModelBalanceDeductionVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelCreditCheckedGetValue = false;
        String viewModelBalanceTextGetValue = null;
        String viewModelCouponDiscountTextGetValue = null;
        boolean viewModelBalanceCheckedGetValue = false;
        int viewModelCouponVisibleViewVISIBLEViewGONE = 0;
        int discountViewVISIBLEViewGONE = 0;
        int productDiscountViewVISIBLEViewGONE = 0;
        int vipDiscountViewVISIBLEViewGONE = 0;
        boolean viewModelAlipayCheckedGetValue = false;
        String viewModelDiscountTotalDataProductDiscountHuman = null;
        String viewModelDiscountTotalDataVipDiscountHuman1 = null;
        String viewModelDiscountTotalDataDiscountHuman1 = null;
        String viewModelBalanceInfoGetValue = null;
        String viewModelOnlinePayTextGetValue = null;
        int viewModelCouponListVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelWechatCheckedGetValue = false;
        String viewModelRemarkGetValue = null;
        String viewModelTotalDataOriginHuman1 = null;
        String viewModelSummaryTextGetValue = null;

        // 0x7ffff covers bits 0 to 18. When none of them is set there is nothing to read, and the
        // write phase below tests each mask on its own.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each section mask is 0x60000 plus the slot's bit, so the section runs when that
            // LiveData changed, the model was replaced (0x20000) or a full refresh was requested
            // (0x40000). For example, if only remark changed the flags are 0x4000, and 0x4000 &
            // 0x60001 = 0, so the user section is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                LiveData<CarFullDataResult.UserDTO> viewModelUserData = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserData = viewModel.getUserData();
                }
                // Re-registering on every read keeps slot 0 observing whichever LiveData the
                // current model returns. A null argument drops the previous observer.
                updateLiveDataRegistration(0, viewModelUserData);

                CarFullDataResult.UserDTO viewModelUserDataGetValue = null;
                if (viewModelUserData != null) {
                    // read viewModel.user.data
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }

                // A null user leaves all four strings null, which clears the name, mobile, address
                // and usable-balance texts in the write phase.
                if (viewModelUserDataGetValue != null) {
                    viewModelUserDataUsableBalanceHumanStr = viewModelUserDataGetValue.getUsableBalanceHumanStr();
                    viewModelUserDataMobile = viewModelUserDataGetValue.getMobile();
                    viewModelUserDataIntactAddress = viewModelUserDataGetValue.getIntactAddress();
                    viewModelUserDataName = viewModelUserDataGetValue.getName();
                }
            }
            // Slot 1 decides mboundView11's visibility. For example, true gives VISIBLE, while
            // false, a missing value or a missing model gives GONE.
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<Boolean> viewModelBalanceDeductionVisible = null;
                if (viewModel != null) {
                    // read viewModel.balanceDeductionVisible
                    viewModelBalanceDeductionVisible = viewModel.getBalanceDeductionVisible();
                }
                updateLiveDataRegistration(1, viewModelBalanceDeductionVisible);

                // safeUnbox turns a null Boolean into false. That happens when there is no model,
                // no LiveData or no value yet, so the section is hidden by default.
                boolean viewModelBalanceDeductionVisibleGetValue = ViewDataBinding.safeUnbox(viewModelBalanceDeductionVisible != null ? viewModelBalanceDeductionVisible.getValue() : null);
                if ((dirtyFlags & 0x60002L) != 0) {
                    dirtyFlags |= viewModelBalanceDeductionVisibleGetValue ? 0x100000L : 0x80000L;
                }

                viewModelBalanceDeductionVisibleViewVISIBLEViewGONE = viewModelBalanceDeductionVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Boolean> viewModelCreditChecked = null;
                // creditChecked is read as a field rather than through a getter. The same holds
                // for balanceChecked, alipayChecked and wechatChecked below.
                if (viewModel != null) {
                    // read viewModel.creditChecked
                    viewModelCreditChecked = viewModel.creditChecked;
                }
                updateLiveDataRegistration(2, viewModelCreditChecked);

                viewModelCreditCheckedGetValue = ViewDataBinding.safeUnbox(viewModelCreditChecked != null ? viewModelCreditChecked.getValue() : null);
            }
            // Slot 3 supplies the text of mboundView29. A null LiveData or null value clears that
            // text.
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> viewModelBalanceText = null;
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalanceText = viewModel.getBalanceText();
                }
                updateLiveDataRegistration(3, viewModelBalanceText);

                if (viewModelBalanceText != null) {
                    viewModelBalanceTextGetValue = viewModelBalanceText.getValue();
                }
            }
            // Slot 4 supplies the text of mboundView17, which is also the coupon tap target
            // (callback id 2).
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<String> viewModelCouponDiscountText = null;
                if (viewModel != null) {
                    // read viewModel.couponDiscountText
                    viewModelCouponDiscountText = viewModel.getCouponDiscountText();
                }
                updateLiveDataRegistration(4, viewModelCouponDiscountText);

                if (viewModelCouponDiscountText != null) {
                    viewModelCouponDiscountTextGetValue = viewModelCouponDiscountText.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<Boolean> viewModelBalanceChecked = null;
                if (viewModel != null) {
                    // read viewModel.balanceChecked
                    viewModelBalanceChecked = viewModel.balanceChecked;
                }
                updateLiveDataRegistration(5, viewModelBalanceChecked);

                viewModelBalanceCheckedGetValue = ViewDataBinding.safeUnbox(viewModelBalanceChecked != null ? viewModelBalanceChecked.getValue() : null);
            }
            // Slot 6 decides mboundView16's visibility, using the same true-to-VISIBLE,
            // otherwise-GONE rule as slot 1.
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<Boolean> viewModelCouponVisible = null;
                if (viewModel != null) {
                    // read viewModel.couponVisible
                    viewModelCouponVisible = viewModel.getCouponVisible();
                }
                updateLiveDataRegistration(6, viewModelCouponVisible);

                boolean viewModelCouponVisibleGetValue = ViewDataBinding.safeUnbox(viewModelCouponVisible != null ? viewModelCouponVisible.getValue() : null);
                if ((dirtyFlags & 0x60040L) != 0) {
                    dirtyFlags |= viewModelCouponVisibleGetValue ? 0x1000000L : 0x800000L;
                }

                viewModelCouponVisibleViewVISIBLEViewGONE = viewModelCouponVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            // Slot 7 takes the three discount amounts from carFullData.discountTotal, and
            // getIsVisibility on the carFullData value decides for each amount whether its row
            // shows. If discountTotal is null the amounts stay 0. If carFullData itself is null,
            // getIsVisibility is not called and all three rows are GONE.
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<CarFullDataResult> viewModelCarFullData = null;
                if (viewModel != null) {
                    // read viewModel.carFullData
                    viewModelCarFullData = viewModel.getCarFullData();
                }
                updateLiveDataRegistration(7, viewModelCarFullData);

                CarFullDataResult viewModelCarFullDataGetValue = null;
                if (viewModelCarFullData != null) {
                    viewModelCarFullDataGetValue = viewModelCarFullData.getValue();
                }

                CarFullDataResult.DiscountTotalDTO discountTotal = null;
                if (viewModelCarFullDataGetValue != null) {
                    // read viewModel.carFullData.discountTotal
                    discountTotal = viewModelCarFullDataGetValue.getDiscountTotal();
                }

                int discount = 0;
                int productDiscount = 0;
                int vipDiscount = 0;
                if (discountTotal != null) {
                    discount = discountTotal.getDiscount();
                    productDiscount = discountTotal.getProductDiscount();
                    vipDiscount = discountTotal.getVipDiscount();
                }

                boolean discountVisible = false;
                boolean productDiscountVisible = false;
                boolean vipDiscountVisible = false;
                if (viewModelCarFullDataGetValue != null) {
                    discountVisible = viewModelCarFullDataGetValue.getIsVisibility(discount);
                    productDiscountVisible = viewModelCarFullDataGetValue.getIsVisibility(productDiscount);
                    vipDiscountVisible = viewModelCarFullDataGetValue.getIsVisibility(vipDiscount);
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    dirtyFlags |= discountVisible ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    dirtyFlags |= productDiscountVisible ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    dirtyFlags |= vipDiscountVisible ? 0x40000000L : 0x20000000L;
                }

                // These visibilities go to mboundView13, mboundView7 and mboundView9. The matching
                // texts in mboundView14, mboundView8 and mboundView10 come from slot 9, so a text
                // and its row's visibility can update in different passes.
                discountViewVISIBLEViewGONE = discountVisible ? View.VISIBLE : View.GONE;
                productDiscountViewVISIBLEViewGONE = productDiscountVisible ? View.VISIBLE : View.GONE;
                vipDiscountViewVISIBLEViewGONE = vipDiscountVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> viewModelAlipayChecked = null;
                if (viewModel != null) {
                    // read viewModel.alipayChecked
                    viewModelAlipayChecked = viewModel.alipayChecked;
                }
                updateLiveDataRegistration(8, viewModelAlipayChecked);

                viewModelAlipayCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAlipayChecked != null ? viewModelAlipayChecked.getValue() : null);
            }
            // Slot 9 supplies only display strings. It is a separate LiveData from the
            // carFullData.discountTotal read in the slot 7 section.
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<CarFullDataResult.DiscountTotalDTO> viewModelDiscountTotalData = null;
                if (viewModel != null) {
                    // read viewModel.discountTotalData
                    viewModelDiscountTotalData = viewModel.getDiscountTotalData();
                }
                updateLiveDataRegistration(9, viewModelDiscountTotalData);

                CarFullDataResult.DiscountTotalDTO viewModelDiscountTotalDataGetValue = null;
                if (viewModelDiscountTotalData != null) {
                    viewModelDiscountTotalDataGetValue = viewModelDiscountTotalData.getValue();
                }

                if (viewModelDiscountTotalDataGetValue != null) {
                    viewModelDiscountTotalDataProductDiscountHuman = viewModelDiscountTotalDataGetValue.getProductDiscountHuman();
                    viewModelDiscountTotalDataVipDiscountHuman1 = viewModelDiscountTotalDataGetValue.getVipDiscountHuman1();
                    viewModelDiscountTotalDataDiscountHuman1 = viewModelDiscountTotalDataGetValue.getDiscountHuman1();
                }
            }
            // Slot 10 supplies the text of mboundView19.
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<String> viewModelBalanceInfo = null;
                if (viewModel != null) {
                    // read viewModel.balanceInfo
                    viewModelBalanceInfo = viewModel.getBalanceInfo();
                }
                updateLiveDataRegistration(10, viewModelBalanceInfo);

                if (viewModelBalanceInfo != null) {
                    viewModelBalanceInfoGetValue = viewModelBalanceInfo.getValue();
                }
            }
            // Slot 11 supplies the text of mboundView6.
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<String> viewModelOnlinePayText = null;
                if (viewModel != null) {
                    // read viewModel.onlinePayText
                    viewModelOnlinePayText = viewModel.getOnlinePayText();
                }
                updateLiveDataRegistration(11, viewModelOnlinePayText);

                if (viewModelOnlinePayText != null) {
                    viewModelOnlinePayTextGetValue = viewModelOnlinePayText.getValue();
                }
            }
            // Slot 12 decides mboundView15's visibility, using the same true-to-VISIBLE,
            // otherwise-GONE rule.
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<Boolean> viewModelCouponListVisible = null;
                if (viewModel != null) {
                    // read viewModel.couponListVisible
                    viewModelCouponListVisible = viewModel.getCouponListVisible();
                }
                updateLiveDataRegistration(12, viewModelCouponListVisible);

                boolean viewModelCouponListVisibleGetValue = ViewDataBinding.safeUnbox(viewModelCouponListVisible != null ? viewModelCouponListVisible.getValue() : null);
                if ((dirtyFlags & 0x61000L) != 0) {
                    dirtyFlags |= viewModelCouponListVisibleGetValue ? 0x10000000L : 0x8000000L;
                }

                viewModelCouponListVisibleViewVISIBLEViewGONE = viewModelCouponListVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<Boolean> viewModelWechatChecked = null;
                if (viewModel != null) {
                    // read viewModel.wechatChecked
                    viewModelWechatChecked = viewModel.wechatChecked;
                }
                updateLiveDataRegistration(13, viewModelWechatChecked);

                viewModelWechatCheckedGetValue = ViewDataBinding.safeUnbox(viewModelWechatChecked != null ? viewModelWechatChecked.getValue() : null);
            }
            // Slot 14 is the two-way field. The value read here is written into remarkInput, and
            // user edits flow back through valueremarkInputAttrChanged.
            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(14, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            // Slot 15 feeds mboundView5 with getOriginHuman1. A null total leaves the string null,
            // which clears that text.
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<CarFullDataResult.TotalDTO> viewModelTotalData = null;
                if (viewModel != null) {
                    // read viewModel.totalData
                    viewModelTotalData = viewModel.getTotalData();
                }
                updateLiveDataRegistration(15, viewModelTotalData);

                CarFullDataResult.TotalDTO viewModelTotalDataGetValue = null;
                if (viewModelTotalData != null) {
                    viewModelTotalDataGetValue = viewModelTotalData.getValue();
                }

                if (viewModelTotalDataGetValue != null) {
                    viewModelTotalDataOriginHuman1 = viewModelTotalDataGetValue.getOriginHuman1();
                }
            }
            // Slot 16, mask 0x70000, is the last section. summaryText goes to mboundView28.
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData<String> viewModelSummaryText = null;
                if (viewModel != null) {
                    // read viewModel.summaryText
                    viewModelSummaryText = viewModel.getSummaryText();
                }
                updateLiveDataRegistration(16, viewModelSummaryText);

                if (viewModelSummaryText != null) {
                    viewModelSummaryTextGetValue = viewModelSummaryText.getValue();
                }
            }
        }
        // batch finished

            if ((dirtyFlags & 0x40000L) != 0) {
                // Bit 0x40000 alone guards this block, so the listeners and text watcher are
                // attached once on the first full pass and not on each setViewModel. Clicks reach
                // the current model through mViewModel instead.
                this.cancelButton.setOnClickListener(mCallback48);
                this.mboundView1.setOnClickListener(mCallback42);
                this.mboundView17.setOnClickListener(mCallback43);
                this.mboundView18.setOnClickListener(mCallback44);
                this.mboundView21.setOnClickListener(mCallback45);
                this.mboundView23.setOnClickListener(mCallback46);
                this.mboundView25.setOnClickListener(mCallback47);
                // Only the after-change hook is supplied. valueremarkInputAttrChanged copies each
                // edit back into the model's remark LiveData.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueremarkInputAttrChanged);
            }
            // The three slot 9 strings go to the vip, overall and product discount texts, in that
            // order. The rows holding them are shown or hidden from slot 7.
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDiscountTotalDataVipDiscountHuman1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDiscountTotalDataDiscountHuman1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountTotalDataProductDiscountHuman);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                this.mboundView11.setVisibility(viewModelBalanceDeductionVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserDataUsableBalanceHumanStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserDataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserDataMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserDataIntactAddress);
            }
            // With a null carFullData all three rows get GONE here, whatever slot 9 holds.
            if ((dirtyFlags & 0x60080L) != 0) {
                this.mboundView13.setVisibility(discountViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(productDiscountViewVISIBLEViewGONE);
                this.mboundView9.setVisibility(vipDiscountViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                this.mboundView15.setVisibility(viewModelCouponListVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                this.mboundView16.setVisibility(viewModelCouponVisibleViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelCouponDiscountTextGetValue);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelBalanceInfoGetValue);
            }
            // setUnImage receives the checked flag of one payment option. The four calls differ
            // only in the target ImageView and the LiveData slot that feeds it.
            if ((dirtyFlags & 0x60004L) != 0) {
                ImageBindingAdapters.setUnImage(this.mboundView20, viewModelCreditCheckedGetValue);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ImageBindingAdapters.setUnImage(this.mboundView22, viewModelBalanceCheckedGetValue);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ImageBindingAdapters.setUnImage(this.mboundView24, viewModelAlipayCheckedGetValue);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ImageBindingAdapters.setUnImage(this.mboundView26, viewModelWechatCheckedGetValue);
            }
            // Runs for a summaryText change, a new model or a full refresh, like every write block
            // in this phase.
            if ((dirtyFlags & 0x70000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelSummaryTextGetValue);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelBalanceTextGetValue);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalDataOriginHuman1);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOnlinePayTextGetValue);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                // Writing remark back into the EditText after a user edit does not loop, because
                // TextViewBindingAdapter.setText returns early when the new text equals the
                // current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, viewModelRemarkGetValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each BindingClickListener. Each case re-checks mViewModel
        // for null, so taps before setViewModel, or after it is set to null, do nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView1. The model is held as BaseViewModel here, and
            // notifyFinish is called through that type.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyFinish();
                }
                break;
            }
            // Id 2 comes from mboundView17, the coupon text. It passes the fixed argument 1 to
            // showCommonCoupons.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel viewModel5 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel5.showCommonCoupons(1);
                }
                break;
            }
            // Ids 3 to 6 all call selectPayType, each with its own code: id 3 → 2, id 4 → 4, id 5
            // → 5, id 6 → 1. The code is the only thing that tells the options apart.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel3.selectPayType(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.selectPayType(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel viewModel4 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel4.selectPayType(5);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel viewModel6 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel6.selectPayType(1);
                }
                break;
            }
            // Id 7 is attached to cancelButton and calls pay() on the model.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.pay();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener valueremarkInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit in remarkInput. It reads the current text as a String and stores it
        // in the model's remark, skipping silently when the model or its remark LiveData is null.
        // setValue then notifies the slot 14 observer, so onTextChanged14 marks bit 0x4000 and
        // another pass follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            java.lang.String valueremarkInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkInput);
            // viewModel
            com.pelrirex.pifa.ui.pay.OrderPayDetailViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            // The model is read from mViewModel at edit time, so edits always go to the model set
            // most recently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    // The remark LiveData is fetched afresh on each edit rather than cached,
                    // matching the re-registration done in executeBindings.
                    viewModelRemark.setValue(((java.lang.String) valueremarkInputGetValue));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): balanceDeductionVisible
        flag 2 (0x4L): creditChecked
        flag 3 (0x8L): balanceText
        flag 4 (0x10L): couponDiscountText
        flag 5 (0x20L): balanceChecked
        flag 6 (0x40L): couponVisible
        flag 7 (0x80L): carFullData
        flag 8 (0x100L): alipayChecked
        flag 9 (0x200L): discountTotalData
        flag 10 (0x400L): balanceInfo
        flag 11 (0x800L): onlinePayText
        flag 12 (0x1000L): couponListVisible
        flag 13 (0x2000L): wechatChecked
        flag 14 (0x4000L): remark
        flag 15 (0x8000L): totalData
        flag 16 (0x10000L): summaryText
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
