/*
 * Shows a CouponModel in a vendor_list_view row as two texts: VName in mboundView1 and the
 * denomination in denominationView. The setter and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits under the lock and writes both texts. With
 * no observed fields, only those two calls put new values on screen.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.BR;

public class VendorListViewBindingImpl extends VendorListViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout has no views that carry an id without a binding expression, so
        // no extra slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public VendorListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root LinearLayout at 0, the name text at 1 and
        // denominationView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VendorListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // denominationView is held by the base class, yet its tag is cleared here like those of
        // the other bound views.
        this.denominationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, and executeBindings treats it the same as
                // a changed model.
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
        boolean variableSet = true;
        // BR.couponModel is this layout's id for couponModel, matching notifyPropertyChanged(BR.couponModel).
        if (BR.couponModel == variableId) {
            setCouponModel((com.pelrirex.pifa.bean.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponModel(@Nullable com.pelrirex.pifa.bean.CouponModel CouponModel) {
        this.mCouponModel = CouponModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so 0x2 | 0x1 = 0x3, which still produces a single rebind.
            mDirtyFlags |= 0x1L;
        }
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
            // Because the flags are cleared inside the lock, a setter that runs after this point
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.bean.CouponModel couponModel = mCouponModel;
        java.lang.String couponModelDenomination = null;
        java.lang.String couponModelVName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is then passed to both
                // TextViews.
                if (couponModel != null) {
                    // read couponModel.VName
                    couponModelVName = couponModel.getVName();
                    // read couponModel.denomination
                    couponModelDenomination = couponModel.getDenomination();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponModelVName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denominationView, couponModelDenomination);
        }
    }
    // dirty flags: 0x1 = bound item changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
