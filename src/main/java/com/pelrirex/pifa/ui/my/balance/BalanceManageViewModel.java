/*
 * Fetches the current user's balance and exposes it as LiveData for the balance screen, and opens
 * the explanation page. The owning activity must call setActivity and setView before loadBalance.
 * A successful reply stores its data in balance and a failure is reported through the view. An
 * expired token resets two saved flags and the token, closes open activities and opens the login
 * screen.
 */
package com.pelrirex.pifa.ui.my.balance;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.Balance;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import view.MessageView;

/**
 * 功能：余额管理ViewModel
 */

@SuppressLint("CheckResult")
public class BalanceManageViewModel extends BaseViewModel {

    public MessageView view;

    public Activity activity;
    public MutableLiveData<Balance> balance = new MutableLiveData<>();

    public BalanceManageViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBalance() {
        BaseRequest request = new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class)
                .getBalanceManage(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Balance>>(activity) {
                    @Override
                    public void onSuccess(BaseResult<Balance> result) {
                        // The data is stored as returned, with no check on result or its data.
                        balance.setValue(result.getData());
                    }

                    @Override
                    public void onFailure(String msg) {
                        view.showMessage(msg);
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

    /**
     * 打开兑换说明
     */
    public void openExplain() {
        Bundle bundle = new Bundle();
        // uiIndex 2 makes ExplainActivity load the online banking and credit page, because only 1
        // selects the points page.
        bundle.putInt("uiIndex", 2);
        startActivityWithBundle(ExplainActivity.class, bundle);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setView(MessageView view) {
        this.view = view;
    }
}
