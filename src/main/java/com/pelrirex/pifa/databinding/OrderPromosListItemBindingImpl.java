/*
 * Shows a Promokey's title and discount in two TextViews inside a LinearLayout. setPromokey or
 * setVariable stores the object and raises bit 0x1, invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * writes both strings, which are null when no Promokey is set.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.Promokey;

public class OrderPromosListItemBindingImpl extends OrderPromosListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With both tables null, the three views are found only through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public OrderPromosListItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public OrderPromosListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base receives no views, so the root LinearLayout in slot 0 is kept here as mboundView0,
    // and its tag is cleared like the others.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flags to 0x2, so the first pass binds both TextViews.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is harmless here, because 0x2 alone satisfies the 0x3 test.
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
    // BR.promokey must match the id notified in setPromokey, and other ids return false.
    if (BR.promokey == variableId) {
      setPromokey((com.pelrirex.pifa.bean.Promokey) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPromokey(@Nullable Promokey Promokey) {
    this.mPromokey = Promokey;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The Promokey was stored before the locked flag update, so the rebind requested here reads
    // the new object.
    notifyPropertyChanged(BR.promokey);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no local observable fields were registered (the count given to the
    // base is 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared in one locked step, so a setter call during the pass
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String promokeyTitle = null;
    java.lang.String promokeyDiscount = null;
    com.pelrirex.pifa.bean.Promokey promokey = mPromokey;

    if ((dirtyFlags & 0x3L) != 0) {



      // For example, setPromokey(null) sets 0x1, this block is skipped, and both TextViews get
      // null.
      if (promokey != null) {
        // read promokey.discount
        promokeyDiscount = promokey.getDiscount();
        // read promokey.title
        promokeyTitle = promokey.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promokeyTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, promokeyDiscount);
    }
  }
}
