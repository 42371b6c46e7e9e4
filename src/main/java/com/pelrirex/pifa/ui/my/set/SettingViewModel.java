/*
 * Backs the settings screen: it exposes the version name and service phone as LiveData, opens the
 * password, agreement and login screens, and shows confirm dialogs for logout and account
 * cancellation. The dialogs and the version lookup need an Activity, so setActivity must run
 * first. Both dialog confirmations end in logoutToLogin.
 */
package com.pelrirex.pifa.ui.my.set;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.ui.agree.AgreementActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdActivity;

import dialog.ConfirmDialog;

public class SettingViewModel extends BaseViewModel {
    /**
     * Built lazily on the current activity and reused until setActivity receives a different one.
     */
    private ConfirmDialog logoutDialog;
    private ConfirmDialog cancelAccountDialog;

    /**
     * 版本号
     */
    public MutableLiveData<String> versionName = new MutableLiveData<>();
    public MutableLiveData<String> servicePhone = new MutableLiveData<>();

    private Activity activity;

    public SettingViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sets a fixed value on every call before returning the LiveData.
     */
    public MutableLiveData<String> getServicePhone() {
        servicePhone.setValue("0123-45678900");
        return servicePhone;
    }

    public void loadVersionName() {
        // Fails with a NullPointerException if setActivity has not been called yet, since activity
        // is still null.
        PackageManager packageManager = activity.getPackageManager();
        try {
            //获取应用包的信息
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            String version =  packageInfo.versionName;
            versionName.setValue(version);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package leaves the version as an empty string instead of failing.
            versionName.setValue("");

        }
    }

    public void openUpdatePwd() {
        startActivity(UpdatePwdActivity.class);
    }

    /**
     * 退出登录
     */
    public void logoutToLogin() {
        // Resets the two stored flags and empties the token before leaving, the same sequence used
        // when the token expires in the return query list.
        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
        SPUtils.getInstance().put("FIRST_OPEN", false);
        PifaApplication.getInstance().setToken("");

        BaseApplication.finishAllActivities();
        startActivity(LoginActivity.class);
    }

    /**
     * 注销账户
     */
    public void showCancelAccountDialog() {
        if (cancelAccountDialog == null) {
            cancelAccountDialog = new ConfirmDialog(activity);
        }
        cancelAccountDialog.setContent("您确定要注销帐号吗？");
        cancelAccountDialog.show();
        // The listener is set after show and replaced on every call.
        cancelAccountDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                logoutToLogin();

            }

            @Override
            public void cancel() {

            }
        });

    }

    public void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new ConfirmDialog(activity);
        }
        logoutDialog.setContent("您确定要退出登录吗？");
        logoutDialog.show();
        logoutDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                logoutToLogin();
            }

            @Override
            public void cancel() {

            }
        });

    }

    public void openAgreement(int type) {
        Bundle bundle = new Bundle();
        // The type number travels as a string under the "type" key.
        bundle.putString("type", String.valueOf(type));
        startActivityWithBundle(AgreementActivity.class, bundle);
    }

    public void setActivity(Activity activity) {
        // Dialogs built on a previous activity are dropped so that they are rebuilt on the new
        // one.
        if (this.activity != activity) {
            logoutDialog = null;
            cancelAccountDialog = null;
        }
        this.activity = activity;
    }
}
