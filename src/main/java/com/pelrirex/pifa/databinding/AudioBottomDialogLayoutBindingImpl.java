/*
 * Binds the audio bottom dialog, whose only behaviour is a click on an image that asks the view
 * model to close the dialog. No LiveData is observed, so onFieldChange returns false. Setting the
 * view model sets bit 0x1 and requests a rebind, but executeBindings tests only the full-refresh
 * bit 0x2, which attaches the click listener. A view model swap works without reattaching the
 * listener because the click reads mViewModel when it happens.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelrirex.pifa.BR;

public class AudioBottomDialogLayoutBindingImpl extends AudioBottomDialogLayoutBinding implements callback.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 of the 4-slot array are filled by id with the dialog view and the cover
        // image. Slots 0 and 1 hold the root layout and the clickable image.
        sViewsWithIds.put(com.pelrirex.pifa.R.id.dialogView, 2);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.cover_image, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public AudioBottomDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AudioBottomDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the fact that this binding registers no LiveData.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new callback.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is the bit that attaches the
                // listener.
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
        // BR.audioViewModel is the id for viewModel in this layout and is also passed to notifyPropertyChanged.
        if (BR.audioViewModel == variableId) {
            setViewModel((com.pelrirex.pifa.ui.view.dialog.audio.AudioBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrirex.pifa.ui.view.dialog.audio.AudioBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model fires notifyPropertyChanged and a rebind pass, but the pass touches
            // no views because 0x2 is not set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audioViewModel);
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
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.pelrirex.pifa.ui.view.dialog.audio.AudioBottomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, tapping the image does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.notifyDismiss();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
