/*
 * Loads the point-exchange offers and carries out exchanges for the current user, reporting back
 * through an ExchangeView. loadPoints sends the user's agent number and user id and passes the
 * result list to onDataLoaded. exchangeGift shows a confirmation dialog and only sends the
 * exchange request when the user confirms, handing the PublicResult to onExchangeResult. Both
 * requests share the same token-expiry handling, which clears the token, resets two preference
 * flags, finishes every activity and opens login. setListener and setActivity must be called
 * before either request is made.
 */
package com.pelrirex.pifa.ui.my.points.exchange;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.PointExchange;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import dialog.ConfirmDialog;
import exchangeview.ExchangeView;
import app.api2.ApiClient;
import app.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class PointExchangeViewModel extends BaseViewModel{

    /**
     * Every response handler calls this listener, so it must be set through setListener first.
     */
    public ExchangeView listener;
    /**
     * Used to build the confirm dialog and passed to the exchange request's ApiObserver; the
     * loadPoints observer is built without it.
     */
    public Activity activity;

    /**
     * Cached so it can be reused, and set to null by setActivity whenever the activity changes.
     */
    public ConfirmDialog confirmDialog;
    public PointExchangeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 兑换
     */
    public void exchangeGift(int id) {
        // One dialog is built with the current activity and reused for later taps until the
        // activity changes.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(activity);
        }
        confirmDialog.show();
        // The title, content and confirm listener are set again on every call, so the reused
        // dialog always acts on the id passed in this time.
        confirmDialog.setContent("提示", "是否确认兑换？");

        // Each tap replaces the previous listener, so confirming sends only the latest id.
        // Cancelling sends nothing.
        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setParam("gift_id", id);
                // The user id is read when the user confirms, not when the dialog opens.
                baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());

                ApiClient.createService(WholesaleApi.class)
                        .exchangeGift(baseRequest.getMapParams())
                        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity) {
                            @Override
                            public void onSuccess(BaseResult<PublicResult> result) {
                                // When the data is null nothing is called, so the fragment shows
                                // no toast for that response.
                                if (result.getData() != null) {
                                    listener.onExchangeResult(result.getData());
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                listener.showMessage(msg);
                            }

                            @Override
                            public void onTokenExpired() {
                                // Clears the session: empties the token, resets the two preference
                                // flags, closes every open activity and then starts login.
                                PifaApplication.getInstance().setToken("");
                                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                                SPUtils.getInstance().put("FIRST_OPEN", false);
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

    /**
     * 加载积分兑换商品
     */
    public void loadPoints() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class)
                .getPointExchanges(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<PointExchange>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<PointExchange>> result) {
                        // A null data field becomes an empty list, so the grid is cleared instead
                        // of being left unchanged.
                        if (result.getData() != null) {
                            List<BaseDataModel> list = new ArrayList<>();
                            // The items are copied into a List<BaseDataModel> because that is the
                            // type the listener takes, and a List<PointExchange> cannot be passed
                            // where that type is expected.
                            list.addAll(result.getData());
                            listener.onDataLoaded(list);
                        } else {
                            listener.onDataLoaded(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        listener.showMessage(msg);
                    }

                    @Override
                    public void onTokenExpired() {
                        PifaApplication.getInstance().setToken("");
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    public void openGoodsDetail(String id) {
        Bundle bundle = new Bundle();
        // The goods id travels as a string under the productId key.
        bundle.putString("productId", id);
        startActivityWithBundle(GoodsDetialActivity.class, bundle);
    }

    public void setActivity(Activity activity) {
        // The check is by reference. The same activity keeps the cached dialog, while a different
        // one sets it to null, so the next exchangeGift builds a new dialog on the new activity.
        if (this.activity != activity) {
            confirmDialog = null;
        }
        this.activity = activity;
    }

    public void setListener(ExchangeView exchangeView) {
        this.listener = exchangeView;
    }
}
