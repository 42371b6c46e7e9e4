/*
 * Fetches the goods list for one recommendation tab and passes the result or the error message to
 * the DataView that the fragment registered. The type chooses between two WholesaleApi calls, and
 * each call sends the current user's agent number and user id from PifaApplication. Both calls
 * handle an expired token the same way: they reset stored flags and the token, close every
 * activity and open the login screen.
 */
package com.pelrirex.pifa.ui.my.recomme.fragment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.observer.ApiObserver;

import app.api.WholesaleApi;
import callback.DataView;
import app.api2.ApiClient;

import java.util.List;

@SuppressLint("CheckResult")
public class RecommeGoodsItemViewModel extends BaseViewModel {

    /**
     * refresh sets this back to 1, but neither request reads it.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    /**
     * Must be set before any load, because every success and failure callback calls it without a
     * null check.
     */
    private DataView dataView;
    private String type;

    public void setDataView(DataView dataView) {
        this.dataView = dataView;
    }

    public void setType(String type) {
        this.type = type;
    }

    public RecommeGoodsItemViewModel(@NonNull Application application) {
        super(application);
    }

    public void refresh() {
        pageNo = 1;
        loadData();
    }

    public void loadData() {
        // Matching is by string, so a null type or any value other than "1" falls through to the
        // recommended list. For example, "2" loads recommended products.
        if ("1".equals(this.type)) {
            loadSpecialProducts();
        } else {
            loadRecommendedProducts();
        }
    }

    public void loadRecommendedProducts() {
        BaseRequest request = new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        // Paging is fixed at the first page of 100 items, so no more than one page is ever asked
        // for.
        request.setParam("page_no", 1);
        request.setParam("page_size", 100);
        ApiClient.createService(WholesaleApi.class)
                .getRecommendedProducts(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<GoodProduct>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<GoodProduct>> result) {
                        // A success with null data makes no callback, and the list already on
                        // screen stays as it was.
                        if (result.getData() != null) {
                            dataView.onDataLoaded(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dataView.onError(errorMsg);
                    }

                    // Clears the two stored preference flags and the token before finishing all
                    // activities, so the login screen opens without the old session.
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
     * Unlike the recommended call, this sends no paging parameters.
     */
    public void loadSpecialProducts() {
        BaseRequest request = new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class)
                .getSpecialProducts(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<GoodProduct>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<GoodProduct>> result) {
                        if (result.getData() != null) {
                            dataView.onDataLoaded(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        dataView.onError(errorMsg);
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
}
