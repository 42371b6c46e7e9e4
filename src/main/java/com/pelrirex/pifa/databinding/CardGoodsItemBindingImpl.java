/*
 * Shows a GoodsItem's image, name, spec and price in card_goods_item. Changes enter through
 * setGoodsItem or invalidateAll, which set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the flags to zero under the object lock and, when any bit was set, reads
 * the item's getters and pushes the values to the views. The parent class exposes no views, so all
 * five captured views are fields here.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.bean.GoodsItem;

import app.ui.ImageBindingAdapters;

public class CardGoodsItemBindingImpl extends CardGoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No included layouts and no views listed by id; all five slots come from the layout's
        // bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView specView;
    @NonNull
    public final android.widget.TextView priceView;

    /**
     * -1 marks everything dirty from construction; the constructor's invalidateAll then sets it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public CardGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read back in the other constructor: 0 card, 1 image, 2 name, 3 spec, 4
        // price.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.specView = (android.widget.TextView) bindings[3];
        this.specView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        setRootTag(root);
        // Queues the first fill, so a GoodsItem set before it runs is shown without a further
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, dropping any pending item bit because a full refresh reads every getter
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // BR.goodsItem is the BR id of the goodsItem variable
            if (BR.goodsItem == variableId) {
                setGoodsItem((com.pelrirex.pifa.bean.GoodsItem) variable);
            }
            else {
                // Other ids return false so the caller can tell this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoodsItem(@Nullable GoodsItem GoodsItem) {
        this.mGoodsItem = GoodsItem;
        synchronized(this) {
            // ORing means a pending 0x2 plus this call gives 0x3; executeBindings treats both bits
            // alike.
            mDirtyFlags |= 0x1L;
        }
        // Must match the id (BR.goodsItem) that setVariable checks.
        notifyPropertyChanged(BR.goodsItem);
        // There is no equality check, so setting the same item again still rewrites every view.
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
            // Flags are read and zeroed in one locked step, so a concurrent setGoodsItem is not
            // wiped out; it marks the binding dirty again.
            mDirtyFlags = 0;
        }
        java.lang.String specGoodsItem = null;
        java.lang.String pirceGoodsItem = null;
        java.lang.String nameGoodsItem = null;
        com.pelrirex.pifa.bean.GoodsItem goodsItem = mGoodsItem;
        java.lang.String urlGoodsItem = null;

        // Example: after setGoodsItem the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run;
        // flags of 0 skip all writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, and they are still written, blanking
                // the texts and passing null to the image helper.
                if (goodsItem != null) {
                    // read goodsItem.spec
                    specGoodsItem = goodsItem.getSpec();
                    // read goodsItem.url
                    urlGoodsItem = goodsItem.getUrl();
                    // read goodsItem.pirce
                    pirceGoodsItem = goodsItem.getPirce();
                    // read goodsItem.name
                    nameGoodsItem = goodsItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price comes from getPirce as a plain String and is written without formatting.
            ImageBindingAdapters.setImageUrl(this.imageView, urlGoodsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameGoodsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, specGoodsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, pirceGoodsItem);
        }
    }

    /* flag mapping
        flag 0 (0x1L): goodsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
