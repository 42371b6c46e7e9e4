/*
 * Shows one coupon from a CouponInfo.ResultDTO and switches between two looks depending on whether
 * its used value is 0. setCouponResult sets dirty bit 0x1 and invalidateAll sets 0x2; each then
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads six values
 * from the coupon, derives the used test, resolves three colours, a second text colour and two
 * drawables, and applies them all in one block. No view is located by id, so all nine binding
 * slots come from tags.
 */
package com.pelrirex.pifa.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.CouponInfo;

public class CouponsItemBindingImpl extends CouponsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: with no id map, mapBindings fills slots 0 to 8 only from tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    /**
     * Receives only the divider background; no text is set on it.
     */
    @NonNull
    public final View mboundView8;

    public CouponsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; slot 7 goes to the parent as btnView and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CouponsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            );
        // The button was found by tag like the other views, so its tag is cleared too.
        this.btnView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the colours and backgrounds are set even before a coupon
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit is covered because executeBindings
                // treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.coupons must equal the id notified in setCouponResult. Other ids return false.
        if (BR.coupons == variableId) {
            setCouponResult((CouponInfo.ResultDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponResult(@Nullable CouponInfo.ResultDTO CouponResult) {
        // The field is written before the flag and the rebind request, so a pass that sees bit 0x1
        // also reads the new coupon; null is accepted.
        this.mCouponResult = CouponResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupons);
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
            // The flags are copied and cleared in one locked step so that bits set by a setter
            // meanwhile are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponResultConditionStr = null;
        String couponResultEndTimeStr = null;
        // Starts at 0, so a null coupon passes the used == 0 test: the button is enabled, the
        // unused colours and drawables are applied, and every text is set to null.
        int couponResultUsed = 0;
        Drawable mboundView1AndroidDrawableImgOrigin = null;
        String couponResultValueStr = null;
        String couponResultBtnTitle = null;
        int mboundView3AndroidColorGrayUsedMboundView3AndroidColorOrangeNor = 0;
        Drawable mboundView1AndroidDrawableDividerOrigin = null;
        CouponInfo.ResultDTO couponResult = mCouponResult;
        String couponResultCouponTitle = null;
        int mboundView4AndroidColorGrayUsedMboundView4AndroidColorOrangeNor = 0;
        boolean couponResultUsedInt0 = false;
        int mboundView2AndroidColorGrayUsedMboundView2AndroidColorOrangeNor = 0;
        int mboundView5AndroidColorWhiteUsedMboundView5AndroidColorDarkerGray = 0;

        // Either bit 0x1 or 0x2 triggers a full refresh; with neither set, no resource is resolved
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (couponResult != null) {
                    // read couponResult.conditionStr
                    couponResultConditionStr = couponResult.getConditionStr();
                    // read couponResult.endTimeStr
                    couponResultEndTimeStr = couponResult.getEndTimeStr();
                    // read couponResult.used
                    couponResultUsed = couponResult.getUsed();
                    // read couponResult.valueStr
                    couponResultValueStr = couponResult.getValueStr();
                    // read couponResult.btnTitle
                    couponResultBtnTitle = couponResult.getBtnTitle();
                    // read couponResult.couponTitle
                    couponResultCouponTitle = couponResult.getCouponTitle();
                }


                // read couponResult.used == 0
                couponResultUsedInt0 = (couponResultUsed) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(couponResultUsedInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // Resources are resolved on every pass, against each view's own context. Example:
                // used = 1 gives mboundView3 the colour R.color.coupon_text_used.
                mboundView3AndroidColorGrayUsedMboundView3AndroidColorOrangeNor = ((couponResultUsedInt0) ? (getColorFromResource(mboundView3, R.color.coupon_text_unused)) : (getColorFromResource(mboundView3, R.color.coupon_text_used)));
                // The drawables are fetched through AppCompatResources with the target view's own
                // context; used = 0 gives mboundView1 coupon_left_unused, and any other value
                // gives coupon_left_used.
                mboundView1AndroidDrawableImgOrigin = (couponResultUsedInt0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.coupon_left_unused)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.coupon_left_used));
                // This title colour uses its own pair of resources: text_color_dark when used is 0
                // and text_color_light otherwise.
                mboundView5AndroidColorWhiteUsedMboundView5AndroidColorDarkerGray = ((couponResultUsedInt0) ? (getColorFromResource(mboundView5, R.color.text_color_dark)) : (getColorFromResource(mboundView5, R.color.text_color_light)));
                mboundView2AndroidColorGrayUsedMboundView2AndroidColorOrangeNor = ((couponResultUsedInt0) ? (getColorFromResource(mboundView2, R.color.coupon_text_unused)) : (getColorFromResource(mboundView2, R.color.coupon_text_used)));
                mboundView4AndroidColorGrayUsedMboundView4AndroidColorOrangeNor = ((couponResultUsedInt0) ? (getColorFromResource(mboundView4, R.color.coupon_text_unused)) : (getColorFromResource(mboundView4, R.color.coupon_text_used)));
                // Resolved with mboundView8's context and applied to mboundView8's background, not
                // mboundView1's.
                mboundView1AndroidDrawableDividerOrigin = (couponResultUsedInt0) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.coupon_divider_unused)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.coupon_divider_used));
        }
        // Example: used = 3 counts the same as used = 1, because only the test against 0 is
        // checked; the button is disabled, and the used colours, coupon_left_used and
        // coupon_divider_used are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is enabled only when used is 0; its text is set regardless.
            this.btnView.setEnabled(couponResultUsedInt0);
            TextViewBindingAdapter.setText(this.btnView, couponResultBtnTitle);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableImgOrigin);
            this.mboundView2.setTextColor(mboundView2AndroidColorGrayUsedMboundView2AndroidColorOrangeNor);
            TextViewBindingAdapter.setText(this.mboundView2, couponResultValueStr);
            // mboundView3 receives a colour but no text from this binding.
            this.mboundView3.setTextColor(mboundView3AndroidColorGrayUsedMboundView3AndroidColorOrangeNor);
            this.mboundView4.setTextColor(mboundView4AndroidColorGrayUsedMboundView4AndroidColorOrangeNor);
            TextViewBindingAdapter.setText(this.mboundView4, couponResultConditionStr);
            this.mboundView5.setTextColor(mboundView5AndroidColorWhiteUsedMboundView5AndroidColorDarkerGray);
            TextViewBindingAdapter.setText(this.mboundView5, couponResultCouponTitle);
            TextViewBindingAdapter.setText(this.mboundView6, couponResultEndTimeStr);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView1AndroidDrawableDividerOrigin);
        }
    }
    // dirty flag: bit 0 (0x1L) bound item changed, bit 1 (0x2L) full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
