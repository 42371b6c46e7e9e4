/*
 * Fills one points-history row from a PointGiftItem. setGiftItem stores the item, sets dirty bit 0
 * and requests a rebind. executeBindings then copies the action, created and quantity strings into
 * three text views. The dirty flags are shared with invalidateAll and hasPendingBindings and are
 * touched only under the object lock. The constructor ends with invalidateAll, so a first pass
 * runs even before an item is given and leaves all three texts null.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.PointGiftItem;

public class PointDetailItemBindingImpl extends PointDetailItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, all 4 slots are found through binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // bit 0: gift item changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public PointDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are the root LinearLayout in slot 0 and three TextViews in slots 1 to 3,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public PointDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No view is passed up, because the abstract type declares none.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone makes executeBindings refresh every text, so earlier bits are dropped.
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
    // BR.pointGiftItem is the only variable id this binding accepts. Any other id returns false.
    if (BR.pointGiftItem == variableId) {
      // An object of another type passed under BR.pointGiftItem throws ClassCastException here. A
      // null passes through and blanks the row.
      setGiftItem((PointGiftItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftItem(@Nullable PointGiftItem GiftItem) {
    this.mGiftItem = GiftItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on BR.pointGiftItem, the id that setVariable accepts.
    notifyPropertyChanged(BR.pointGiftItem);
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
      // The flags are copied and cleared in one locked step, so a setGiftItem call during the view
      // writes sets a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String giftItemCreated = null;
    PointGiftItem giftItem = mGiftItem;
    java.lang.String giftItemQuantityStr = null;
    java.lang.String giftItemAction = null;

    // A null item skips the getters, so every text is set to null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (giftItem != null) {
        // read giftItem.created
        giftItemCreated = giftItem.getCreated();
        // read giftItem.quantityStr
        giftItemQuantityStr = giftItem.getQuantityStr();
        // read giftItem.action
        giftItemAction = giftItem.getAction();
      }

    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Slot 1 shows action, slot 2 shows created and slot 3 shows quantityStr. Moving views in
      // the layout requires matching changes here.
      TextViewBindingAdapter.setText(this.mboundView1, giftItemAction);
      TextViewBindingAdapter.setText(this.mboundView2, giftItemCreated);
      TextViewBindingAdapter.setText(this.mboundView3, giftItemQuantityStr);
    }
  }
}
