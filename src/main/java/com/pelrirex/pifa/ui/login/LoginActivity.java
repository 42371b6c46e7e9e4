/*
 * Entry screen that either skips login or shows the login form. With a stored token, it restores
 * the token and the saved user JSON into PifaApplication and jumps to MainActivity. Otherwise it
 * resets the saved agreement flag, wires LoginViewModel to this activity as its LoginView and
 * shows the agreement link text. On first launch the privacy dialog appears and its callbacks run
 * the version check; on later launches the check runs at once, and onVersionLoaded offers an
 * update when the server version is newer.
 */
package com.pelrirex.pifa.ui.login;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.User;
import com.pelrirex.pifa.bean.VersionEntiy;
import com.pelrirex.pifa.databinding.ActivityLoginBinding;
import com.pelrirex.pifa.ui.agree.AgreementActivity;
import com.pelrirex.pifa.ui.main.MainActivity;

import app.ui.LinkTextBuilder;

import app.update.UpdateDialog;

import app.view.LoginView;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding>
        implements LoginView, LinkTextBuilder.LinkListener {
    public UpdateDialog updateDialog;

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initViews(ActivityLoginBinding dataBind, LoginViewModel viewModel) {
        String token = SPUtils.getInstance().getString("token");
        // Any non-empty stored token counts as logged in, and the saved user JSON is restored
        // without a request to the server.
        if ((!StringUtils.isEmpty(token))) {
            String json = SPUtils.getInstance().getString("USER_INFO");
            Gson gson = new Gson();
            User user = gson.fromJson(json, User.class);
            PifaApplication.getInstance().setToken(token);
            PifaApplication.getInstance().setUser(user);
            navigateTo(MainActivity.class);
            finish();
            // Returning here keeps the view model wiring and the dialogs from running on an
            // activity that is finishing.
            return;
        } else {
            SPUtils.getInstance().put("AGREE_PERMISSSION", false);
        }

        // These setters must run before showPrivacyDialog or checkVersion, whose dialog and
        // callbacks use the activity and the LoginView.
        viewModel.setLoginView(this);
        viewModel.loadSavedCredentials();
        viewModel.setActivity(this);
        showPrivacyLink();
        // A tap on this image closes the login page through onCloseClick.
        dataBind.imagePasswordToggle.setOnClickListener(this::onCloseClick);
        if (SPUtils.getInstance().getBoolean("FIRST_OPEN", true)) {
            viewModel.showPrivacyDialog();
        } else {
            viewModel.checkVersion();
        }
    }

    /**
     * 关闭页面
     *
     * @param view
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * 跳转用户协议
     *
     * @param url
     */
    @Override
    public void onLinkClick(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("type", url);
        navigateToWithBundle(AgreementActivity.class, bundle);
    }

    /**
     * 土司提示
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        showLongToast(message);
    }

    /**
     * 版本更新
     *
     * @param versionEntiy
     */
    @Override
    public void onVersionLoaded(VersionEntiy versionEntiy) {
        if (versionEntiy != null) {
            try {
                PackageManager manager = getPackageManager();
                PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
                String version = info.versionName;
                // Only a positive comparison of the server version against the installed
                // versionName opens the dialog. The dialog is created once and reused on later
                // calls.
                if (VersionEntiy.compareVersion(versionEntiy.getVersion(), version) > 0) {
                    if (updateDialog == null) {
                        updateDialog = new UpdateDialog(this);
                    }
                    updateDialog.showDialog();
                    updateDialog.bind(versionEntiy, version);
                }
            } catch (PackageManager.NameNotFoundException e) {

            }
        }

    }

    /**
     * 设置用户协议链接
     */
    public final void showPrivacyLink() {
        String fullText = "我已阅读并同意《用户协议》与《隐私政策》";
        String clickText01 = "《用户协议》";
        String clickText02 = "《隐私政策》";
        String clickText03 = "1";
        String clickText04 = "2";

        LinkTextBuilder linkTextBuilder = new LinkTextBuilder(this, this);
        linkTextBuilder.appendLinks(fullText, clickText01, clickText02, clickText03, clickText04);
        linkTextBuilder.setStyle(R.color.blue, false);
        linkTextBuilder.applyTo(binding.textTitle);
    }
}
