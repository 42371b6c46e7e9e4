/*
 * Exchanges the user's balance for coupons. loadBalance fills balance with the current amount.
 * confirmExchange shows a confirm dialog, and only after the user confirms does it validate either
 * the typed amount or the whole balance. It then sends the exchange request and reloads the
 * balance when the reply is not an error. inputAmount and balance are shared between these steps,
 * and the activity must set activity and view first because the dialog, the observers and the
 * messages depend on them.
 */
package com.pelrirex.pifa.ui.my.changecop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.Balance;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.ui.NumberUtils;
import app.observer.ApiObserver;
import coupon.CouponView;
import dialog.ConfirmDialog;

/**
 * 功能：余额兑换ViewModel
 */

@SuppressLint("CheckResult")
public class BalanceChangeCouponViewModel extends BaseViewModel {

    public CouponView view;

    public Activity activity;
    /**
     * Amount sent in the num parameter; it is overwritten on each confirmed attempt, including
     * some that validation then rejects.
     */
    public double exchangeAmount;

    /**
     * Text of the amount field; in full-balance mode the computed amount is written back here so
     * the field's value matches what is sent.
     */
    public MutableLiveData<String> inputAmount = new MutableLiveData<>();
    public MutableLiveData<Balance> balance = new MutableLiveData<>();


    /**
     * Created on the first confirmExchange and then reused, tied to the activity it was built
     * with.
     */
    public ConfirmDialog dialog;

    public BalanceChangeCouponViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getInputAmount() {
        return inputAmount;
    }

    /**
     * 查询余额
     */
    public void loadBalance() {
        BaseRequest request = new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class)
                .getBalanceManage(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Balance>>() {
                    @Override
                    public void onSuccess(BaseResult<Balance> result) {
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

    public void setActivity(Activity activity) {
        // A dialog built for a different activity is discarded so the next confirmExchange builds
        // one against the current activity.
        if (this.activity != activity) {
            dialog = null;
        }
        this.activity = activity;
    }

    public void setView(CouponView view) {
        this.view = view;
    }

    public void confirmExchange(int exchangeType) {
        if (dialog == null) {
            dialog = new ConfirmDialog(activity);
        }
        // The dialog is shown before its text and listener are set, and each call replaces the
        // listener with one that captures this call's exchangeType.
        dialog.show();
        dialog.setContent("提示", "是否确认余额兑换？");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Type 1 exchanges the typed amount; any other value exchanges the full balance.
                if (exchangeType == 1) {
                    if (StringUtils.isEmpty(inputAmount.getValue())) {
                        view.showMessage("请输入正确的兑换金额！");
                        return;
                    }
                    try {
                        // Examples: "50.5" gives 50.5 and continues; "100" is allowed because only
                        // values above 100 are rejected; "150" is rejected; "abc" throws
                        // NumberFormatException and shows the invalid-amount message.
                        exchangeAmount = Double.parseDouble(inputAmount.getValue());
                        if (exchangeAmount > 100) {
                            view.showMessage("兑换金额不能大于100！");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        view.showMessage("请输入正确的兑换金额！");
                        return;
                    }
                } else {
                    if (balance.getValue() == null) {
                        view.showMessage("余额不足无法兑换！");
                        return;
                    }
                    // The raw balance is converted through NumberUtils.divideLongScaled with
                    // divisor 100 and scale 2, and it is copied into inputAmount before the
                    // positive check runs.
                    exchangeAmount = NumberUtils.divideLongScaled(balance.getValue().getBalance(), 100L, 2);
                    inputAmount.setValue(String.valueOf(exchangeAmount));
                    if (exchangeAmount <= 0) {
                        view.showMessage("余额不足无法兑换！");
                        return;
                    }
                }

                BaseRequest request = new BaseRequest();
                request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
                request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
                request.setParam("num", exchangeAmount);
                ApiClient.createService(WholesaleApi.class)
                        .exchangeYueCoupon(request.getMapParams())
                        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity) {
                            @Override
                            public void onSuccess(BaseResult<PublicResult> result) {
                                // A reply with no data counts as an error; otherwise the server's
                                // info text is shown in both cases, and the balance is reloaded
                                // only when isError is false.
                                if (result.getData() == null) {
                                    view.showMessage("兑换错误！");
                                } else {
                                    if (!result.getData().isError()) {
                                        loadBalance();
                                    }
                                    view.showMessage(result.getData().getInfo());
                                }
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

            @Override
            public void cancel() {

            }
        });

    }

}
