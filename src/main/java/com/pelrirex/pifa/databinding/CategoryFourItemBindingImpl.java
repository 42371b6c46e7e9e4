/*
 * Binds a CategoryFour to one row TextView: the text is getName() and the color depends on
 * isSelect(). setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings takes and clears the flags under the lock and then writes the color and
 * the text when either bit is set. The root LinearLayout goes to the superclass as rootLayout.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class CategoryFourItemBindingImpl extends CategoryFourItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public CategoryFourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root LinearLayout at 0 and the name TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CategoryFourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The superclass constructor has already stored slot 0 in rootLayout, so its tag is
        // cleared through that field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the "null" flag; one full write follows.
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
        // Only variable id BR.categoryFour is accepted. Any other id returns false.
        if (BR.categoryFour == variableId) {
            // Non-CategoryFour objects throw on the cast; null clears the item.
            setItem((com.pelrirex.pifa.bean.CategoryFour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelrirex.pifa.bean.CategoryFour Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a changed item for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryFour);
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
            // The snapshot and clear share the setItem lock, so no item change is lost between
            // passes.
            mDirtyFlags = 0;
        }
        boolean itemisSelect = false;
        int textColor = 0;
        java.lang.String itemgetName = null;
        com.pelrirex.pifa.bean.CategoryFour item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps itemisSelect false and the name null.
                if (item != null) {
                    // read item.isSelect()
                    itemisSelect = item.isSelect();
                    // read item.getName()
                    itemgetName = item.getName();
                }
            // The selected branch sets local bit 0x8 and the unselected branch sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemisSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // text color depends on item.isSelect()
                textColor = getColorFromResource(mboundView1, itemisSelect ? R.color.main_red : R.color.text_color_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color and text are both written when bit 0x1 or 0x2 was pending.
            this.mboundView1.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemgetName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
