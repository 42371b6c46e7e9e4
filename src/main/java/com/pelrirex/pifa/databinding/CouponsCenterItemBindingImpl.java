/*
 * Copies a CouponCenter's four display strings into the text views of a coupon-centre row.
 * setCouponCenter records the item and sets bit 0x1, and invalidateAll, run at the end of
 * construction, sets bit 0x2; both then call requestRebind. executeBindings later takes and clears
 * the flags under the object lock, reads the getters and writes the texts. mapBindings places
 * views found by tag in slots 0 to 4, and the R.id.get view in slot 5 through sViewsWithIds.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponCenter;

public class CouponsCenterItemBindingImpl extends CouponsCenterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array; index 5 becomes the parent's
        // actionView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get, 5);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView denominationView;
    @NonNull
    public final TextView conditionView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView endTimeView;

    public CouponsCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four text views and the action view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CouponsCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the views taken from slots 0 to 4 get their tags cleared; the action view, found by
        // id, keeps its tag.
        this.mboundView0.setTag(null);
        this.denominationView = (TextView) bindings[1];
        this.denominationView.setTag(null);
        this.conditionView = (TextView) bindings[2];
        this.conditionView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.endTimeView = (TextView) bindings[4];
        this.endTimeView.setTag(null);
        // Stores this binding on the root view, then schedules a first full bind so the views are
        // set even if setCouponCenter is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing
                // because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.coupons must match the id passed to notifyPropertyChanged in setCouponCenter. Any other id is
        // refused with false.
        if (BR.coupons == variableId) {
            setCouponCenter((CouponCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponCenter(@Nullable CouponCenter CouponCenter) {
        this.mCouponCenter = CouponCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupons);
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
            // Copying and zeroing the flags in one locked step means a setter running meanwhile
            // sets bits that the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponCenterConditionStr = null;
        String couponCenterDenominationStr = null;
        String couponCenterCouponTitle = null;
        CouponCenter couponCenter = mCouponCenter;
        String couponCenterEndTimeStr = null;

        // Both checks test the mask 0x3, so a pass with only 0x1 or only 0x2 set refreshes all
        // four views; with neither bit set nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null and each text view is set to null,
                // leaving it empty.
                if (couponCenter != null) {
                    // read couponCenter.conditionStr
                    couponCenterConditionStr = couponCenter.getConditionStr();
                    // read couponCenter.denominationStr
                    couponCenterDenominationStr = couponCenter.getDenominationStr();
                    // read couponCenter.couponTitle
                    couponCenterCouponTitle = couponCenter.getCouponTitle();
                    // read couponCenter.endTimeStr
                    couponCenterEndTimeStr = couponCenter.getEndTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.conditionView, couponCenterConditionStr);
            TextViewBindingAdapter.setText(this.denominationView, couponCenterDenominationStr);
            TextViewBindingAdapter.setText(this.endTimeView, couponCenterEndTimeStr);
            TextViewBindingAdapter.setText(this.titleView, couponCenterCouponTitle);
        }
    }
    // dirty flag: bit 0 (0x1L) bound item changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
