/*
 * Wires the my-exchange fragment layout to its binding. The constructor looks up the refresh
 * layout and the recycler by id into slots 1 and 2 of a three-slot bindings array, keeps the root
 * constraint layout from slot 0 and schedules a first rebind. A view model can be stored through
 * setVariable, but executeBindings only clears mDirtyFlags and pushes no values into the views.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class PointMyExchangeFragmentBindingImpl extends PointMyExchangeFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the three-argument constructor: slot 1
        // becomes the SmartRefreshLayout and slot 2 becomes the RecyclerView.
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.my_exchange_recycler, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public PointMyExchangeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PointMyExchangeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used while mapping, before setRootTag points the root back at this
        // binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-rebind bit and then asks
                // for a rebind pass.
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
        // Only the pointMyExchangeViewModel id is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.pointMyExchangeViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.points.myexchange.PointMyExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.points.myexchange.PointMyExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all it takes to mark the pending rebind
            // as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
