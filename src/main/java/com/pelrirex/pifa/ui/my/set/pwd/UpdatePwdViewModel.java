/*
 * Drives the password screen in two modes chosen by isPasswordLogin. When it is true, submit runs
 * resetPassword, which needs the mobile number, a new password and an SMS code fetched by
 * sendSmsCode. When it is false, submit runs changePassword, which needs the old password and the
 * new one typed twice. Each path checks its fields in order, asks for confirmation in a shared
 * ConfirmDialog and sends its request only from the dialog's confirm callback. Results and errors
 * go to the FeedBackView, and an expired token logs the user out; setActivity and setView supply
 * the screen that the dialog and messages use.
 */
package com.pelrirex.pifa.ui.my.set.pwd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import dialog.ConfirmDialog;
import feedback.FeedBackView;
import app.observer.ApiObserver;
import app.ui.ResendCodeTimer;

@SuppressLint("CheckResult")
public class UpdatePwdViewModel extends BaseViewModel {

    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<String> oldPassword = new MutableLiveData<>();
    public MutableLiveData<String> newPassword = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    public MutableLiveData<String> loginTypeText = new MutableLiveData<>();
    /**
     * Stays null until getIsPasswordLogin seeds it with false; toggleLoginMode and submit unbox
     * it, so they rely on that getter having been read first.
     */
    public MutableLiveData<Boolean> isPasswordLogin = new MutableLiveData<>();
    public MutableLiveData<String> dynamicCode = new MutableLiveData<>();
    public Activity activity;
    /**
     * Created lazily by resetPassword or changePassword and reused across submits; setActivity
     * discards it when the Activity changes.
     */
    public ConfirmDialog confirmDialog;
    public FeedBackView view;

    public UpdatePwdViewModel(@NonNull Application application) {
        super(application);
    }
    // 切换登录方式
    public void toggleLoginMode() {
        // Flips the mode, then sets the label to match: true shows 密码登录 and false shows 验证码登录.
        isPasswordLogin.setValue(!isPasswordLogin.getValue());
        if (isPasswordLogin.getValue()) {
            loginTypeText.setValue("密码登录");

        } else {
            loginTypeText.setValue("验证码登录");
        }
    }

    //修改密码
    public void submit(){
        // True runs the SMS-code reset flow and false runs the old-password change flow; only this
        // Boolean, not the label text, decides which one runs.
        if (this.isPasswordLogin.getValue()){
            resetPassword();
        }else {
            changePassword();
        }
    }


    // 获取手机号
    public MutableLiveData<String> getMobile() {
        return mobile;
    }
    // 获取原始密码
    public MutableLiveData<String> getOldPassword() {
        return oldPassword;
    }
    // 获取新密码
    public MutableLiveData<String> getNewPassword() {
        return newPassword;
    }
    // 获取确认密码
    public MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    // 获取登录方式提示
    public MutableLiveData<String> getLoginTypeText() {
        // Defaults the label lazily on first read, so a bound label starts with the text that
        // pairs with the false default set by getIsPasswordLogin.
        if (StringUtils.isEmpty(loginTypeText.getValue())){
            loginTypeText.setValue("验证码登录");
        }
        return loginTypeText;
    }
    // 获取登录方式 字段
    public MutableLiveData<Boolean> getIsPasswordLogin() {
        // Only a null value is replaced, so a mode already chosen with toggleLoginMode survives
        // later reads.
        if (isPasswordLogin.getValue()==null) {
            isPasswordLogin.setValue(false);
        }
        return isPasswordLogin;
    }
    // 获取动态密码
    public MutableLiveData<String> getDynamicCode() {
        return dynamicCode;
    }
    // 发送验证码
    public void sendSmsCode(View view) {
        String mobileStr = mobile.getValue();
        // The number must be non-empty and pass StringUtils.isMobileNumber before any request is
        // sent; otherwise the user gets a format toast and nothing else happens.
        if (StringUtils.isEmpty(mobileStr) || !StringUtils.isMobileNumber(mobileStr) ) {
            this.view.onToast("手机格式错误！");
            return;
        }

        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("username", mobileStr);
        ApiClient.createService(WholesaleApi.class).getDynamicPassword(baseRequest.getMapParams())
                .compose(ApiClient.getInstance()
                        .createTransformer(new ApiObserver<BaseResult<String>>(activity, true, true) {
                            @Override
                            public void onSuccess(BaseResult<String> result) {
                                // Here view is the clicked View parameter, which shadows the
                                // FeedBackView field. It is cast to TextView, so sendSmsCode must
                                // be bound to a TextView or a subclass such as Button.
                                Context context = view.getContext();
                                //启动计时器
                                ResendCodeTimer timer = new ResendCodeTimer(context, ((TextView) view), 1000 * 60, 1000, R.color.disable_color_light);
                                timer.start();
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                // The qualified UpdatePwdViewModel.this.view reaches the
                                // FeedBackView field past the shadowing View parameter.
                                UpdatePwdViewModel.this.view.onToast(errorMessage);
                            }

                            @Override
                            public void onTokenExpired() {
                                // Token expiry resets the two stored flags and the token, finishes
                                // all activities through BaseApplication and opens LoginActivity;
                                // changePassword and resetPassword repeat the same steps.
                                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                                SPUtils.getInstance().put("FIRST_OPEN", false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                        }));
    }


    //修改密码
    public void resetPassword() {
        // Checks the mobile number, the new password and the SMS code in that order and stops at
        // the first empty one; oldPassword and confirmPassword are not consulted in this flow.
        if (StringUtils.isEmpty(mobile.getValue())) {
            view.onToast("手机号为空，请输入正确的手机号！");
            return;
        }
        if (StringUtils.isEmpty(newPassword.getValue())) {
            view.onToast("新密码为空，请输入正确的密码！");
            return;
        }
        if (StringUtils.isEmpty(dynamicCode.getValue())) {
            view.onToast("验证码为空，请输入正确的验证码！");
            return;
        }
        // The dialog is built against the current activity only when none exists, so repeated
        // submits reuse one instance.
        if (confirmDialog==null){
            confirmDialog = new ConfirmDialog(this.activity);
        }
        confirmDialog.show();
        // Content and listener are set on every call, replacing the previous listener, and
        // onConfirm reads the fields itself. Confirming therefore sends the field values as they
        // are when the button is pressed, not as they were when submit was tapped.
        confirmDialog.setContent("提示","是否确认修改密码？");
        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {

            @Override
            public void onConfirm() {
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setParam("mobile", mobile.getValue());
                baseRequest.setParam("newPassword", newPassword.getValue());
                // The SMS code goes under the key dvnamic; the keys here are sent as given.
                baseRequest.setParam("dvnamic", dynamicCode.getValue());

                ApiClient.createService(WholesaleApi.class).checkDynamicPasswordForUpdate(baseRequest.getMapParams())
                        .compose(ApiClient.getInstance()
                                .createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity) {
                                    @Override
                                    public void onSuccess(BaseResult<PublicResult> result) {
                                        PublicResult data =  result.getData();
                                        // A null data leaves the fields as typed and shows the
                                        // top-level info. A non-null data clears the mobile
                                        // number, new password and code, then shows data's own
                                        // info.
                                        if (data==null){
                                            view.onToast(result.getInfo());
                                        }else{
                                            mobile.setValue("");
                                            newPassword.setValue("");
                                            dynamicCode.setValue("");
                                            view.onToast(data.getInfo());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        view.onToast(errorMessage);
                                    }

                                    @Override
                                    public void onTokenExpired() {
                                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                                        SPUtils.getInstance().put("FIRST_OPEN", false);
                                        PifaApplication.getInstance().setToken("");
                                        BaseApplication.finishAllActivities();
                                        startActivity(LoginActivity.class);
                                    }

                                }));
            }

            @Override
            public void cancel() {
            }
        });
    }

