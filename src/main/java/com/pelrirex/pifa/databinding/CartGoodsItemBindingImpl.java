/*
 * Binds one ItemsDTO cart entry to a card layout: an image, title, price, total, a quantity number
 * and four optional text rows whose visibility comes from item.getIsVisibility. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears mDirtyFlags under the lock, and it writes the views only when either of
 * those two bits is set. The static id table places six id-only views in slots 10–15 of the
 * 16-slot bindings array, and the constructor hands them to the superclass; slots 0–9 are the
 * views this class writes itself.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBindingAdapters;
import com.pelrirex.pifa.BR;

public class CartGoodsItemBindingImpl extends CartGoodsItemBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to bindings-array slots 10–15, so views that have an id but no
        // expression can still be found and passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrirex.pifa.R.id.cutdown, 10);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.check, 11);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.header_layout, 12);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.quantity_layout, 13);
        sViewsWithIds.put(com.pelrirex.pifa.R.id.delete_item, 14);
        sViewsWithIds.put(R.id.add, 15);
    }
    /**
     * Slot 0 is the root CardView; slots 1–9 below are the image and text views that
     * executeBindings writes.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public CartGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 16, which is 10 bound views plus the 6 id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CartGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are positional, so this slot order (15, 13, 10, 11, 12, 14)
        // decides which superclass field receives each LinearLayout; the 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules a first
        // full pass, so the views are written even before any setItem call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.itemsDTO is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.itemsDTO == variableId) {
            // The cast throws ClassCastException for a non-ItemsDTO object; null passes through
            // and clears the item.
            setItem((com.pelrirex.pifa.bean.ItemsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelrirex.pifa.bean.ItemsDTO Item) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.itemsDTO before the rebind is requested.
        notifyPropertyChanged(BR.itemsDTO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock that setItem uses, so a setItem
        // during binding sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int detInfoVisibility = 0;
        int vipDisVisibility = 0;
        int dpsItemVisibility = 0;
        int noDiscountVisibility = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemTotalHuman = null;
        java.lang.String itemPicUrl = null;
        java.lang.String itemPriceHuman = null;
        java.lang.String itemnoDiscount = null;
        java.lang.String javalangStringvalueOfInteger = null;
        // The CharSequence values are bound as text directly; separate "1" copies below are
        // converted to String for the visibility checks.
        java.lang.CharSequence itemDPSItem = null;
        java.lang.CharSequence itemDetInfo = null;
        java.lang.CharSequence itemVipDis = null;
        com.pelrirex.pifa.bean.ItemsDTO item = mItem;

        // If the item is null, every string stays null and the quantity stays 0, so the quantity
        // view shows "0" and all four optional rows stay VISIBLE with no text.
        if ((dirtyFlags & 0x3L) != 0) {
                // These copies re-read the same getters; only their toString() results go to
                // getIsVisibility.
                java.lang.CharSequence itemDetInfo1 = null;
                java.lang.CharSequence itemVipDis1 = null;
                java.lang.CharSequence itemDPSItem1 = null;
                int itemQuantity = 0;

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.totalHuman
                    itemTotalHuman = item.getTotalHuman();
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.DPSItem
                    itemDPSItem = item.getDPSItem();
                    // read item.detInfo
                    itemDetInfo1 = item.getDetInfo();
                    // read item.priceHuman
                    itemPriceHuman = item.getPriceHuman();
                    // read item.detInfo
                    itemDetInfo = item.getDetInfo();
                    // read item.vipDis
                    itemVipDis1 = item.getVipDis();
                    // read item.vipDis
                    itemVipDis = item.getVipDis();
                    // read item.DPSItem
                    itemDPSItem1 = item.getDPSItem();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.noDiscount
                    itemnoDiscount = item.getNoDiscount();
                }


                // read item.detInfo.toString()
                java.lang.String detInfoString = (itemDetInfo1) != null ? itemDetInfo1.toString() : null;
                // read item.vipDis.toString()
                java.lang.String vipDisString = (itemVipDis1) != null ? itemVipDis1.toString() : null;
                // read item.DPSItem.toString()
                java.lang.String dpsItemString = (itemDPSItem1) != null ? itemDPSItem1.toString() : null;
                // read String.valueOf(item.quantity)
                javalangStringvalueOfInteger = java.lang.String.valueOf(itemQuantity);
                // a true getIsVisibility(...) result hides the matching view
                boolean noDiscountHidden = (item) != null ? item.getIsVisibility(itemnoDiscount) : false;
                // Each optional row is checked with its own text, for example detInfo's String
                // form decides the detInfo row.
                boolean detInfoHidden = (item) != null ? item.getIsVisibility(detInfoString) : false;
                boolean vipDisHidden = (item) != null ? item.getIsVisibility(vipDisString) : false;
                boolean dpsItemHidden = (item) != null ? item.getIsVisibility(dpsItemString) : false;


                // Records each visibility branch in the local flag copy: 0x20/0x10 for noDiscount,
                // 0x8/0x4 for detInfo, 0x80/0x40 for vipDis and 0x200/0x100 for DPSItem.
                if((dirtyFlags & 0x3L) != 0) {
                        if(!noDiscountHidden) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if(!detInfoHidden) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if(!vipDisHidden) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if(!dpsItemHidden) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                    // Example: if getIsVisibility(noDiscount) returns true, noDiscountHidden is
                    // true and the noDiscount view gets GONE; false gives VISIBLE.
                    noDiscountVisibility = ((!noDiscountHidden) ? (View.VISIBLE) : (View.GONE));
                    detInfoVisibility = ((!detInfoHidden) ? (View.VISIBLE) : (View.GONE));
                    vipDisVisibility = ((!vipDisHidden) ? (View.VISIBLE) : (View.GONE));
                    dpsItemVisibility = ((!dpsItemHidden) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture URL is handed to ImageBindingAdapters.setRadiusImage with the image
            // view; a null item passes a null URL.
            ImageBindingAdapters.setRadiusImage(this.mboundView1, itemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPriceHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotalHuman);
            // The quantity is shown as String.valueOf of the int, so a quantity of 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javalangStringvalueOfInteger);
            // For each optional row the visibility is set before its text; GONE rows still receive
            // their text.
            this.mboundView6.setVisibility(noDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemnoDiscount);
            this.mboundView7.setVisibility(vipDisVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVipDis);
            this.mboundView8.setVisibility(dpsItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDPSItem);
            this.mboundView9.setVisibility(detInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDetInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
