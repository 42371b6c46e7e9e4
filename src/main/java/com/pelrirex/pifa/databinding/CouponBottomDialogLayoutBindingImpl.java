/*
 * Wires the coupon bottom dialog layout to a CouponBottomViewModel. The constructor finds four
 * view slots, creates one click listener and calls invalidateAll, and the first executeBindings
 * attaches that listener to the image in slot 1. A click reaches _internalCallbackOnClick, which
 * reads the current view model and calls its dismiss method. No view displays view model data, so
 * setViewModel only changes which object a later click dismisses.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alipay.sdk.R;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;

public class CouponBottomDialogLayoutBindingImpl extends CouponBottomDialogLayoutBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view with id title takes slot 2 and the list takes slot 3. Slots 0 and 1, the
        // root and the image, come from binding tags, for four slots in all.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CouponBottomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CouponBottomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after mCallback1 has been created with this binding as callback target and source
        // id 1, so the listener exists when the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 makes executeBindings do any work here. The 0x1 bit from
                // setViewModel is cleared without touching a view.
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
        // BR.couponBottomViewModel is the binding id of the view model variable
        if (BR.couponBottomViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.view.dialog.coupon.CouponBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Declared only in this class, not in the abstract type. It sets bit 0x1 and requests a
     * rebind, but executeBindings acts only on 0x2.
     */
    public void setViewModel(@Nullable com.pelrirex.pifa.ui.view.dialog.coupon.CouponBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponBottomViewModel);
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
        // The listener is attached only on a full invalidate, which after construction happens
        // once unless invalidateAll is called again. A new view model needs no new listener,
        // because the click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.pelrirex.pifa.ui.view.dialog.coupon.CouponBottomViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id and the clicked view are ignored. A click before any view model is set, or
        // after it has been set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dismiss();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