    //修改密码
    public void changePassword() {
        //检查原密码为空，募集控件提示
        // Checks run in order and stop at the first failure, so only one message shows per submit.
        if (StringUtils.isEmpty(oldPassword.getValue())) {
            view.onToast("原密码为空，请输入正确的密码！");
            return;
        }

        if (StringUtils.isEmpty(newPassword.getValue())) {
            view.onToast("新密码为空，请输入正确的密码！");
            return;
        }

        if (StringUtils.isEmpty(confirmPassword.getValue())) {
            view.onToast("再次密码为空，请输入正确的密码！");
            return;
        }

        // The comparison is exact and case-sensitive, so for example abc123 and abc123 followed by
        // a space do not match.
        if (!newPassword.getValue().equals(confirmPassword.getValue())) {
            view.onToast("两次新密码输入不同，请重新输入！");
            return;
        }

        if (confirmDialog==null){
            confirmDialog = new ConfirmDialog(this.activity);
        }
        confirmDialog.show();
        confirmDialog.setContent("提示","是否确认修改密码？");
        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {

            @Override
            public void onConfirm() {
                BaseRequest baseRequest = new BaseRequest();
                // The user id comes from the user info held by PifaApplication rather than from a
                // field on this screen.
                baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
                baseRequest.setParam("old_passwd", oldPassword.getValue());
                baseRequest.setParam("new_passwd", newPassword.getValue());
                // The confirmation copy is sent as well as the new password, under re_new_passwd.
                baseRequest.setParam("re_new_passwd", confirmPassword.getValue());

                ApiClient.createService(WholesaleApi.class).updatePassword(baseRequest.getMapParams())
                        .compose(ApiClient.getInstance()
                                .createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity) {
                                    @Override
                                    public void onSuccess(BaseResult<PublicResult> result) {
                                        PublicResult data =  result.getData();
                                        // This follows the same split as resetPassword: null data
                                        // keeps the typed fields, otherwise the three password
                                        // fields are cleared before data's info is shown.
                                        if (data==null){
                                            view.onToast(result.getInfo());
                                        }else{

                                            oldPassword.setValue("");
                                            newPassword.setValue("");
                                            confirmPassword.setValue("");

                                            view.onToast(data.getInfo());
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMessage) {
                                        view.onToast(errorMessage);
                                    }

                                    @Override
                                    public void onTokenExpired() {
                                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                                        SPUtils.getInstance().put("FIRST_OPEN", false);
                                        PifaApplication.getInstance().setToken("");
                                        BaseApplication.finishAllActivities();
                                        startActivity(LoginActivity.class);
                                    }

                                }));
            }

            @Override
            public void cancel() {
            }
        });



    }
    // 设置UI控制器
    public void setActivity(Activity registActivity) {
        // A different Activity instance drops the cached dialog, so the next confirm builds one on
        // the new screen instead of showing one tied to the old Activity.
        if (this.activity != registActivity) {
            confirmDialog = null;
        }
        this.activity = registActivity;
    }

    /**
     * Receives the screen that shows each toast this ViewModel produces. The validation steps and
     * request callbacks all report through it, so it must be set before submit or sendSmsCode is
     * used.
     */
    public void setView(FeedBackView view) {
        this.view = view;
    }

}
