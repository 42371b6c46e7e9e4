/*
 * Requests the current user's balance with their agent number and user id, and publishes the
 * result through a LiveData the screen can bind to. Each loadBalance call sends a new request. A
 * failure message goes to the view only when one is attached. An expired token resets two stored
 * flags and the token, closes every activity and opens the login screen. openExplain starts
 * ExplainActivity with uiIndex set to 1.
 */
package com.pelrirex.pifa.ui.my.points;

import android.annotation.SuppressLint;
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
import com.pelrirex.pifa.ui.my.balance.ExplainActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import contract.ReturnQueryView;

@SuppressLint("CheckResult")
public class PointsCenterViewModel extends BaseViewModel {

    private ReturnQueryView view;
    /**
     * Holds the last balance returned by a successful call; its value is null until the first
     * success, and a response with no data also stores null.
     */
    private MutableLiveData<Balance> balanceLiveData=new MutableLiveData<>();


    public PointsCenterViewModel(@NonNull Application application) {
        super(application);

    }

    public MutableLiveData<Balance> getBalanceLiveData() {
        return balanceLiveData;
    }

    public void loadBalance() {
        BaseRequest request = new BaseRequest();
        // User info is read again on every call, so a request always carries the user who is
        // logged in at that moment.
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());

        ApiClient.createService(WholesaleApi.class)
                .getBalanceManage(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Balance>>() {
                    @Override
                    public void onFailure(String msg) {
                        // Without an attached view the failure message is dropped.
                        if (view != null) {
                            view.showMessage(msg);
                        }
                    }

                    @Override
                    public void onTokenExpired() {
                        // Flags and token are reset before the activities are closed, so the login
                        // screen starts from a cleared state.
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        // Login is started after finishAllActivities, so it is not closed along
                        // with the others.
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<Balance> result) {
                        // setValue only works on the main thread, so this needs the transformer to
                        // deliver onSuccess there.
                        balanceLiveData.setValue(result.getData());

                    }
                }));
    }

    public void openExplain(){
        Bundle bundle=new Bundle();
        bundle.putInt("uiIndex",1);
        startActivityWithBundle(ExplainActivity.class,bundle);
    }
}
