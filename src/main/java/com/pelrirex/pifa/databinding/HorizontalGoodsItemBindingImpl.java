/*
 * Fills one horizontal goods card from a GoodProduct. The constructor takes the card, an image and
 * two text views from the mapped view array and marks everything dirty. setGoodProduct stores the
 * product and sets bit 0x1. executeBindings then reads the product's product list for the picture
 * URL, title and spec, and writes them into the views. No fields are observed, so only
 * setGoodProduct or invalidateAll causes the views to be refreshed.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.GoodProduct;

import app.ui.ImageBindingAdapters;

public class HorizontalGoodsItemBindingImpl extends HorizontalGoodsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label_text is found by id at slot 4; slots 0 to 3 are the card, the image and the two
        // text views.
        sViewsWithIds.put(R.id.label_text, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public HorizontalGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HorizontalGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, so changes made
        // inside the product after binding are not seen.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.card.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 mask in executeBindings includes, so the first
                // pass fills every view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.goodProduct is the goodProduct variable id, matching notifyPropertyChanged. Other ids return
        // false.
        if (BR.goodProduct == variableId) {
            setGoodProduct((GoodProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // Variable Setters

    @Override
    public void setGoodProduct(@Nullable com.pelrirex.pifa.bean.GoodProduct GoodProduct) {
        this.mGoodProduct = GoodProduct;
        synchronized(this) {
            // Bit 0x1 marks a new product; setting the same product again still schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.bean.ProductListDTO productListDTO = null;
        java.lang.String productListDTOTitle = null;
        com.pelrirex.pifa.bean.GoodProduct goodProduct = mGoodProduct;
        java.lang.String productListDTOSpec = null;
        java.lang.String goodProductProductListPicUrl = null;

        // Covers both a new product (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // If the product or its product list is null, the URL, title and spec all stay
                // null, and those nulls are passed to the views below.
                if (goodProduct != null) {
                    // read goodProduct.productList
                    productListDTO = goodProduct.getProduct_list();
                }


                if (productListDTO != null) {
                    // read goodProduct.productList.title
                    productListDTOTitle = productListDTO.getTitle();
                    // read goodProduct.productList.spec
                    productListDTOSpec = productListDTO.getSpec();
                    // read goodProduct.productList.picUrl
                    goodProductProductListPicUrl = productListDTO.getPic_url();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views update together from the same product list read.
            ImageBindingAdapters.setImageUrl(this.mboundView1, goodProductProductListPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productListDTOTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productListDTOSpec);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
