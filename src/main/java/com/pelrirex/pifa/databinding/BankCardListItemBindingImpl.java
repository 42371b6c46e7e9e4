/*
 * Fills a bank card row from a BankCardItem: the bank name goes into bankNameView and the text
 * from getCardNoEnd4x into cardNumberView. Setting the item sets bit 0x1, invalidateAll sets 0x2,
 * and executeBindings runs its single group when either bit is set. cardTextView is captured by id
 * and is never written here.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelrirex.pifa.BR;

public class BankCardListItemBindingImpl extends BankCardListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardTextView has an id but no expression, so it takes slot 3. Slot 0 is the root, 1 is
        // the bank name and 2 is the card number.
        sViewsWithIds.put(com.pelrirex.pifa.R.id.cardTextView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public BankCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BankCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field of the item is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardNumberView.setTag(null);
        this.bankNameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.bankCardItem is the id for item and is also passed to notifyPropertyChanged.
        if (BR.bankCardItem == variableId) {
            setItem((com.pelrirex.pifa.bean.BankCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelrirex.pifa.bean.BankCardItem Item) {
        // Item fields are read only during executeBindings, and nothing is registered as an
        // observer. Changing a field on the same item therefore leaves the row stale until setItem
        // or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCardItem);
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
        // field variables
        java.lang.String itemBank_name = null;
        java.lang.String itemCardNoEnd4x = null;
        com.pelrirex.pifa.bean.BankCardItem item = mItem;

        // Mask 0x3 catches both a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, a null item leaves both strings null, and both text views are then
                // given null.
                if (item != null) {
                    // read item.bank_name
                    itemBank_name = item.getBank_name();
                    // read item.cardNoEnd4x
                    itemCardNoEnd4x = item.getCardNoEnd4x();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen on every pass, since this group's mask is the same as the read check
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberView, itemCardNoEnd4x);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, itemBank_name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
