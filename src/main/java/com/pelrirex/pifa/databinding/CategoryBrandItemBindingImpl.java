/*
 * Binds a StringDTO to one brand chip: a TextView whose title, background drawable and text color
 * follow the item's title and isSelect(). setItem sets bit 0x1 and invalidateAll sets bit 0x2, and
 * each requests a rebind. executeBindings takes and clears the flags under the lock and recomputes
 * and writes all three properties when either bit is set. The root LinearLayout is passed to the
 * superclass as rootLayout.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class CategoryBrandItemBindingImpl extends CategoryBrandItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has a binding expression or is the root, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    public CategoryBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CategoryBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout was assigned by the superclass constructor, so its tag can be cleared here.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "null" bit, replacing pending bits, so the next pass rewrites
                // everything.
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
        // Only variable id BR.stringDTO is accepted. Any other id returns false.
        if (BR.stringDTO == variableId) {
            // A cast failure throws for non-StringDTO objects; null is accepted.
            setItem((com.pelrirex.pifa.bean.StringDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelrirex.pifa.bean.StringDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringDTO);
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
            // Taking and clearing the flags together under the lock keeps a concurrent setItem
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        boolean itemgetselect = false;
        android.graphics.drawable.Drawable background = null;
        java.lang.String itemgetTitle = null;
        com.pelrirex.pifa.bean.StringDTO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and itemgetselect false, so the unselected
                // drawable and the dark text color are used.
                if (item != null) {
                    // read item.getTitle()
                    itemgetTitle = item.getTitle();
                    // read item.isSelect()
                    itemgetselect = item.isSelect();
                }
            // Records the branch in the local flags: 0x8 and 0x20 for selected, 0x4 and 0x10 for
            // unselected.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemgetselect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // background and text color depend on item.isSelect()
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemgetselect ? R.drawable.shape_brand_selected : R.drawable.shape_brand_unselected);
                textColor = getColorFromResource(mboundView1, itemgetselect ? R.color.white_text : R.color.text_color_dark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, color and text are all written on every pass that has bit 0x1 or 0x2
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
            this.mboundView1.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemgetTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
