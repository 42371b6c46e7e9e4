/*
 * Fills a collect_goods_item view from a ProductListDTO. The constructor resolves eight view slots
 * with mapBindings, clears their tags and calls invalidateAll. setProduct and setVariable store
 * the product and request a rebind. Both paths set a bit in mDirtyFlags under the object's lock:
 * 0x1 for a new product and 0x2 for invalidateAll. executeBindings later takes and clears those
 * bits; when either is set, it reads the title, spec, price text, picture url and low-stock flag
 * once and writes them to the views. No product field is observed, so a change inside the same
 * product object shows only after another setProduct or invalidateAll.
 */
package com.pelrirex.pifa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import app.ui.ImageBindingAdapters;

public class CollectGoodsItemBindingImpl extends CollectGoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only infoLayout is found by id, and it goes into slot 7. mapBindings fills slots 0 to 6
        // from the layout's binding tags, and the 8 it receives is the size of that array.
        sViewsWithIds.put(R.id.infoLayout, 7);
    }
    // views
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

    public CollectGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CollectGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes badgeImage, slot 7 infoLayout and slot 6 inStockLabel. Slots 0 to 4 hold
        // the card root, picture, title, spec and price views stored below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings used the tags only to locate each view, so they are cleared once the views
        // are held in fields.
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.inStockLabel.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2. The first executeBindings therefore writes every view even if no product is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings treats both bits the same way (mask 0x3).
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
        // Returns false for any id other than BR.productDTO, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // BR.productDTO is the binding id of the product variable
        if (BR.productDTO == variableId) {
            setProduct((com.pelrirex.pifa.bean.ProductListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pelrirex.pifa.bean.ProductListDTO Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Taking the lock keeps this update from racing with executeBindings as it takes and
            // clears the flags. Example: on a fresh binding the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDTO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed inside the lock, a setProduct that arrives while
        // views are being written sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productIsLowStock = false;
        java.lang.CharSequence productCollect_Sell_price_str = null;
        java.lang.String productTitle = null;
        int inStockLabelVISIBLEBadgeImageGONE = 0;
        java.lang.String productPic_url = null;
        int badgeImageVISIBLEInStockLabelGONE = 0;
        java.lang.String productSpec = null;
        // mProduct is read once, so every value below comes from the same object even if the field
        // is replaced during the pass.
        com.pelrirex.pifa.bean.ProductListDTO product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, every string stays null and the low-stock flag stays false.
                if (product != null) {
                    // read product.collect_Sell_price_str
                    productCollect_Sell_price_str = product.getCollect_Sell_price_str();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.isLowStock()
                    productIsLowStock = product.isLowStock();
                    // read product.pic_url
                    productPic_url = product.getPic_url();
                    // read product.spec
                    productSpec = product.getSpec();
                }
            // Worked case: if isLowStock() is true, the first visibility value below is VISIBLE
            // and the second is GONE; if false, they are GONE and VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(productIsLowStock) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read product.isLowStock() ? View.VISIBLE : View.GONE
                badgeImageVISIBLEInStockLabelGONE = ((productIsLowStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !product.isLowStock() ? View.VISIBLE : View.GONE
                inStockLabelVISIBLEBadgeImageGONE = ((!productIsLowStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // badgeImage receives the value that is VISIBLE when the product is not low on stock,
            // and inStockLabel receives the one that is VISIBLE when it is, so exactly one of the
            // two shows. With a null product, badgeImage shows and inStockLabel is hidden.
            this.badgeImage.setVisibility(inStockLabelVISIBLEBadgeImageGONE);
            this.inStockLabel.setVisibility(badgeImageVISIBLEInStockLabelGONE);
            // The picture url, possibly null, goes to the app's ImageBindingAdapters.setImageUrl
            // together with the slot 1 image view.
            ImageBindingAdapters.setImageUrl(this.mboundView1, productPic_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productCollect_Sell_price_str);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
