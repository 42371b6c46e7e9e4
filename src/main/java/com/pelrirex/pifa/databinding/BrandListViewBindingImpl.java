/*
 * Copies a CouponModel's brand name and denomination into two TextViews of brand_list_view.
 * Setting the coupon or invalidating the binding raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads the
 * model when any bit was set and writes both texts. The lock guards only the flag word, so flag
 * updates from any thread are kept while the view writes happen outside it.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.CouponModel;

public class BrandListViewBindingImpl extends BrandListViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView brandNameView;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; bit 0x1
     * marks a new coupon and 0x2 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public BrandListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, read back by the other constructor: 0 is the root LinearLayout, 1 the brand
        // name view and 2 the denomination view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BrandListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
        );
        this.denomination.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.brandNameView = (android.widget.TextView) bindings[1];
        this.brandNameView.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind fills the texts from whatever coupon
        // is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending coupon bit is dropped; the 0x2 bit already
            // makes executeBindings read every field.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // BR.couponModel is the BR id of the coupon variable
            if (BR.couponModel == variableId) {
                setCoupon((com.pelrirex.pifa.bean.CouponModel) variable);
            }
            else {
                // Other ids report false, so a caller setting variables generically learns this
                // layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // OR keeps a queued full refresh: flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // This must be the same id (BR.couponModel) that setVariable checks.
        notifyPropertyChanged(BR.couponModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.bean.CouponModel coupon = mCoupon;
        java.lang.String bNameCoupon = null;
        java.lang.String denominationCoupon = null;

        // Either bit triggers the refresh: after setCoupon alone, 0x1 & 0x3 = 1, so the model is
        // read; flags of 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves both strings null, and they are still written, so the
                // TextViews are blanked rather than keeping old values.
                if (coupon != null) {
                    // read coupon.bName
                    bNameCoupon = coupon.getBName();
                    // read coupon.denomination
                    denominationCoupon = coupon.getDenomination();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denomination, denominationCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameView, bNameCoupon);
        }
    }

    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
