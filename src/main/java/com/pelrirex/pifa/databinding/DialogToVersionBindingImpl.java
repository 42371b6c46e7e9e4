/*
 * Builds the dialog_to_version view holder without binding any data. The id table places nine
 * views in slots 1 to 9, which go to the parent constructor, while the root in slot 0 is kept
 * here. invalidateAll sets a single flag bit and requests a rebind, and executeBindings only
 * clears that bit, so hasPendingBindings goes from true back to false once the pass has run.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.R;

public class DialogToVersionBindingImpl extends DialogToVersionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; the indices are the ones the
        // constructor below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.version_title, 2);
        sViewsWithIds.put(R.id.version_message, 3);
        sViewsWithIds.put(R.id.version_left_button, 4);
        sViewsWithIds.put(R.id.version_center_button, 5);
        sViewsWithIds.put(R.id.version_right_button, 6);
        sViewsWithIds.put(R.id.version_progress_layout, 7);
        sViewsWithIds.put(R.id.version_progress, 8);
        sViewsWithIds.put(R.id.version_percent, 9);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public DialogToVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogToVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since every other view was found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first rebind is still requested, but all it does is clear the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable whose change needs its own flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view; clearing the flag is the only effect, and it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 (0x1L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
