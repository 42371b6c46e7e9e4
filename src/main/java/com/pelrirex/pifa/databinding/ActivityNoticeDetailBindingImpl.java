/*
 * Binds the notice detail screen: a static table places title_bar in slot 2 and notice_web in slot
 * 3, and the constructor takes four views, creates one click listener and marks the binding dirty.
 * mDirtyFlags under the object lock collects 0x1 from setViewModel and 0x2 from invalidateAll.
 * executeBindings clears them and, when 0x2 is set, puts mCallback1 on the ImageView in slot 1. A
 * click fetches the current mViewModel and calls its notifyFinish when it is non-null.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseViewModel;

import callback.BindingClickListener;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Only two ids are listed; slots 0 and 1 are found by mapBindings through the binding tags
        // on the root and the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.notice_web, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 through 3, one fewer than the list screens because this layout has no
        // refresh wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the title_bar RelativeLayout, becomes contentLayout, and slot 3 is the WebView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the view's tag after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Must follow the listener's creation so the first pass does not set a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value, leaving only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts, so setting a view model alone reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.noticeDetailViewModel is handled; other ids return false.
        if (BR.noticeDetailViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.my.notice.NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.my.notice.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a 0x2 that has not yet been consumed by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeDetailViewModel);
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
            // Read-and-clear under the lock, so a bit set on another thread mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A pass with only 0x1 set skips this and leaves the current listener unchanged.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The local copy keeps the check and the call on one reference even if setViewModel runs
        // concurrently. sourceId goes unused with a single listener.
        BaseViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyFinish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
