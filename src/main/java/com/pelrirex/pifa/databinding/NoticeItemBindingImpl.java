/*
 * Keeps a notice item's two TextViews in step with a Notice object through Android data binding.
 * setNotice or setVariable stores the object and raises bit 0x1 in mDirtyFlags, while
 * invalidateAll replaces the flags with 0x2, and each then requests a rebind. executeBindings
 * takes and clears the flags under the instance lock. If either bit was set, it copies the
 * notice's title and created strings into mboundView1 and mboundView2. mDirtyFlags is the only
 * state shared between the setters and the binding pass, which is why every access to it holds the
 * lock.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pelrirex.pifa.BR;

public class NoticeItemBindingImpl extends NoticeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views found only
        // by id, so mapBindings reaches its three views through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public NoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the LinearLayout passed to the base as
        // noticeLayout, and slots 1 and 2 are the TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each tag is cleared once its view has been captured, so the tag values used to locate
        // the views do not stay on them.
        this.noticeLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It narrows the
        // flags to 0x2, so the first pass still binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which does no harm because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A null variable still counts as set. A non-null value of another type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // BR.notice must match the id passed to notifyPropertyChanged in setNotice. Any other id is
        // refused with false.
        if (BR.notice == variableId) {
            setNotice((com.pelrirex.pifa.bean.NoticeInfo.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.pelrirex.pifa.bean.NoticeInfo.Notice Notice) {
        // The field is written before the lock is taken, so a pass that later sees bit 0x1 under
        // the same lock also sees the new object.
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor is given 0 local fields and so no observable
        // fields are watched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass raises a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notice_title = null;
        java.lang.String notice_created = null;
        com.pelrirex.pifa.bean.NoticeInfo.Notice notice = this.mNotice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null notice leaves both strings null, which clears both TextViews. For
                // example, setNotice(null) sets 0x1, this block is skipped, and each view is given
                // null.
                if (notice != null) {
                    // read notice.title
                    notice_title = notice.getTitle();
                    // read notice.created
                    notice_created = notice.getCreated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notice_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notice_created);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
