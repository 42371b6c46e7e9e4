/*
 * Declares the typed holder for the activity_recharge_center layout: five view references fixed at
 * construction and a bindable RechargeCenterViewModel slot that a subclass fills and reads.
 * Callers get an instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component. The
 * constructor only stores the views and leaves observation and click handling to the subclass.
 */
package com.pelrirex.pifa.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelrirex.pifa.ui.my.recharge.RechargeCenterViewModel;

public abstract class ActivityRechargeCenterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final Button rechargeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rechargeLayout;
    @NonNull
    public final ImageView iconImage;


    /**
     * Assigning this field directly skips the dirty bit 0x8 and the rebind request that
     * ActivityRechargeCenterBindingImpl.setViewModel adds.
     */
    @Bindable
    public RechargeCenterViewModel mViewModel;

    /**
     * The subclass passes 3 as _localFieldCount, one for each LiveData it observes. The views
     * arrive in this parameter order from its bindings array.
     */
    public ActivityRechargeCenterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView backImage
        , Button rechargeButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout rechargeLayout
        , ImageView iconImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.rechargeButton = rechargeButton;
        this.recyclerView = recyclerView;
        this.rechargeLayout = rechargeLayout;
        this.iconImage = iconImage;
    }

    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_recharge_center, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRechargeCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRechargeCenterBinding>inflateInternal(inflater, com.pelrirex.pifa.R.layout.activity_recharge_center, root, attachToRoot, component);
    }

    public static ActivityRechargeCenterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view, and the result is
        // cast to this type.
        return (ActivityRechargeCenterBinding)bind(component, view, com.pelrirex.pifa.R.layout.activity_recharge_center);
    }
}
