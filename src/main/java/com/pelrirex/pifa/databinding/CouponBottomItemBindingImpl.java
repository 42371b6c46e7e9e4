/*
 * Shows one Coupon in a coupon_bottom_item row. Three text views get the denomination, condition
 * and end-date strings, and the check icon gets the coupon's appIsSelectde flag through
 * ImageBindingAdapters.setUncouponImage. All five views are found through binding tags, since
 * sViewsWithIds is null. setCoupon and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind; executeBindings takes and clears the bits and writes every view when
 * either is set. Coupon fields are not observed, so a changed selection appears only after
 * setCoupon or invalidateAll runs again.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBindingAdapters;
import com.pelrirex.pifa.BR;

public class CouponBottomItemBindingImpl extends CouponBottomItemBinding  {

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

    public CouponBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the texts and 4 is the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CouponBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // view even if no coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings treats both bits alike (mask 0x3).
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
        // Returns false for any id other than BR.coupon and leaves mCoupon unchanged in that case.
        boolean variableSet = true;
        // BR.coupon is the binding id of the coupon variable
        if (BR.coupon == variableId) {
            setCoupon((com.pelrirex.pifa.bean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.pelrirex.pifa.bean.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Taking the lock keeps this update from racing with executeBindings as it takes and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed inside the lock, a setCoupon that arrives while
        // views are being written gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDenominationHuman = null;
        boolean couponAppIsSelectdeSafeUnbox = false;
        // mCoupon is read once, so all four values come from the same coupon even if the field
        // changes during the pass.
        com.pelrirex.pifa.bean.Coupon coupon = mCoupon;
        java.lang.String couponConditionHumanStr = null;
        java.lang.String couponEndDatetimeStr = null;
        java.lang.Boolean couponAppIsSelectde = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves the three strings and the boxed flag null.
                if (coupon != null) {
                    // read coupon.DenominationHuman
                    couponDenominationHuman = coupon.getDenominationHuman();
                    // read coupon.ConditionHumanStr
                    couponConditionHumanStr = coupon.getConditionHumanStr();
                    // read coupon.endDatetimeStr
                    couponEndDatetimeStr = coupon.getEndDatetimeStr();
                    // read coupon.appIsSelectde
                    couponAppIsSelectde = coupon.getAppIsSelectde();
                }


                // unbox coupon.appIsSelectde, null counts as false
                couponAppIsSelectdeSafeUnbox = ViewDataBinding.safeUnbox(couponAppIsSelectde);
        }
        // Worked case: a coupon whose appIsSelectde is null, or no coupon at all, passes false to
        // setUncouponImage, while Boolean.TRUE passes true.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponDenominationHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponConditionHumanStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponEndDatetimeStr);
            ImageBindingAdapters.setUncouponImage(this.checkIcon, couponAppIsSelectdeSafeUnbox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
