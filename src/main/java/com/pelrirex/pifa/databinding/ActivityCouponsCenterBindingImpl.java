/*
 * Binds the coupons-center layout, whose only wired behaviour is a back icon that calls
 * notifyFinish on the view model. No LiveData is observed (the local field count is 0), so
 * onFieldChange always returns false. The view-model bit 0x1 leads to no view update.
 * executeBindings acts only on the invalidateAll bit 0x2, which attaches the back listener.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.common.tablayout.SlidingTabLayout;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.coupons.CouponsCenterViewModel;

import callback.BindingClickListener;

public class ActivityCouponsCenterBindingImpl extends ActivityCouponsCenterBinding implements BindingClickListener.ClickCallback {
    @NonNull
    public final LinearLayout layoutRoot2;
    @NonNull
    public final ImageView ivBack;

    public ActivityCouponsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots; the header, tab layout and view pager are found by id into slots 2,
        // 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCouponsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the layout_header view, is stored in the base field layoutRoot, while the outer
        // LinearLayout in slot 0 is kept separately as layoutRoot2.
        super(bindingComponent, root, 0
                , (ViewPager) bindings[4]
                , (SlidingTabLayout) bindings[3]
                , (RelativeLayout) bindings[2]
        );
        this.layoutRoot2 = (LinearLayout) bindings[0];
        this.layoutRoot2.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        onClickBackListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial flags with the single bit that attaches the back
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.couponsCenterViewModel == variableId) {
            setViewModel((CouponsCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1, which executeBindings never tests, so no view changes.
     * The back click reads mViewModel at click time instead.
     */
    public void setViewModel(@Nullable CouponsCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponsCenterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are reserved, so no field change ever needs a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(onClickBackListener);
        }
    }
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @Nullable
    public final android.view.View.OnClickListener onClickBackListener;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.pelrirex.base.activity.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.notifyFinish();
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
