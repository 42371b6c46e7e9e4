/*
 * Backs the withdrawal screen. loadBalance sends the stored user's agent_number and user_id to the
 * balance endpoint and publishes the result in data for the layout to bind, while three methods
 * open the cash-out, bank-card and cash-record screens. Request failures go to the attached
 * WithdrawalView as toasts, and an expired token logs the user out. setActivity and setView are
 * expected to be set before loadBalance, since the observer is built with activity and failures
 * are reported through view.
 */
package com.pelrirex.pifa.ui.my.withdrawal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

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
import com.pelrirex.pifa.ui.my.withdrawal.bankcard.BankCardActivity;
import com.pelrirex.pifa.ui.my.withdrawal.cashout.CashOutActivity;
import com.pelrirex.pifa.ui.my.withdrawal.record.CashRecordActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import withdraw.WithdrawalView;

@SuppressLint("CheckResult")
public class WithdrawalViewModel extends BaseViewModel {

    /**
     * Holds the latest balance; on each successful load, whatever getData returns, including null,
     * replaces the previous value.
     */
    public MutableLiveData<Balance> data = new MutableLiveData<>();
    public Activity activity;
    public WithdrawalView view;

    // 打开提现
    public void openCashOut() {
        startActivity(CashOutActivity.class);
    }

    // 打开银行卡
    public void openBankCard() {
        startActivity(BankCardActivity.class);
    }

    // 打开提现记录
    public void openCashRecord() {
        startActivity(CashRecordActivity.class);
    }

    public WithdrawalViewModel(@NonNull Application application) {
        super(application);
    }

    // 查询余额
    public void loadBalance() {
        BaseRequest baseRequest = new BaseRequest();
        // Both parameters are read from the user info held by PifaApplication at call time, so
        // each refresh uses the current user.
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class).getBalanceManage(baseRequest.getMapParams())
                .compose(ApiClient.getInstance()
                        .createTransformer(new ApiObserver<BaseResult<Balance>>(activity) {
                            @Override
                            public void onSuccess(BaseResult<Balance> result) {
                                //将数据设置进MutableLiveData
                                data.setValue(result.getData());
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                view.onToast(errorMessage);
                            }

                            @Override
                            public void onTokenExpired() {
                                // Token expiry clears the two stored flags and the token, finishes
                                // all activities through BaseApplication, then starts
                                // LoginActivity so the user signs in again.
                                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                                SPUtils.getInstance().put("FIRST_OPEN", false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                        }));
    }

    // 设置UI控制器
    public void setActivity(Activity registActivity) {
        this.activity = registActivity;
    }

    public void setView(WithdrawalView view) {
        this.view = view;
    }
}
