/*
 * Binds a supplier group card to a CarFullDataResult.GroupsDTO. The delivery name goes into one
 * text view and the two gift texts go into two others. Each gift view is shown or hidden by the
 * group's getIsVisibility applied to that view's own text. setGroup, invalidateAll and
 * executeBindings share the dirty flags under the object lock, and requestRebind defers the view
 * writes to executeBindings. The RecyclerView has an id but no expressions, so it is reached
 * through sViewsWithIds and passed to the superclass.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CarFullDataResult;

public class PaySupplierItemBindingImpl extends PaySupplierItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.item_list gets slot 4, the slot the constructor casts to RecyclerView. Slots 0 to 3
    // come from binding tags.
    sViewsWithIds.put(R.id.item_list, 4);
  }
  // bit 0: group changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;

  public PaySupplierItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 5 is the highest slot, 4, plus one. Adding an id-only view needs both this
    // size and sViewsWithIds to change.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public PaySupplierItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes all four bound views even if setGroup is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 alone makes executeBindings refresh everything, so earlier bits are dropped.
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
    // BR.groupsDTO is the only variable id this binding accepts. Any other id returns false.
    if (BR.groupsDTO == variableId) {
      // An object of another type passed under BR.groupsDTO throws ClassCastException here. A null
      // passes through and blanks the card's texts.
      setGroup((CarFullDataResult.GroupsDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable CarFullDataResult.GroupsDTO Group) {
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies the id BR.groupsDTO, which is the one setVariable accepts, not a separate group id.
    notifyPropertyChanged(BR.groupsDTO);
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
      // The flags are copied and cleared in one locked step, so a setGroup call during the view
      // writes sets a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequence groupDeliverNameStr = null;
    CarFullDataResult.GroupsDTO group = mGroup;
    CharSequence groupAllGifts = null;
    CharSequence groupAllGiftsList = null;
    String groupAllGiftsString = null;
    String groupAllGiftsListString = null;
    boolean groupAllGiftsIsVisibility = false;
    boolean groupAllGiftsListIsVisibility = false;
    int mboundView2Visibility = 0;
    int mboundView3Visibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if (group != null) {
        // read group.deliverNameStr
        groupDeliverNameStr = group.getDeliverNameStr();
        // read group.allGifts
        groupAllGifts = group.getAllGifts();
        // read group.allGiftsList
        groupAllGiftsList = group.getAllGiftsList();
      }

      // allGifts is null-checked inline and allGiftsList with an if. Both give null when the group
      // or the getter returns null.
      groupAllGiftsString = (groupAllGifts) == null ? null : (groupAllGifts).toString();
      if (groupAllGiftsList != null) {
        groupAllGiftsListString = groupAllGiftsList.toString();
      }

      // With a null group getIsVisibility is not called. Both flags stay false, so after inversion
      // both gift views are VISIBLE with null text.
      if (group != null) {
        // read group.getIsVisibility(group.allGifts.toString())
        groupAllGiftsIsVisibility = group.getIsVisibility(groupAllGiftsString);
        // read group.getIsVisibility(group.allGiftsList.toString())
        groupAllGiftsListIsVisibility = group.getIsVisibility(groupAllGiftsListString);
      }
      boolean notGroupAllGiftsIsVisibility = !groupAllGiftsIsVisibility;
      boolean notGroupAllGiftsListIsVisibility = !groupAllGiftsListIsVisibility;

      if((dirtyFlags & 0x3L) != 0) {
        if(notGroupAllGiftsIsVisibility) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(notGroupAllGiftsListIsVisibility) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // gifts rows are shown only when getIsVisibility reports false
      mboundView3Visibility = notGroupAllGiftsIsVisibility ? View.VISIBLE : View.GONE;
      // For example, if getIsVisibility returns true for the allGiftsList text and false for the
      // allGifts text, mboundView2 becomes GONE and mboundView3 becomes VISIBLE.
      mboundView2Visibility = notGroupAllGiftsListIsVisibility ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, groupDeliverNameStr);
      // Visibility is applied before the text, and both gift views receive their text even when
      // hidden.
      this.mboundView2.setVisibility(mboundView2Visibility);
      TextViewBindingAdapter.setText(this.mboundView2, groupAllGiftsList);
      this.mboundView3.setVisibility(mboundView3Visibility);
      TextViewBindingAdapter.setText(this.mboundView3, groupAllGifts);
    }
  }
}
