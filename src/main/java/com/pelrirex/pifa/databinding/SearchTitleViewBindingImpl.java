/*
 * Writes the title string of a StringDTO into the single TextView inside titleLayout. setTitle, or
 * setVariable with BR.stringDTO, stores the DTO and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits and, if either was set, reads getTitle and hands it to the text
 * view, so a null DTO clears the text.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.StringDTO;

public class SearchTitleViewBindingImpl extends SearchTitleViewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id. titleLayout is slot 0 and the text view is slot 1, both filled by
   * mapBindings, which is why the array size below is 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final android.widget.TextView mboundView1;

  public SearchTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SearchTitleViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.titleLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This leaves mDirtyFlags at 0x2, so the first pass writes the text even if setTitle is never
    // called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.stringDTO is the only variable id accepted; other ids return false.
    if (BR.stringDTO == variableId) {
      setTitle((com.pelrirex.pifa.bean.StringDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable StringDTO title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified under BR.stringDTO, the same id that setVariable accepts.
    notifyPropertyChanged(BR.stringDTO);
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
      // Because the flags are copied and zeroed under the lock, a setTitle that races with this
      // pass keeps its bit for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleTitle = null;
    com.pelrirex.pifa.bean.StringDTO title = mTitle;

    if ((dirtyFlags & 0x3L) != 0) {



        if (title != null) {
          // read title.title
          titleTitle = title.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
  flag mapping end*/
}
