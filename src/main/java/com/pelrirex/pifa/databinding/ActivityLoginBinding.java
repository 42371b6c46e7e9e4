/*
 * Holds typed references to the login screen's views and a bindable LoginViewModel, and offers
 * static ways to get an instance for R.layout.activity_login. The inflate overloads inflate that
 * layout and return its binding, while the bind overloads attach to a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads that take one, so every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
 */
package com.pelrirex.pifa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.pelrirex.pifa.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputAccount;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final EditText inputPassword;
    @NonNull
    public final ImageView imagePasswordToggle;
    @NonNull
    public final Button buttonLogin;
    @NonNull
    public final LinearLayout layoutRegister;
    @NonNull
    public final EditText inputCode;
    @NonNull
    public final TextView textSendCode;
    @NonNull
    public final RelativeLayout layoutAgreement;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView textForgot;
    @NonNull
    public final TextView textRegister;
    @NonNull
    public final View viewDividerA;
    @NonNull
    public final View viewDividerB;
    @Bindable
    public LoginViewModel viewModel;
    /**
     * Receives views that a subclass has already matched from the layout and only stores them.
     * _localFieldCount sizes the base class's table of observed fields, just as the goods-search
     * binding passes 8 for its eight LiveData values.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputAccount, TextView textTitle, EditText inputPassword, ImageView imagePasswordToggle, Button buttonLogin, LinearLayout layoutRegister, EditText inputCode, TextView textSendCode, RelativeLayout layoutAgreement, ImageView imageClose, TextView textForgot, TextView textRegister, View viewDividerA, View viewDividerB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputAccount = inputAccount;
        this.textTitle = textTitle;
        this.inputPassword = inputPassword;
        this.imagePasswordToggle = imagePasswordToggle;
        this.buttonLogin = buttonLogin;
        this.layoutRegister = layoutRegister;
        this.inputCode = inputCode;
        this.textSendCode = textSendCode;
        this.layoutAgreement = layoutAgreement;
        this.imageClose = imageClose;
        this.textForgot = textForgot;
        this.textRegister = textRegister;
        this.viewDividerA = viewDividerA;
        this.viewDividerB = viewDividerB;
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_login, built with the
        // given component.
        return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login with root as the parent; as with LayoutInflater, attachToRoot
        // decides whether the new views are added to root.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view itself.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
