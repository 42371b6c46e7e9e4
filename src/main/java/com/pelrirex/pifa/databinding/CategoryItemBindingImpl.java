/*
 * Renders one Category into category_item. The name goes into the TextView in slot 2, and the
 * plain View in slot 1 is shown when the category is selected and made invisible otherwise.
 * setCategory stores the item, raises dirty flag 0x1 and requests a rebind, while invalidateAll
 * raises 0x2. executeBindings() then reads isSelect() and getName() once and applies both values.
 * No view in this layout is mapped by id, so all three views come from tag mapping.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.BR;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // This is null because no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public CategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root LinearLayout, the selection View and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, which is reused as rootLayout.
        this.rootLayout.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so a new row binds once even before
        // setCategory is called.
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
        // Only id BR.category is accepted. Other ids return false and leave the state unchanged.
        if (BR.category == variableId) {
            setCategory((com.pelrirex.pifa.bean.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.pelrirex.pifa.bean.Category Category) {
        // executeBindings() reads mCategory when it runs, so if setCategory is called several
        // times before a frame, only the last value is shown.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setCategory call during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean category1Select = false;
        java.lang.String categoryName = null;
        int categoryIsSelectViewVISIBLEViewINVISIBLE = 0;
        com.pelrirex.pifa.bean.Category category = mCategory;

        // The mask 0x3 covers both a new category and invalidateAll, so either one rebinds both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category, select stays false and the name stays null, so the
                // indicator becomes INVISIBLE and the text is cleared.
                if (category != null) {
                    // read category.select
                    category1Select = category.isSelect();
                    // read category.name
                    categoryName = category.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(category1Select) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read category.select ? View.VISIBLE : View.INVISIBLE
                categoryIsSelectViewVISIBLEViewINVISIBLE = ((category1Select) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, a Category with select true and name Fruit shows the indicator and the text
        // Fruit. If select later turns false inside the same object, onFieldChange ignores it, so
        // setCategory or invalidateAll must be called again before INVISIBLE is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(categoryIsSelectViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): category.select ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): category.select ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
