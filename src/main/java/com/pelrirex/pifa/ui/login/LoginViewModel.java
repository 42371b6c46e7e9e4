/*
 * Holds the login form as LiveData bound to the layout and runs the login requests. Two modes
 * share the username field: password login and verification-code login, switched by
 * toggleLoginMode, which also swaps the title. login checks the agreement and the input and calls
 * the login endpoint. loginWithToken then fetches the user with the returned token, saves the user
 * JSON, username and token through SPUtils and opens MainActivity. setLoginView and setActivity
 * must be called before the dialog and request methods, because their callbacks use those
 * references directly.
 */
package com.pelrirex.pifa.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.network.bean.BaseDResult;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.User;
import com.pelrirex.pifa.bean.VersionEntiy;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.register.RegisterActivity;

import app.observer.ApiObserver;

import app.observer.ApiDObserver;

import app.api.WholesaleApi;
import app.api.UploadApi;

import app.api2.ApiClient;
import app.api2.H5ApiClient;

import app.ui.ResendCodeTimer;

import app.dialog.PrivacyDialog;

import app.view.LoginView;

/**
 * The return values of the compose(...) request chains are discarded, which the CheckResult lint
 * would otherwise flag.
 */
@SuppressLint("CheckResult")
public class LoginViewModel extends BaseViewModel {
    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    /**
     * Stays null until getCodeLoginMode supplies false; toggleLoginMode and login unbox it, so
     * that getter must have run first.
     */
    public MutableLiveData<Boolean> codeLoginMode = new MutableLiveData<>();
    public MutableLiveData<String> loginTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Stays null until getAgreeState or a dialog answer sets it; toggleAgree and login unbox it,
     * so one of these must come first.
     */
    public MutableLiveData<Boolean> agreeChecked = new MutableLiveData<>();
    public PrivacyDialog privacyDialog;
    public LoginView loginView;
    public Activity activity;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setLoginView(LoginView loginView) {
        this.loginView = loginView;
    }

    public void loadSavedCredentials() {
        // loginWithToken saves an empty password, so after a login through it only the username is
        // prefilled with a real value.
        username.setValue(SPUtils.getInstance().getString("username"));
        password.setValue(SPUtils.getInstance().getString("password"));
    }

    public void goRegister() {
        startActivity(RegisterActivity.class);
    }

    public void showPrivacyDialog() {
        // A new dialog is built on each call, and it needs the activity set through setActivity.
        privacyDialog = new PrivacyDialog(activity);
        privacyDialog.show();
        privacyDialog.setCallback(new PrivacyDialog.Callback() {
            @Override
            public void onAgree() {
                agreeChecked.setValue(true);
                SPUtils.getInstance().put("AGREE_PERMISSSION", true);
                // FIRST_OPEN is still true only for the first answer, so the version check runs
                // once. Later dialogs, such as those opened from login, do not check again.
                if (SPUtils.getInstance().getBoolean("FIRST_OPEN", true)) {
                    checkVersion();
                }
                SPUtils.getInstance().put("FIRST_OPEN", false);
            }

            @Override
            public void onDisagree() {
                // Declining still runs the first-launch version check; it only stores false for
                // the agreement.
                agreeChecked.setValue(false);
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                if (SPUtils.getInstance().getBoolean("FIRST_OPEN", true)) {
                    checkVersion();
                }
                SPUtils.getInstance().put("FIRST_OPEN", false);
            }
        });
    }

    public void checkVersion() {
        H5ApiClient.createService(UploadApi.class).getVersion()
                .compose(H5ApiClient.getInstance()
                        .createTransformer(new ApiDObserver<BaseDResult<VersionEntiy>>() {
                            @Override
                            public void onSuccess(BaseDResult<VersionEntiy> response) {
                                // getData may still be null here; onVersionLoaded ignores a null
                                // version.
                                if (response != null) {
                                    loginView.onVersionLoaded(response.getData());
                                }
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                loginView.showMessage(errorMessage);
                            }
                        }));
    }

    public MutableLiveData<String> getUsername() {
        return username;
    }


    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<Boolean> getCodeLoginMode() {
        if (codeLoginMode.getValue() == null) {
            codeLoginMode.setValue(false);
        }
        return codeLoginMode;
    }

    public MutableLiveData<String> getLoginTitle() {
        // The title names the other mode. In password mode (codeLoginMode false) it reads "验证码登录",
        // the code-login label.
        if (StringUtils.isEmpty(loginTitle.getValue())) {
            loginTitle.setValue("验证码登录");
        }
        return loginTitle;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        // Every call resets loading to true, whatever the value was before.
        loading.setValue(true);
        return loading;
    }

    public MutableLiveData<Boolean> getAgreeState() {
        if (agreeChecked.getValue() == null) {
            agreeChecked.setValue(false);
        }
        return agreeChecked;
    }

    /**
     * 切换登录
     */
    public void toggleLoginMode() {
        // Example: from false the mode becomes true and the title changes to "密码登录", the
        // password-login label; a second call restores both.
        codeLoginMode.setValue(!codeLoginMode.getValue());
        if (codeLoginMode.getValue()) {
            loginTitle.setValue("密码登录");
        } else {
            loginTitle.setValue("验证码登录");
        }
    }

