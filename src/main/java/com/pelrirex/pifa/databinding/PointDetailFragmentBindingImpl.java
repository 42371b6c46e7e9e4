/*
 * Implements the points-detail fragment binding for a layout with no binding expressions. The
 * constructor finds the root ConstraintLayout, the refresh layout and the RecyclerView, and
 * executeBindings has nothing to write. The dirty flags still follow the usual cycle:
 * invalidateAll sets the full-rebind bit and executeBindings clears it. hasPendingBindings
 * therefore reports true only between those calls.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.my.points.detail.PointDetailViewModel;

public class PointDetailFragmentBindingImpl extends PointDetailFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 1 and 2 of the 3-slot array. The constructor casts slot 2 to
    // RecyclerView and slot 1 to SmartRefreshLayout, so these numbers and those casts must change
    // together.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public PointDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public PointDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.pointDetailViewModel is the only variable id this binding accepts. Any other id returns false.
    if (BR.pointDetailViewModel == variableId) {
      setViewModel((PointDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PointDetailViewModel ViewModel) {
    // Only stores the reference; no dirty bit, notifyPropertyChanged call or rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can report here.
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only clear the pending flags
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings return false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
