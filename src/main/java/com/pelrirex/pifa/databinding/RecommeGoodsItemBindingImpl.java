/*
 * Shows one recommended product card. setGoodProduct stores a GoodProduct, marks dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the nested product_list to fill the image, title,
 * spec and price views. The CardView root sits in slot 0 and the four bound views in slots 1 to 4.
 * The LinearLayout found by id takes slot 5, which is why mapBindings is asked for six slots. The
 * reads and the view updates share the 0x3 mask of the setter bit and the invalidateAll bit.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.ImageBindingAdapters;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class RecommeGoodsItemBindingImpl extends RecommeGoodsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookup places rootLayout in the last slot so it does not collide with the tagged
        // views in slots 0 to 4. The constructor casts slot 5 to match.
        sViewsWithIds.put(R.id.rootLayout, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView specText;
    @NonNull
    public final android.widget.TextView titleText;

    public RecommeGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RecommeGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root CardView is kept here rather than passed to the base constructor, which takes
        // only the LinearLayout.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.specText = (android.widget.TextView) bindings[3];
        this.specText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-rebind bit, so the first pass
                // after construction fills every bound view.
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
        // Null is accepted; the card then receives null for the image URL and for all three texts.
        this.mGoodProduct = GoodProduct;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock lets a concurrent setGoodProduct set a new bit
            // and schedule another pass, instead of having its bit cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.bean.GoodProduct goodProduct = mGoodProduct;
        com.pelrirex.pifa.bean.ProductListDTO goodProductProduct_list = null;
        java.lang.String goodProductProduct_listTitle = null;
        java.lang.String goodProductProduct_listSpec = null;
        java.lang.String goodProductProduct_listPic_url = null;
        android.text.SpannableString goodProductProduct_listSell_price_strp = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Two null checks guard the chain. A null goodProduct or a null product_list
                // leaves every value null, so no getter is called on a missing object.
                if (goodProduct != null) {
                    // read goodProduct.product_list
                    goodProductProduct_list = goodProduct.getProduct_list();
                }

                if (goodProductProduct_list != null) {
                    // read goodProduct.product_list.title
                    goodProductProduct_listTitle = goodProductProduct_list.getTitle();
                    // read goodProduct.product_list.spec
                    goodProductProduct_listSpec = goodProductProduct_list.getSpec();
                    // read goodProduct.product_list.pic_url
                    goodProductProduct_listPic_url = goodProductProduct_list.getPic_url();
                    // read goodProduct.product_list.sell_price_strp
                    goodProductProduct_listSell_price_strp = goodProductProduct_list.getSell_price_strp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed to ImageBindingAdapters.setImageUrl even when it is null, so
            // the null case is left to that adapter.
            ImageBindingAdapters.setImageUrl(this.imageView, goodProductProduct_listPic_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodProductProduct_listTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, goodProductProduct_listSpec);
            // The price is a SpannableString, so any spans from getSell_price_strp reach the view
            // through the CharSequence setText overload.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodProductProduct_listSell_price_strp);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
