/*
 * Fills an image, a title, a spec line and a price in buy_goods_item from a ProductListDTO.
 * setProduct and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, reads the four product fields when any bit was set
 * and writes them to the views, the image through ImageBindingAdapters.setImageUrl. The price
 * arrives as a SpannableString, so any styling it carries reaches priceView.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.ProductListDTO;

import app.ui.ImageBindingAdapters;

public class BuyGoodsItemBindingImpl extends BuyGoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found only by id are listed with their slot in the bindings array; slots 0 to 4
        // hold the views the constructor keeps as fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_layout, 5);
        sViewsWithIds.put(R.id.icon_view, 6);
        sViewsWithIds.put(R.id.tag_view, 7);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView specView;
    @NonNull
    public final android.widget.TextView priceView;

    public long mDirtyFlags = -1L;

    public BuyGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for the five views kept here and 5 to 7 for the views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BuyGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.specView = (android.widget.TextView) bindings[3];
        this.specView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Queues the first fill; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to exactly the full-refresh bit; a pending product bit is absorbed because
            // 0x2 already makes every field be read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, means a refresh is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // BR.productDTO is the BR id of the product variable
            if (BR.productDTO == variableId) {
                setProduct((com.pelrirex.pifa.bean.ProductListDTO) variable);
            }
            else {
                // Other ids return false so a caller setting variables generically learns this
                // layout ignored the value.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductListDTO Product) {
        this.mProduct = Product;
        synchronized(this) {
            // OR keeps a queued full refresh: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Must be the same id (BR.productDTO) that setVariable checks.
        notifyPropertyChanged(BR.productDTO);
        // There is no equality check, so setting the same product again still rewrites all four
        // views.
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
            // Copying and clearing in one locked step means a setProduct that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specProduct = null;
        java.lang.String titleProduct = null;
        android.text.SpannableString sell_price_strpProduct = null;
        com.pelrirex.pifa.bean.ProductListDTO product = mProduct;
        java.lang.String pic_urlProduct = null;

        // Example: flags 0x1 after setProduct give 0x1 & 0x3 = 1, so the fields are read; flags of
        // 0 skip every view write.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all four values stay null and are still written, which
                // blanks the texts and calls the image helper with null.
                if (product != null) {
                    // read product.spec
                    specProduct = product.getSpec();
                    // read product.title
                    titleProduct = product.getTitle();
                    // read product.sell_price_strp
                    sell_price_strpProduct = product.getSell_price_strp();
                    // read product.pic_url
                    pic_urlProduct = product.getPic_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUrl(this.imageView, pic_urlProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specView, specProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, sell_price_strpProduct);
        }
    }

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
