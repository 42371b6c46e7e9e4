/*
 * Pushes the fields of one ReturnQueryItem into the text views and the image view of a
 * return-order row. The constructor keeps the views that mapBindings finds and calls
 * invalidateAll, so the first rebind writes every view. setReturnQueryItem, or setVariable with
 * BR.returnQueryItem, stores the item and sets dirty bit 0x1. executeBindings later takes and
 * clears the bits under the lock and, when 0x1 or 0x2 is set, reads all nine getters and writes
 * each view. Nothing inside the item is observed, so a change to an item's fields only shows after
 * the item is set again or invalidateAll is called.
 */
package com.pelrirex.pifa.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageBindingAdapters;
import com.pelrirex.pifa.BR;

public class ReturnOrderQueryItemBindingImpl extends ReturnOrderQueryItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id return_order_item_qx_layout is found by id. It goes to slot 10,
        // and the base constructor receives it as its second view; mapBindings fills slots 0 to 9
        // from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrirex.pifa.R.id.return_order_item_qx_layout, 10);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView returnGoodsReason;
    @NonNull
    public final TextView productSellPrice;
    @NonNull
    public final TextView stateInfo;
    @NonNull
    public final TextView applyDateTime;
    @NonNull
    public final TextView productSellPrice1;
    @NonNull
    public final TextView isReturnText;

    public ReturnOrderQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array and covers slots 0 to 10. If bound views are added
        // or moved, this count and the slot casts in the next constructor have to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ReturnOrderQueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[10]
            );
        // Slot 0 is the row's root LinearLayout. mapBindings finds views by their tags, so each
        // tag is cleared once the view is held in a field. setRootTag then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.returnGoodsReason = (TextView) bindings[4];
        this.returnGoodsReason.setTag(null);
        this.productSellPrice = (TextView) bindings[5];
        this.productSellPrice.setTag(null);
        this.stateInfo = (TextView) bindings[6];
        this.stateInfo.setTag(null);
        this.applyDateTime = (TextView) bindings[7];
        this.applyDateTime.setTag(null);
        this.productSellPrice1 = (TextView) bindings[8];
        this.productSellPrice1.setTag(null);
        this.isReturnText = (TextView) bindings[9];
        this.isReturnText.setTag(null);
        setRootTag(root);
        // Without this first full invalidation the views would keep their layout defaults until an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so the full-invalidation bit 0x2
                // replaces any pending 0x1. That is harmless because executeBindings treats both
                // bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field holds
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.returnQueryItem is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.returnQueryItem == variableId) {
            setReturnQueryItem((com.pelrirex.pifa.bean.ReturnQueryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnQueryItem(@Nullable com.pelrirex.pifa.bean.ReturnQueryItem ReturnQueryItem) {
        // The reference is stored before the lock, and the bit is set inside it. A concurrent
        // executeBindings therefore either sees the bit in its snapshot or leaves it for the next
        // pass. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mReturnQueryItem = ReturnQueryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.returnQueryItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock gives each dirty bit to a single
            // pass. A bit set after this point triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnQueryItemReturn_goods_reason = null;
        java.lang.String returnQueryItemProduct_sell_price_str1 = null;
        java.lang.String returnQueryItemProduct_image = null;
        java.lang.String returnQueryItemApply_date_time = null;
        java.lang.String returnQueryItemOrder_id = null;
        java.lang.String returnQueryItemIs_return_str = null;
        SpannableString returnQueryItemProduct_sell_price_str = null;
        java.lang.String returnQueryItemProduct_title = null;
        java.lang.String returnQueryItemStateInfo = null;
        com.pelrirex.pifa.bean.ReturnQueryItem returnQueryItem = mReturnQueryItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its null default. The write block then clears
                // all texts and passes null for the image, for example after
                // setReturnQueryItem(null).
                if (returnQueryItem != null) {
                    // read returnQueryItem.return_goods_reason
                    returnQueryItemReturn_goods_reason = returnQueryItem.getReturn_goods_reason();
                    // read returnQueryItem.product_sell_price_str1
                    returnQueryItemProduct_sell_price_str1 = returnQueryItem.getProduct_sell_price_str1();
                    // read returnQueryItem.product_image
                    returnQueryItemProduct_image = returnQueryItem.getProduct_image();
                    // read returnQueryItem.apply_date_time
                    returnQueryItemApply_date_time = returnQueryItem.getApply_date_time();
                    // read returnQueryItem.order_id
                    returnQueryItemOrder_id = returnQueryItem.getOrder_id();
                    // read returnQueryItem.is_return_str
                    returnQueryItemIs_return_str = returnQueryItem.getIs_return_str();
                    // read returnQueryItem.product_sell_price_str
                    returnQueryItemProduct_sell_price_str = returnQueryItem.getProduct_sell_price_str();
                    // read returnQueryItem.product_title
                    returnQueryItemProduct_title = returnQueryItem.getProduct_title();
                    // read returnQueryItem.stateInfo
                    returnQueryItemStateInfo = returnQueryItem.getStateInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, returnQueryItemOrder_id);
            // mboundView2 receives the product_image string through the app's
            // ImageBindingAdapters.setRadiusImage.
            ImageBindingAdapters.setRadiusImage(this.mboundView2, returnQueryItemProduct_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, returnQueryItemProduct_title);
            // productSellPrice receives a SpannableString, so any spans the item attached to the
            // price are kept. productSellPrice1 receives a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSellPrice, returnQueryItemProduct_sell_price_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSellPrice1, returnQueryItemProduct_sell_price_str1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnGoodsReason, returnQueryItemReturn_goods_reason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInfo, returnQueryItemStateInfo);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyDateTime, returnQueryItemApply_date_time);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isReturnText, returnQueryItemIs_return_str);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnQueryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
