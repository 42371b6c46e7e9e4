/*
 * Loads a single record by id for the detail screen and publishes it through the detail LiveData.
 * The request carries the id and the stored token. A response with no data leaves the previous
 * value in place and failures are dropped silently. An expired token clears the session and sends
 * the user to login.
 */
package com.pelrirex.pifa.ui.my.balance.detail;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.BuyerDetail;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;

/**
 * 功能：入账明细ViewModel
 */

@SuppressLint("CheckResult")
public class BalanceDetailViewModel extends BaseViewModel {

    public MutableLiveData<BuyerDetail> detail = new MutableLiveData<>();


    public BalanceDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDetail(String id) {
        BaseRequest request = new BaseRequest();
        request.setParam("id", id);
        request.setParam("token", PifaApplication.getInstance().getToken());

        ApiClient.createService(WholesaleApi.class)
                .getBuyerById(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<BuyerDetail>>() {
                    @Override
                    public void onSuccess(BaseResult<BuyerDetail> result) {
                        // Checking both result and its data keeps detail from being overwritten
                        // with null, so observers see the last good record or none.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        detail.setValue(result.getData());
                    }

                    @Override
                    public void onFailure(String msg) {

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
     * Returns the same instance as the public field, so observers attached through either one see
     * the same updates.
     */
    public MutableLiveData<BuyerDetail> getDetail() {
        return detail;
    }

}