    /**
     * 切换是否同意
     */
    public void toggleAgree() {
        // Besides flipping the LiveData, the choice is saved under AGREE_PERMISSSION, the same key
        // the dialog callbacks write.
        if (agreeChecked.getValue()) {
            agreeChecked.setValue(false);
            SPUtils.getInstance().put("AGREE_PERMISSSION", false);
        } else {
            agreeChecked.setValue(true);
            SPUtils.getInstance().put("AGREE_PERMISSSION", true);
        }
    }

    public void sendCode(View view) {
        String userValue = username.getValue();
        // A code is requested only for a non-empty username that StringUtils accepts as a mobile
        // number.
        if (StringUtils.isEmpty(userValue) || !StringUtils.isMobileNumber(userValue)) {
            loginView.showMessage("手机格式错误！");
            return;
        }

        BaseRequest request = new BaseRequest();
        request.setParam("username", userValue);
        ApiClient.createService(WholesaleApi.class).getDynamicPassword(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>(activity, true, true) {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(BaseResult<String> response) {
                // On success, the tapped view, which must be a TextView because of this cast, gets
                // a 60-second countdown (1000 * 60 ms) that ticks every 1000 ms.
                new ResendCodeTimer(view.getContext(), (TextView) view, 1000 * 60, 1000, R.color.blue).start();
            }

            @Override
            public void onFailure(String errorMessage) {
                loginView.showMessage(errorMessage);
            }

            @Override
            public void onTokenExpired() {

            }
        }));
    }

    public void login() {
        if (!agreeChecked.getValue()) {
            // Without agreement the dialog is shown and the method stops; agreeing does not resume
            // the login, so the user must tap again.
            showPrivacyDialog();
            return;
        }
        // loading is false for this attempt; each early return below sets it back to true.
        loading.setValue(false);
        String userValue = username.getValue();
        // Code mode requires a valid mobile number, while password mode only requires a non-empty
        // username.
        if (codeLoginMode.getValue()) {
            if (StringUtils.isEmpty(userValue) || !StringUtils.isMobileNumber(userValue)) {
                loginView.showMessage("用户名不存在或者手机格式错误！");
                loading.setValue(true);
                return;
            }
        } else {
            if (StringUtils.isEmpty(userValue)) {
                loginView.showMessage("用户名为空或不存在！");
                loading.setValue(true);
                return;
            }
        }
        BaseRequest request = new BaseRequest();
        request.setParam("username", userValue);
        if (codeLoginMode.getValue()) {
            String codeValue = code.getValue();
            if (StringUtils.isEmpty(codeValue)) {
                loading.setValue(true);
                loginView.showMessage("验证码不能为空！");
                return;
            } else {
                // The code is sent under the "password" key, so both modes call the same endpoint
                // with the same parameter names.
                request.setParam("password", codeValue);
            }
        } else {
            String passValue = password.getValue();
            if (StringUtils.isEmpty(passValue)) {
                loading.setValue(true);
                loginView.showMessage("密码不能为空！");
                return;
            } else {
                request.setParam("password", passValue);
            }
        }
        ApiClient.createService(WholesaleApi.class).loginWithDynamicPassword(request.getMapParams()).compose(ApiClient
                .getInstance().createTransformer(new ApiObserver<BaseResult<String>>(activity, true, true) {
                    @SuppressLint("CheckResult")
                    @Override
                    public void onSuccess(BaseResult<String> response) {
                        // The token is stored before the user is fetched; loginWithToken stores it
                        // again once the user arrives.
                        PifaApplication.getInstance().setToken(response.getData());
                        loginWithToken(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        loading.setValue(true);
                        loginView.showMessage(errorMessage);
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                }));
    }

    public void loginWithToken(String jwttoken) {
        BaseRequest request = new BaseRequest();
        request.setParam("token", jwttoken);
        ApiClient.createService(WholesaleApi.class).getUser(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<User>>() {
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(BaseResult<User> response) {
                // If the body or its data is null, nothing happens and loading stays false.
                if (response != null && response.getData() != null) {
                    loading.setValue(true);
                    PifaApplication.getInstance().setUser(response.getData());
                    PifaApplication.getInstance().setToken(jwttoken);
                    Gson gson = new Gson();
                    String json = gson.toJson(response.getData());
                    SPUtils.getInstance().put("USER_INFO", json);
                    SPUtils.getInstance().put("username", username.getValue());
                    SPUtils.getInstance().put("password", "");
                    // The token is saved last; a non-empty token lets LoginActivity skip this
                    // screen on the next launch.
                    SPUtils.getInstance().put("token", jwttoken);
                    startActivity(MainActivity.class);
                    notifyFinish();
                }
            }

            @Override
            public void onTokenExpired() {
                loading.setValue(true);
                loginView.showMessage("网络异常或登录失效，重新登录");
            }

            @Override
            public void onFailure(String errorMessage) {
                loading.setValue(true);
                // Any failure of the user fetch is shown as "您不是批发用户" (not a wholesale user),
                // whatever errorMessage says.
                loginView.showMessage("您不是批发用户");
            }
        }));
    }
}
