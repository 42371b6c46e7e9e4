/*
 * Binds one CategoryGoodsItem to a goods row. setItem stores the item and raises bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears those bits under the lock, then
 * writes the title, spec text, image URL and two visibilities. The lowStock flag switches the row
 * between two states: when it is true, picImage is hidden and priceText is shown, and otherwise
 * the reverse. The constructor takes seven slots from the layout, clears the tags of the bound
 * views and queues a first full bind.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import app.ui.ImageBindingAdapters;

public class GoodsItemBindingImpl extends GoodsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spec_text, 6);
    }
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 5, 0, 6, 4 and 1 go to picImage, stockLayout, specText, priceText and titleText in the
     * superclass, and slots 2 and 3 stay here. specText is the only view whose tag is left
     * untouched.
     */
    public GoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.picImage.setTag(null);
        this.stockLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.goodsItem is the id used for item here and in notifyPropertyChanged. Other ids return false.
        if (BR.goodsItem == variableId) {
            setItem((com.pelrirex.pifa.bean.CategoryGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置bean，刷新UI
     */
    @Override
    public void setItem(@Nullable com.pelrirex.pifa.bean.CategoryGoodsItem Item) {
        this.mItem = Item;
        // The flag is raised after mItem is written, so the pass that clears 0x1 reads the new
        // item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsItem);
        super.requestRebind();
    }

    /**
     * Zero local fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags start at -1L, so a fresh binding reports pending work until its first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone falls inside the 0x3 mask, so it forces the same full pass as 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 刷新UI，真正执行UI更新的方法
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock keeps any bit that a concurrent setItem
        // raises for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic_urlItem = null;

        java.lang.String specStrItem = null;
        boolean lowStockItem = false;
        java.lang.String titleItem = null;
        int lowStockItemIntVisibilityGONEVISIBLE = 0;
        int lowStockItemIntVisibilityVISIBLEGONE = 0;
        com.pelrirex.pifa.bean.CategoryGoodsItem   item = mItem;
        // With a null item, lowStock stays false and every text and the URL stay null, so picImage
        // shows and priceText is gone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.pic_url
                    pic_urlItem = item.getPic_url();
                    // read item.lowStock
                    lowStockItem = item.isLowStock();
                    // read item.title
                    titleItem = item.getTitle();
                    // read item.specStr
                    specStrItem = item.getSpecStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(lowStockItem) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read item.lowStock ? VISIBLE : GONE
            lowStockItemIntVisibilityGONEVISIBLE = ((lowStockItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.lowStock ? GONE : VISIBLE
            lowStockItemIntVisibilityVISIBLEGONE = ((lowStockItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: lowStock true gives picImage GONE and priceText VISIBLE. The spec string is
        // written to mboundView3 at slot 3, not to specText at slot 6.
        if ((dirtyFlags & 0x3L) != 0) {

            this.picImage.setVisibility(lowStockItemIntVisibilityVISIBLEGONE);
            ImageBindingAdapters.setImageUrl(this.mboundView2, pic_urlItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, specStrItem);
            this.priceText.setVisibility(lowStockItemIntVisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleItem);
        }
    }


}
