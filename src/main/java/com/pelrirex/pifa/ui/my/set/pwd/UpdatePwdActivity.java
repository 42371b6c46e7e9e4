/*
 * Hosts the password screen: the layout from getLayoutId is bound to an UpdatePwdViewModel under
 * the updatePwdViewModel binding variable. initViews hands that ViewModel this Activity, so its
 * validation and request results surface here as long toasts through onToast.
 */
package com.pelrirex.pifa.ui.my.set.pwd;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityUpdatePwdBinding;

import feedback.FeedBackView;

public class UpdatePwdActivity extends BaseActivity<UpdatePwdViewModel, ActivityUpdatePwdBinding> implements FeedBackView{

    @Override
    public void onToast(String msg) {
        showLongToast(msg);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public int getVariableId() {
        return BR.updatePwdViewModel;
    }

    @Override
    public void initViews(ActivityUpdatePwdBinding binding, UpdatePwdViewModel updatePwdViewModel) {
        // Passing the Activity lets the ViewModel build its confirm dialog and request observers
        // against this screen.
        updatePwdViewModel.setActivity(this); // 为ViewModel设置Activity
        updatePwdViewModel.setView(this);
    }

    @Override
    public boolean isImmersive() {
        //是否沉浸式状态栏
        return false;
    }
}
