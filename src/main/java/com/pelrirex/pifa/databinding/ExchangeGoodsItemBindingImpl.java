/*
 * Binds one PointExchange to an exchange-goods card. setPointExchange or setVariable stores the
 * bean and raises bit 0x1 in mDirtyFlags, invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings takes and clears those bits under the object lock, then pushes texts, an image
 * URL and visibilities into the views. The constructor takes its views from mapBindings, clears
 * their tags and calls invalidateAll, so the first pass fills every view. The bean's type picks
 * the visible group: type 1 shows mboundView3 and ticketLayout, and type 2 shows mboundView2 and
 * titleText.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

import app.ui.ImageBindingAdapters;

public class ExchangeGoodsItemBindingImpl extends ExchangeGoodsItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no expressions to fixed slots 8 and 9 of the ten-slot
     * array that mapBindings fills; those two are handed to the superclass constructor instead of
     * fields here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.couponNumTag, 9);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView denominationText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout ticketLayout;
    @NonNull
    public final android.widget.TextView couponNumText;
    @NonNull
    public final android.widget.TextView conditionText;

    // 0x1: pointExchange changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root into a ten-slot array, and the constructor
     * below takes that array.
     */
    public ExchangeGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0 to 7 become this class's fields and slots 9 and 8 go to the superclass. Each field's
     * tag is cleared once its view is taken from the array, and the closing invalidateAll queues
     * the first full bind.
     */
    public ExchangeGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.denominationText = (android.widget.TextView) bindings[3];
        this.denominationText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.ticketLayout = (android.widget.LinearLayout) bindings[5];
        this.ticketLayout.setTag(null);
        this.couponNumText = (android.widget.TextView) bindings[6];
        this.couponNumText.setTag(null);
        this.conditionText = (android.widget.TextView) bindings[7];
        this.conditionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.pointExchange is the id used for pointExchange here and in notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (BR.pointExchange == variableId) {
            setPointExchange((com.pelrirex.pifa.bean.PointExchange) variable);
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
    public void setPointExchange(@Nullable com.pelrirex.pifa.bean.PointExchange PointExchange) {
        this.mPointExchange = PointExchange;
        // The field is written before the flag is raised, so the pass that clears 0x1 reads the
        // new bean from mPointExchange.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pointExchange);
        super.requestRebind();
    }

    /**
     * Zero local fields were passed to the superclass, so no observed field can ask for a rebind
     * here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * True while any bit is set; the field starts at -1L, so a new binding counts as pending even
     * before invalidateAll runs.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: 0x2 alone falls inside the 0x3 mask that executeBindings
            // tests, so it covers a pending 0x1 as well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 刷新UI，真正执行UI更新的方法
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises a bit the next pass will still see.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conditionStrPointExchange = null;
        com.pelrirex.pifa.bean.Source sourcePointExchange = null;
        com.pelrirex.pifa.bean.Source titleSourceOfPointExchange = null;
        boolean typeMeasOne = false;
        boolean typeMeasTwo = false;
        int typePointExchange = 0;
        com.pelrirex.pifa.bean.PointExchange   pointExchange = mPointExchange;
        java.lang.String couponNumPointExchange = null;

        java.lang.String denominationStrPointExchange = null;
        int typeIntPointExchangeType10type2 = 0;
        int typeIntPointExchangeType10type10 = 0;
        java.lang.String titleSourcePointExchange = null;
        java.lang.String pic_urlSourcePointExchange = null;

        // Runs when 0x1 or 0x2 is set. With a null pointExchange every text and the URL stay null
        // and type stays 0, so both type tests fail and all four type-driven views get 8.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pointExchange != null) {
                    // read pointExchange.couponNum
                    couponNumPointExchange = pointExchange.couponNum();
                    // read pointExchange.source
                    sourcePointExchange = pointExchange.getSource();
                    // read pointExchange.type
                    typePointExchange = pointExchange.getType();
                    // read pointExchange.conditionStr
                    conditionStrPointExchange = pointExchange.getConditionStr();
                    // read pointExchange.source for the title
                    titleSourceOfPointExchange = pointExchange.getSource();
                }


                // A null source leaves the denomination text and the image URL null.
                if (sourcePointExchange != null) {
                    // read pointExchange.source.denominationStr
                    denominationStrPointExchange = sourcePointExchange.getDenominationStr();
                    // read pointExchange.source.pic_url
                    pic_urlSourcePointExchange = sourcePointExchange.getPic_url();
                }


                // read pointExchange.type == 1
                typeMeasOne = (typePointExchange) == (1);
                // read pointExchange.type == 2
                typeMeasTwo = (typePointExchange) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeMeasOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeMeasTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The title is read from the source fetched a second time into
                // titleSourceOfPointExchange; a null source leaves the title null.
                if (titleSourceOfPointExchange != null) {
                    // read pointExchange.source.title
                    titleSourcePointExchange = titleSourceOfPointExchange.getTitle();
                }

            // read pointExchange.type == 1 ? 0 : 8
            typeIntPointExchangeType10type10 = ((typeMeasOne) ? (0) : (8));
            // read pointExchange.type == 2 ? 0 : 8
            typeIntPointExchangeType10type2 = ((typeMeasTwo) ? (0) : (8));
        }
        // 0 and 8 are View.VISIBLE and View.GONE. Type 1 gives mboundView3 and ticketLayout 0 and
        // gives mboundView2 and titleText 8; type 2 swaps them; any other type, such as 3, hides
        // all four.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the image and handling a null URL are left to
            // ImageBindingAdapters.setImageUrl.
            ImageBindingAdapters.setImageUrl(this.mboundView2, pic_urlSourcePointExchange);
            this.mboundView2.setVisibility(typeIntPointExchangeType10type2);
            this.mboundView3.setVisibility(typeIntPointExchangeType10type10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.denominationText, denominationStrPointExchange);
            this.titleText.setVisibility(typeIntPointExchangeType10type2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleSourcePointExchange);
            this.ticketLayout.setVisibility(typeIntPointExchangeType10type10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumText, couponNumPointExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, conditionStrPointExchange);
        }
    }


}
