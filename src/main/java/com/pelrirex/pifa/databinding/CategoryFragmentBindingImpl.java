/*
 * Binds category_fragment to a CategoryViewModel and sends clicks on the RelativeLayout in binding
 * slot 1 to the view model's openSearch(). The constructor maps the views into a nine-slot array,
 * hands the ones found by id to the parent, clears their tags and calls invalidateAll().
 * invalidateAll() sets dirty flag 0x2 and requests a rebind, and executeBindings() later attaches
 * mCallback1 only when 0x2 is set. setViewModel raises only 0x1, because the click handler reads
 * mViewModel when the click happens rather than when binding runs. mDirtyFlags is read and written
 * under synchronized(this).
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import callback.BindingClickListener;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, and
     * mapBindings fills them from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.first_level_recycler, 3);
        sViewsWithIds.put(R.id.second_level_recycler, 4);
        sViewsWithIds.put(R.id.third_level_recycler, 5);
        sViewsWithIds.put(R.id.fourth_level_recycler, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.fifth_level_recycler, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot used (8), so the array holds slots 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (id refresh) becomes iconImage and slot 2 becomes refreshLayout. The order of
        // these casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so that later lookups on that view find this
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // The all-ones initializer of mDirtyFlags has already run by now, and this call replaces
        // it with 0x2, so the first executeBindings() installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. 0x2 alone already
                // triggers everything executeBindings() does.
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
        // BR.categoryViewModel is the only id accepted here. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (BR.categoryViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.category.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings() acts only on 0x2, so the rebind requested here sets no view. The
            // new value reaches clicks through the read of mViewModel in _internalCallbackOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a flag raised while binding runs
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pelrirex.pifa.ui.category.CategoryViewModel viewModel = mViewModel;



        // A click before any setViewModel call, or after null was passed, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
