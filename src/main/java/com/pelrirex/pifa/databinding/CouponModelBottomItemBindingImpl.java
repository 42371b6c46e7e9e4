/*
 * Shows one CouponListModel in a coupon_model_bottom_item row: the denomination, condition and
 * end-date strings go to three text views, and the selection flag goes to the check icon through
 * ImageBindingAdapters.setUncouponImage. All five views come from binding tags. setCouponListModel
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings takes and clears them and rewrites every view when either is set. The selection
 * flag is read as a primitive boolean, so unlike the Coupon row it needs no unboxing.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBindingAdapters;
import com.pelrirex.pifa.BR;

public class CouponModelBottomItemBindingImpl extends CouponModelBottomItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills every slot from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public CouponModelBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the texts and 4 is the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CouponModelBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings used the tags only to locate each view, so they are cleared once the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with 0x2, so the first pass writes every
        // view even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings checks both bits together (mask 0x3).
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.couponListModel and leaves mCouponListModel
        // unchanged in that case.
        boolean variableSet = true;
        // BR.couponListModel is the binding id of the coupon list model variable
        if (BR.couponListModel == variableId) {
            setCouponListModel((com.pelrirex.pifa.bean.CouponModel.CouponListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponListModel(@Nullable com.pelrirex.pifa.bean.CouponModel.CouponListModel CouponListModel) {
        this.mCouponListModel = CouponListModel;
        synchronized(this) {
            // Taking the lock keeps this update from racing with executeBindings as it takes and
            // clears the flags. Example: on a fresh binding the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponListModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed inside the lock, a model set while views are
        // being written raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponListModelDenominationHuman = null;
        // mCouponListModel is read once, so all four values come from the same model even if the
        // field is replaced during the pass.
        com.pelrirex.pifa.bean.CouponModel.CouponListModel couponListModel = mCouponListModel;
        java.lang.String couponListModelEndDatetimeStr = null;
        java.lang.String couponListModelConditionHumanStr = null;
        boolean couponListModelAppIsSelectde = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three strings null and the selection flag false.
                if (couponListModel != null) {
                    // read couponListModel.DenominationHuman
                    couponListModelDenominationHuman = couponListModel.getDenominationHuman();
                    // read couponListModel.appIsSelectde
                    couponListModelAppIsSelectde = couponListModel.isAppIsSelectde();
                    // read couponListModel.endDatetimeStr
                    couponListModelEndDatetimeStr = couponListModel.getEndDatetimeStr();
                    // read couponListModel.ConditionHumanStr
                    couponListModelConditionHumanStr = couponListModel.getConditionHumanStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponListModelDenominationHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponListModelConditionHumanStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponListModelEndDatetimeStr);
            // Worked case: with no model set, setUncouponImage receives false; with a model whose
            // isAppIsSelectde() returns true, it receives true.
            ImageBindingAdapters.setUncouponImage(this.checkIcon, couponListModelAppIsSelectde);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
