/*
 * Declares the typed view holder for the coupon_bottom_item layout. It exposes the root
 * RelativeLayout and the check icon by name and holds the bound Coupon in mCoupon. The concrete
 * subclass implements the abstract setCoupon and fills the views. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.bean.Coupon;

public abstract class CouponBottomItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkIcon;

    /**
     * This is the item's root view itself (slot 0 in the subclass), not a child of it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public Coupon mCoupon;

    /**
     * Takes the root layout before the icon; the subclass passes slots 0 and 4.
     */
    public CouponBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, ImageView checkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
    }

    /**
     * Implementations store the coupon, null included, and schedule a rebind of the three texts
     * and the check icon.
     */
    public abstract void setCoupon(@Nullable Coupon coupon);

    @NonNull
    public static CouponBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach return a detached tree that the caller must add to a
        // parent itself.
        return ViewDataBinding.<CouponBottomItemBinding>inflateInternal(inflater, R.layout.coupon_bottom_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CouponBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponBottomItemBinding>inflateInternal(inflater, R.layout.coupon_bottom_item, root, attachToRoot, component);
    }

    public static CouponBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a coupon_bottom_item tree; the returned binding
        // is cast to this type.
        return (CouponBottomItemBinding)bind(component, view, R.layout.coupon_bottom_item);
    }
}
