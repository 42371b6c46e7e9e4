/*
 * Declares the register screen binding: it holds final references to seven views plus the
 * @Bindable mViewModel, and offers static bind and inflate entry points. A concrete subclass
 * passes the views to the constructor and assigns mViewModel through its own setter. Callers get
 * an instance from bind or inflate and then set the view model; until then mViewModel is null.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.register.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView backIcon;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Written by the subclass's setViewModel and read by its bindings and click handlers; it stays
     * null until a model is set.
     */
    @Bindable
    public RegisterViewModel mViewModel;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ImageView agreeIcon;

    @NonNull
    public final TextView sendCodeText;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backIcon, ImageView closeIcon, ImageView helpIcon, LinearLayout headerLayout
        , RelativeLayout titleLayout, ImageView agreeIcon, TextView sendCodeText
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.headerLayout = headerLayout;
        this.titleLayout = titleLayout;
        this.agreeIcon = agreeIcon;
        this.sendCodeText = sendCodeText;
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the register layout, since
        // ViewDataBinding.bind picks the binding class from the layout id.
        return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, so no binding adapters are supplied per
        // call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached hierarchy that the caller must
        // add to a window or parent itself.
        return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so the parent and attach
        // choice are honoured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
