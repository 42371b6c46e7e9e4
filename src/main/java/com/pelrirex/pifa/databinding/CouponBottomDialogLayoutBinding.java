/*
 * Declares the typed view holder for the coupon_bottom_dialog_layout layout. It exposes the list
 * view and a text view by name and holds a CouponBottomViewModel in mViewModel. Unlike the item
 * bindings, it declares no abstract setter for the view model, so code that holds only this type
 * sets it through setVariable with BR.couponBottomViewModel. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.view.dialog.coupon.CouponBottomViewModel;

public abstract class CouponBottomDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public CouponBottomViewModel mViewModel;

    /**
     * Parameters take the list first and the text view second, the reverse of the field order
     * above. The subclass passes slot 3 for the list and slot 2 for the text view.
     */
    public CouponBottomDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }

    @NonNull
    public static CouponBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach return a detached tree that the caller must add to a
        // parent itself.
        return ViewDataBinding.<CouponBottomDialogLayoutBinding>inflateInternal(inflater, R.layout.coupon_bottom_dialog_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CouponBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag reach the layout inflater, so the parent's layout params can
        // apply to the root view.
        return ViewDataBinding.<CouponBottomDialogLayoutBinding>inflateInternal(inflater, R.layout.coupon_bottom_dialog_layout, root, attachToRoot, component);
    }

    public static CouponBottomDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponBottomDialogLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of a coupon_bottom_dialog_layout tree; the returned
        // binding is cast to this type.
        return (CouponBottomDialogLayoutBinding)bind(component, view, R.layout.coupon_bottom_dialog_layout);
    }
}
