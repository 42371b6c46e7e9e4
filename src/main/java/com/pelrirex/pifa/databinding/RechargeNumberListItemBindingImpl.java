/*
 * Renders one recharge option row from a RechargeNumber. setRechargeNumber stores the item, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the item's gift rate, selection
 * state and two number strings. The selection state picks the row background and the text colours
 * of all three text views, and a positive gift rate decides whether the gift text is shown. All
 * values are computed first and applied to the views in a second block. Both blocks are guarded by
 * the same 0x3 mask, which combines the setter bit and the invalidateAll bit.
 */
package com.pelrirex.pifa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;

public class RechargeNumberListItemBindingImpl extends RechargeNumberListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings finds all four views by the tags they carry in the
        // layout, in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView strNumberText;
    @NonNull
    public final android.widget.TextView giftNumberText;

    public RechargeNumberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RechargeNumberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root LinearLayout is slot 0 and is handed to the base constructor before its tag is
        // cleared. The three text views follow in slots 1 to 3.
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.strNumberText = (android.widget.TextView) bindings[2];
        this.strNumberText.setTag(null);
        this.giftNumberText = (android.widget.TextView) bindings[3];
        this.giftNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Either this bit or the setter's 0x1
                // bit satisfies the 0x3 mask in executeBindings.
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
        if (BR.rechargeNumber == variableId) {
            setRechargeNumber((com.pelrirex.pifa.bean.RechargeNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeNumber(@Nullable com.pelrirex.pifa.bean.RechargeNumber RechargeNumber) {
        this.mRechargeNumber = RechargeNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rechargeNumber);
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
            // Copies and clears the flags under the lock. A setter call that lands during this
            // pass sets a fresh bit and schedules another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrirex.pifa.bean.RechargeNumber rechargeNumber = mRechargeNumber;
        boolean rechargeNumberInt = false;
        java.lang.String rechargeNumberGiftNumber = null;
        java.lang.String rechargeNumberStrNumber = null;
        int giftNumberTextViewVISIBLEGONE = 0;
        boolean rechargeNumberGiftRateDouble0d = false;
        android.graphics.drawable.Drawable mboundView0RootLayoutContextGetDrawableRechargeNumberIsSelectInt2131230926Int2131230927 = null;
        int labelTextAndroidColorGrayRechargeNumberIsSelectInt2131099880Int2131099701 = 0;
        boolean rechargeNumberIsSelect = false;
        int giftNumberTextAndroidColorGrayRechargeNumberIsSelectInt2131099882Int2131099701 = 0;
        int strNumberTextAndroidColorGrayRechargeNumberIsSelectInt2131099881Int2131099701 = 0;
        double rechargeNumberGiftRate = 0.0;

        // The defaults declared above stand when rechargeNumber is null: a gift rate of 0.0 and an
        // unselected state.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rechargeNumber != null) {
                    // read rechargeNumber.giftRate
                    rechargeNumberGiftRate = rechargeNumber.getGiftRate();
                    // read rechargeNumber.isSelect
                    rechargeNumberIsSelect = rechargeNumber.isSelect();
                    // read rechargeNumber.giftNumber
                    rechargeNumberGiftNumber = rechargeNumber.getGiftNumber();
                    // read rechargeNumber.strNumber
                    rechargeNumberStrNumber = rechargeNumber.getStrNumber();
                }

                // read rechargeNumber.giftRate > 0
                rechargeNumberGiftRateDouble0d = (rechargeNumberGiftRate) > (0D);
            // Example: a gift rate of 0.05 compares true, so the gift text becomes VISIBLE; a rate
            // of 0 or below compares false, so it becomes GONE and takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(rechargeNumberGiftRateDouble0d) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !rechargeNumber.isSelect
                rechargeNumberInt = !rechargeNumberIsSelect;

                if((dirtyFlags & 0x3L) != 0) {
                    if(rechargeNumberInt) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            // giftNumberText.setVisibility(rechargeNumberGiftRateDouble0d ? VISIBLE : GONE)
            giftNumberTextViewVISIBLEGONE = ((rechargeNumberGiftRateDouble0d) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // rechargeNumberInt holds the negated selection, so true means unselected. An
            // unselected row gets recharge_item_bg_normal and a selected one gets
            // recharge_item_bg_selected, loaded through AppCompatResources with the row's own
            // context.
            mboundView0RootLayoutContextGetDrawableRechargeNumberIsSelectInt2131230926Int2131230927 = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), rechargeNumberInt ? R.drawable.recharge_item_bg_normal : R.drawable.recharge_item_bg_selected);
            // Each text view has its own colour while unselected (dark, normal or light), and all
            // three switch to recharge_text_selected when the row is selected.
            labelTextAndroidColorGrayRechargeNumberIsSelectInt2131099880Int2131099701 = rechargeNumberInt ? androidx.databinding.ViewDataBinding.getColorFromResource(labelText, R.color.text_color_dark) : androidx.databinding.ViewDataBinding.getColorFromResource(labelText, R.color.recharge_text_selected);
            giftNumberTextAndroidColorGrayRechargeNumberIsSelectInt2131099882Int2131099701 = rechargeNumberInt ? androidx.databinding.ViewDataBinding.getColorFromResource(giftNumberText, R.color.text_color_light) : androidx.databinding.ViewDataBinding.getColorFromResource(giftNumberText, R.color.recharge_text_selected);
            strNumberTextAndroidColorGrayRechargeNumberIsSelectInt2131099881Int2131099701 = rechargeNumberInt ? androidx.databinding.ViewDataBinding.getColorFromResource(strNumberText, R.color.text_color_normal) : androidx.databinding.ViewDataBinding.getColorFromResource(strNumberText, R.color.recharge_text_selected);
        }
        // Applies the values in a second pass. Because this pass uses the same mask, views are
        // touched only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a selected item with gift rate 0.1 gives the selected background,
            // recharge_text_selected on all three texts and a visible gift text showing
            // getGiftNumber().
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, mboundView0RootLayoutContextGetDrawableRechargeNumberIsSelectInt2131230926Int2131230927);
            // labelText receives only a colour in this binding; no text is bound to it.
            this.labelText.setTextColor(labelTextAndroidColorGrayRechargeNumberIsSelectInt2131099880Int2131099701);
            this.strNumberText.setTextColor(strNumberTextAndroidColorGrayRechargeNumberIsSelectInt2131099881Int2131099701);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strNumberText, rechargeNumberStrNumber);
            this.giftNumberText.setVisibility(giftNumberTextViewVISIBLEGONE);
            this.giftNumberText.setTextColor(giftNumberTextAndroidColorGrayRechargeNumberIsSelectInt2131099882Int2131099701);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNumberText, rechargeNumberGiftNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
