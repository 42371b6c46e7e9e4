/*
 * Fills one vertical_goods_item row from a GoodProduct by reading its product_list. The row shows
 * a picture through ImageBindingAdapters.setRadiusImage, title, spec and sell-price texts, and two
 * views whose visibility depends on isLowStock. The constructor maps eight view slots, clears tags
 * and queues a first rebind with invalidateAll. setGoodProduct sets bit 0x1 and invalidateAll sets
 * bit 0x2 under the lock. executeBindings takes the bits, reads the product outside the lock and
 * applies every value to the views whenever either bit was set.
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

import app.ui.ImageBindingAdapters;

public class VerticalGoodsItemBindingImpl extends VerticalGoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tagLayout has an id but no binding expression, so it gets slot 7, after the seven bound
        // views in slots 0 to 6.
        sViewsWithIds.put(R.id.tagLayout, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public VerticalGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 3 hold the picture, title and spec. Slot
        // 4 is the price, slot 5 the stock tag image and slot 6 the low-stock text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VerticalGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Views reached through base-class fields have their tags cleared here in the same way as
        // the mboundView ones.
        this.stockTagImage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sellPriceText.setTag(null);
        this.lowStockText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the initial all-ones value, so after the first
                // executeBindings the flags can drop back to zero.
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
        // BR.goodProduct is this layout's id for goodProduct, matching notifyPropertyChanged(BR.goodProduct).
        if (BR.goodProduct == variableId) {
            setGoodProduct((com.pelrirex.pifa.bean.GoodProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodProduct(@Nullable com.pelrirex.pifa.bean.GoodProduct GoodProduct) {
        this.mGoodProduct = GoodProduct;
        synchronized(this) {
            // OR keeps any pending 0x2; either bit makes executeBindings refresh every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step lets a setter that runs during this
        // pass queue its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so all views in this pass come from the same product.
        com.pelrirex.pifa.bean.GoodProduct goodProduct = mGoodProduct;
        java.lang.String productListSpec = null;
        java.lang.String productListTitle = null;
        int productListIsLowStockMboundView3AndroidVISIBLEMboundView6AndroidGONE = 0;
        boolean productListIsLowStock = false;
        int productListIsLowStockMboundView1AndroidGONEMboundView3AndroidVISIBLE = 0;
        java.lang.String productListSellPriceStr = null;
        com.pelrirex.pifa.bean.ProductListDTO productList = null;
        java.lang.String productListPicUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // product_list is only read for a non-null product. Otherwise productList stays
                // null and the next guard skips every read.
                if (goodProduct != null) {
                    // read goodProduct.product_list
                    productList = goodProduct.getProduct_list();
                }


                // Without a product_list, isLowStock stays false. As a result, stockTagImage
                // becomes VISIBLE and lowStockText GONE, with a null title, spec, price and
                // picture URL.
                if (productList != null) {
                    // read goodProduct.product_list.title
                    productListTitle = productList.getTitle();
                    // read goodProduct.product_list.pic_url
                    productListPicUrl = productList.getPic_url();
                    // read goodProduct.product_list.spec
                    productListSpec = productList.getSpec();
                    // read goodProduct.product_list.sell_price_str
                    productListSellPriceStr = productList.getSell_price_str();
                    // read goodProduct.product_list.isLowStock()
                    productListIsLowStock = productList.isLowStock();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productListIsLowStock) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read goodProduct.product_list.isLowStock() ? View.GONE : View.VISIBLE
                productListIsLowStockMboundView3AndroidVISIBLEMboundView6AndroidGONE = ((productListIsLowStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read goodProduct.product_list.isLowStock() ? View.VISIBLE : View.GONE
                productListIsLowStockMboundView1AndroidGONEMboundView3AndroidVISIBLE = ((productListIsLowStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities are opposite. When isLowStock is true, stockTagImage is hidden and
        // lowStockText is shown; when false, the reverse happens.
        if ((dirtyFlags & 0x3L) != 0) {

            this.stockTagImage.setVisibility(productListIsLowStockMboundView3AndroidVISIBLEMboundView6AndroidGONE);
            // The URL may be null here, and setRadiusImage receives it as is.
            ImageBindingAdapters.setRadiusImage(this.mboundView1, productListPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productListSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellPriceText, productListSellPriceStr);
            this.lowStockText.setVisibility(productListIsLowStockMboundView1AndroidGONEMboundView3AndroidVISIBLE);
        }
    }
    // dirty flags: 0x1 = bound item changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
