/*
 * Binds one cart goods row to an ItemsDTO. setItemsDTO stores the item, sets a dirty bit and asks
 * for a rebind. executeBindings then reads the title, picture URL, price, quantity and DPS item
 * text and writes them into the bound views. The dirty flags are shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and they are read or written only while
 * holding the lock on this object. The constructor ends with invalidateAll, so the first pass
 * fills every view even before any item is set.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.ItemsDTO;

import app.ui.ImageBindingAdapters;

public class PayCartGoodsItemBindingImpl extends PayCartGoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view of this row
        // through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public PayCartGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array. Slots 0 to 5 must match the casts in the
        // three-argument constructor, with slot 2 becoming nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PayCartGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed to the superclass as nameView. The local field count of 0 means no
        // observable fields are registered, so onFieldChange never has a change to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view. The same
        // step is repeated for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // binding instead of creating a new one.
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the scheduled executeBindings
        // never touches an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 1 alone already makes executeBindings
                // refresh every view, so a pending bit 0 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next pass cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0 left by setItemsDTO. The flags return to 0 only
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.itemsDTO is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (BR.itemsDTO == variableId) {
            setItemsDTO((ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsDTO(@Nullable ItemsDTO ItemsDTO) {
        // Only the dirty bits are written under the lock; the item reference itself is assigned
        // before the lock is taken.
        this.mItemsDTO = ItemsDTO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on BR.itemsDTO, the same id that setVariable accepts, that
        // the item was replaced.
        notifyPropertyChanged(BR.itemsDTO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setItemsDTO call that arrives
        // while the views are being written then sets a fresh bit and causes another pass, instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemsDTOTitle = null;
        int mboundView5Visibility = 0;
        ItemsDTO itemsDTO = mItemsDTO;
        String itemsDTOQuantityStr = null;
        String itemsDTOPicUrl = null;
        CharSequence itemsDTODPSItem = null;
        String itemsDTOPriceHuman = null;
        CharSequence itemsDTODPSItemForCheck = null;
        String itemsDTODPSItemString = null;
        boolean notItemsDTOIsVisibility = false;

        // Bit 0 and bit 1 lead to the same work. With a null item every value stays null, so all
        // texts and the picture are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemsDTO != null) {
                    // read itemsDTO.title
                    itemsDTOTitle = itemsDTO.getTitle();
                    // read itemsDTO.DPSItem for the visibility check
                    itemsDTODPSItemForCheck = itemsDTO.getDPSItem();
                    // read itemsDTO.picUrl
                    itemsDTOPicUrl = itemsDTO.getPicUrl();
                    // read itemsDTO.DPSItem
                    itemsDTODPSItem = itemsDTO.getDPSItem();
                    // read itemsDTO.priceHuman
                    itemsDTOPriceHuman = itemsDTO.getPriceHuman();
                    // read itemsDTO.quantityStr
                    itemsDTOQuantityStr = itemsDTO.getQuantityStr();
                }

                // DPSItem is read twice. This copy is only turned into a String for
                // getIsVisibility; the other copy is what the text view shows.
                if (itemsDTODPSItemForCheck != null) {
                    itemsDTODPSItemString = itemsDTODPSItemForCheck.toString();
                }

                // read !(itemsDTO.getIsVisibility(itemsDTO.DPSItem.toString()))
                notItemsDTOIsVisibility = !(itemsDTO != null ? itemsDTO.getIsVisibility(itemsDTODPSItemString) : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(notItemsDTOIsVisibility) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The flag is inverted, so the DPS text shows when getIsVisibility returns false.
                // For example, with a null item the ternary yields false, inversion gives true,
                // and the view is VISIBLE with null text.
                mboundView5Visibility = notItemsDTOIsVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture goes through the app's ImageBindingAdapters.setImageUrl. The texts go
            // through TextViewBindingAdapter.setText, which leaves a view alone when its text is
            // unchanged.
            ImageBindingAdapters.setImageUrl(this.mboundView1, itemsDTOPicUrl);
            TextViewBindingAdapter.setText(this.mboundView3, itemsDTOPriceHuman);
            TextViewBindingAdapter.setText(this.mboundView4, itemsDTOQuantityStr);
            // Visibility is set before the text, and the text is written even when the view is
            // GONE.
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemsDTODPSItem);
            // nameView is the superclass field from slot 2 and receives the title.
            TextViewBindingAdapter.setText(this.nameView, itemsDTOTitle);
        }
    }
}
