/*
 * Binds a WithdrawLogItem to a withdrawal-record row, showing its create_time and amountStr in two
 * TextViews under a LinearLayout root. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each call requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads the two getters when the item is non-null, and writes both texts whenever bit 0x1 or 0x2
 * was pending. The single id-only view, label_view, is passed to the superclass as labelView.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class CashRecordItemBindingImpl extends CashRecordItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // label_view has no expression, so it is placed by id into slot 3, the last slot of the
        // 4-slot array.
        sViewsWithIds.put(R.id.label_view, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public CashRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, two bound TextViews and label_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CashRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the "null" flag, which still triggers a full
                // write.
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
        // Only variable id BR.withdrawLogItem is accepted. Any other id returns false.
        if (BR.withdrawLogItem == variableId) {
            // A null variable is accepted and makes both texts blank on the next pass.
            setItem((com.pelrirex.pifa.bean.WithdrawLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelrirex.pifa.bean.WithdrawLogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock matches the one in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawLogItem);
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
            // Clearing under the lock means a setItem arriving mid-pass sets a new bit rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountStr = null;
        java.lang.String itemCreate_time = null;
        com.pelrirex.pifa.bean.WithdrawLogItem item = mItem;

        // With a null item both strings stay null, so both TextViews are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.amountStr
                    itemAmountStr = item.getAmountStr();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The time goes to the first TextView and the amount to the second; the text is set
            // only when bit 0x1 or 0x2 was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreate_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmountStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
