/*
 * Writes a SaleAmount into a wholesale_amount_item row as four texts in views 1 to 4: action,
 * quantityStr, currentStr and created. The constructor maps five slots, clears tags and queues a
 * first rebind. setSaleAmount and invalidateAll set flag bits under the lock and request a rebind.
 * When either bit was set, executeBindings clears the bits and copies the four getter values to
 * the views. Nothing else triggers a rebind, because no fields are observed.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.BR;

public class WholesaleAmountItemBindingImpl extends WholesaleAmountItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout has no views that carry an id without a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public WholesaleAmountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: slot 0 is the root LinearLayout, which the base class keeps as
        // rootLayout, and slots 1 to 4 hold the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WholesaleAmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is also the binding root; its tag is cleared here before setRootTag records
        // the binding on the same view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value, so after the rebind the flags fall back
                // to zero.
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
        // BR.saleAmount is this layout's id for saleAmount, matching notifyPropertyChanged(BR.saleAmount).
        if (BR.saleAmount == variableId) {
            setSaleAmount((com.pelrirex.pifa.bean.SaleAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleAmount(@Nullable com.pelrirex.pifa.bean.SaleAmount SaleAmount) {
        this.mSaleAmount = SaleAmount;
        synchronized(this) {
            // OR keeps a pending 0x2, and the resulting 0x3 still produces a single refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saleAmount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is no change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed inside the lock, a setter that runs after this point
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.bean.SaleAmount saleAmount = mSaleAmount;
        java.lang.String saleAmountCurrentStr = null;
        java.lang.String saleAmountCreated = null;
        java.lang.String saleAmountQuantityStr = null;
        java.lang.String saleAmountAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SaleAmount leaves all four strings null, and null is then set on every
                // TextView.
                if (saleAmount != null) {
                    // read saleAmount.action
                    saleAmountAction = saleAmount.getAction();
                    // read saleAmount.created
                    saleAmountCreated = saleAmount.getCreated();
                    // read saleAmount.currentStr
                    saleAmountCurrentStr = saleAmount.getCurrentStr();
                    // read saleAmount.quantityStr
                    saleAmountQuantityStr = saleAmount.getQuantityStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, saleAmountAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saleAmountQuantityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saleAmountCurrentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, saleAmountCreated);
        }
    }
    // dirty flags: 0x1 = bound item changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
