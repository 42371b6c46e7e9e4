/*
 * Fills one exchange-goods card from a MyExchangeItem. setExchangeItem, or setVariable, stores the
 * item, marks bit 0x1 dirty and requests a rebind; executeBindings later copies the item's fields
 * into the card's views. The constructor maps the inflated layout into an 11-slot array, keeps the
 * views it needs, clears their tags and calls invalidateAll, so the first pass runs in full.
 * mDirtyFlags is the state these methods share: every write to it and the read-and-clear in
 * executeBindings happen under the object's lock, while the view updates run outside the lock. No
 * observable fields are tracked, so a rebind comes only from a new item or a full invalidate.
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

public class MyExchangeGoodsItemBindingImpl extends MyExchangeGoodsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view11 has an id but no binding expression. The id table puts it at index 10 of the
        // bindings array, and the constructor passes that index to the base class as a
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view11, 10);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView statusText;

    public MyExchangeGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, covering every index from 0 to 10 that the constructor
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Index 8 goes to the base class as a TextView and index 10 as a LinearLayout. Each cast
     * throws ClassCastException if the layout holds a different view type at that index.
     */
    public MyExchangeGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // nameText was set by the base constructor from index 8, so only its tag needs clearing
        // here.
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already passes every 0x3 test in
                // executeBindings, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.myExchangeItem is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell it was ignored.
        if (BR.myExchangeItem == variableId) {
            // An object of another type with this id throws ClassCastException. Null passes and
            // later blanks the views.
            setExchangeItem((com.pelrirex.pifa.bean.MyExchangeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExchangeItem(@Nullable com.pelrirex.pifa.bean.MyExchangeItem ExchangeItem) {
        // The field is written before the dirty bit is set under the lock. A pass that takes the
        // lock and sees 0x1 therefore also reads the new item.
        this.mExchangeItem = ExchangeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id BR.myExchangeItem that setVariable accepts.
        notifyPropertyChanged(BR.myExchangeItem);
        // Requests a rebind so executeBindings picks up the new item.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter call made during the view
        // updates below sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeItemGiftInfoPicUrl = null;
        // The item is read once, so a later setter call does not change values partway through
        // this pass.
        com.pelrirex.pifa.bean.MyExchangeItem exchangeItem = mExchangeItem;
        com.pelrirex.pifa.bean.GiftInfoDTO exchangeItemGiftInfo = null;
        java.lang.String exchangeItemExpire = null;
        java.lang.String exchangeItemContrastDateStr = null;
        java.lang.String exchangeItemGiftInfoValueStr = null;
        int exchangeItemGiftType = 0;
        boolean exchangeItemGiftTypeInt1 = false;
        boolean exchangeItemGiftTypeInt2 = false;
        boolean exchangeItemContrastDateBo = false;
        java.lang.String exchangeItemGiftInfoTitle = null;
        java.lang.String exchangeItemCouponNum = null;
        java.lang.String exchangeItemIsReceive = null;
        int mboundView4VISIBLEMboundView4GONE = 0;
        android.graphics.drawable.Drawable statusTextContrastDateBoDrawable = null;
        int mboundView5VISIBLEMboundView5GONE = 0;

        // Values are recomputed only if bit 0x1 (new item) or 0x2 (full rebind) is set; with
        // neither, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: strings stay null, gift_type
                // stays 0 and contrastDateBo stays false.
                if (exchangeItem != null) {
                    // read exchangeItem.gift_info
                    exchangeItemGiftInfo = exchangeItem.getGift_info();
                    // read exchangeItem.expire
                    exchangeItemExpire = exchangeItem.getExpire();
                    // read exchangeItem.contrastDateStr()
                    exchangeItemContrastDateStr = exchangeItem.contrastDateStr();
                    // read exchangeItem.couponNum()
                    exchangeItemCouponNum = exchangeItem.couponNum();
                    // read exchangeItem.gift_type
                    exchangeItemGiftType = exchangeItem.getGift_type();
                    // read exchangeItem.contrastDateBo()
                    exchangeItemContrastDateBo = exchangeItem.contrastDateBo();
                    // read exchangeItem.is_receive
                    exchangeItemIsReceive = exchangeItem.getIs_receive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(exchangeItemContrastDateBo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null gift_info leaves picture URL, value and title null even when the item
                // itself is present.
                if (exchangeItemGiftInfo != null) {
                    // read exchangeItem.gift_info.pic_url
                    exchangeItemGiftInfoPicUrl = exchangeItemGiftInfo.getPic_url();
                    // read exchangeItem.gift_info.valueStr
                    exchangeItemGiftInfoValueStr = exchangeItemGiftInfo.getValueStr();
                    // read exchangeItem.gift_info.title
                    exchangeItemGiftInfoTitle = exchangeItemGiftInfo.getTitle();
                }


                // read exchangeItem.gift_type == 2
                exchangeItemGiftTypeInt2 = (exchangeItemGiftType) == (2);
                // read exchangeItem.gift_type == 1
                exchangeItemGiftTypeInt1 = (exchangeItemGiftType) == (1);


                // contrastDateBo true gives main_btn_bg; false, which includes a null item, gives
                // inactive_bg. The drawable is loaded with the status view's own context.
                statusTextContrastDateBoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusText.getContext(), exchangeItemContrastDateBo ? R.drawable.main_btn_bg : R.drawable.inactive_bg);
            if((dirtyFlags & 0x3L) != 0) {
                if(exchangeItemGiftTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(exchangeItemGiftTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read exchangeItem.gift_type == 2 ? VISIBLE : GONE
                mboundView4VISIBLEMboundView4GONE = ((exchangeItemGiftTypeInt2) ? (View.VISIBLE) : (View.GONE));
                // read exchangeItem.gift_type == 1 ? VISIBLE : GONE
                mboundView5VISIBLEMboundView5GONE = ((exchangeItemGiftTypeInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes all views together whenever the snapshot held 0x1 or 0x2. Example: gift_type 2
        // shows mboundView1 and mboundView4 and hides mboundView2 and mboundView5; gift_type 1
        // does the reverse; any other value, including the 0 from a null item, hides all four.
        if ((dirtyFlags & 0x3L) != 0) {

            // nameText shows the item's is_receive value. The gift title goes to mboundView4
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, exchangeItemIsReceive);
            ImageBindingAdapters.setImageUrl(this.mboundView1, exchangeItemGiftInfoPicUrl);
            // The image view shares the gift_type == 2 visibility with mboundView4, and the layout
            // at mboundView2 shares the gift_type == 1 visibility with mboundView5.
            this.mboundView1.setVisibility(mboundView4VISIBLEMboundView4GONE);
            this.mboundView2.setVisibility(mboundView5VISIBLEMboundView5GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exchangeItemGiftInfoValueStr);
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView4GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exchangeItemGiftInfoTitle);
            this.mboundView5.setVisibility(mboundView5VISIBLEMboundView5GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, exchangeItemCouponNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, exchangeItemExpire);
            // Background and text of the status view both come from the same item: contrastDateBo
            // picks the drawable and contrastDateStr gives the text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, statusTextContrastDateBoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, exchangeItemContrastDateStr);
        }
    }
    // dirty flags: 0x1 exchange item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
