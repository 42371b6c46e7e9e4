/*
 * Shows one MyMenuItem as an icon and a name inside menuLayout. setMenuItem stores the item and
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings copies the icon resource and the name
 * into the views whenever either bit is set. All three views are found through their binding
 * slots, so no id table is needed, and no observable fields are tracked.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBindingAdapters;
import com.pelrirex.pifa.BR;

public class MyMenuItemBindingImpl extends MyMenuItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView nameText;

    public MyMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root menuLayout, 1 the icon view, 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // menuLayout was set by the base constructor from slot 0, so only its tag is cleared here.
        this.menuLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // BR.menuItem is the only variable id accepted; any other id returns false.
        if (BR.menuItem == variableId) {
            // A non-MyMenuItem object with this id throws ClassCastException.
            setMenuItem((com.pelrirex.pifa.bean.MyMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.pelrirex.pifa.bean.MyMenuItem MenuItem) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 reads the new
        // item.
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter call during the updates below leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemName = null;
        com.pelrirex.pifa.bean.MyMenuItem menuItem = mMenuItem;
        int menuItemIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon at 0 and the name null, and both are still passed to
                // the views below.
                if (menuItem != null) {
                    // read menuItem.name
                    menuItemName = menuItem.getName();
                    // read menuItem.icon
                    menuItemIcon = menuItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is an int resource value handed to ImageBindingAdapters.setImageRes, not a
            // URL.
            ImageBindingAdapters.setImageRes(this.mboundView1, menuItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, menuItemName);
        }
    }
    // dirty flags: 0x1 menu item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
