/*
 * Renders one CategorySecond into category_three_item in the same way as the second-level item
 * binding. The label comes from getCnname(), and isSelect() chooses the TextView color and the
 * root LinearLayout background. setCategorySecond raises dirty flag 0x1 and invalidateAll raises
 * 0x2. A later executeBindings() takes both flags under the lock, reads the item once and sets
 * background, color and text together. The constructor ends with invalidateAll, so each new view
 * is styled once even with no item set.
 */
package com.pelrirex.pifa.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class CategoryThreeItemBindingImpl extends CategoryThreeItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; both views are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public CategoryThreeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root LinearLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CategoryThreeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 over the all-ones initializer, so the first pass applies the
        // unselected style.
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
        // Only id BR.category is accepted. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.category == variableId) {
            setCategorySecond((com.pelrirex.pifa.bean.CategorySecond) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategorySecond(@Nullable com.pelrirex.pifa.bean.CategorySecond CategorySecond) {
        // The field is written before the flag is raised, and executeBindings() reads the field at
        // run time, so the last value set before a pass is the one shown.
        this.mCategorySecond = CategorySecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under BR.category, the id that setVariable checks for this
        // binding.
        notifyPropertyChanged(BR.category);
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
            // Flags raised while this pass runs are kept for the next pass, because the copy and
            // the reset happen together under the lock.
            mDirtyFlags = 0;
        }
        boolean categorySecond1Select = false;
        Drawable categorySecondSelectBackground = null;
        int categorySecondSelectTextColor = 0;
        com.pelrirex.pifa.bean.CategorySecond categorySecond = mCategorySecond;
        java.lang.String categorySecondCnname = null;

        // A new item (0x1) or invalidateAll (0x2) both lead to a full restyle.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, select stays false and cnname null, so the view gets the
                // unselected color and shape and an empty label.
                if (categorySecond != null) {
                    // read categorySecond.select
                    categorySecond1Select = categorySecond.isSelect();
                    // read categorySecond.cnname
                    categorySecondCnname = categorySecond.getCnname();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(categorySecond1Select) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(categorySecond1Select) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // text color and background depend on categorySecond.select
                categorySecondSelectTextColor = getColorFromResource(mboundView1, categorySecond1Select ? R.color.main_red : R.color.text_color_normal);
                // The background is loaded through AppCompatResources with rootLayout's context on
                // each pass. For example, select true gives shape_category_selected with main_red
                // text, and false gives shape_category_unselected with text_color_normal.
                categorySecondSelectBackground = AppCompatResources.getDrawable(rootLayout.getContext(), categorySecond1Select ? R.drawable.shape_category_selected : R.drawable.shape_category_unselected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, color and label are applied in one block, so they always reflect the
            // same read of the item.
            ViewBindingAdapter.setBackground(this.rootLayout, categorySecondSelectBackground);
            this.mboundView1.setTextColor(categorySecondSelectTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categorySecondCnname);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categorySecond
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): categorySecond.select branches
    flag mapping end*/
}
