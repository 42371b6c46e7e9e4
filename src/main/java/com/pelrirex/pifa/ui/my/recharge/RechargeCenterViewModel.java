/*
 * Holds the recharge screen's state and drives its server calls: the balance, six preset amounts
 * with a bonus percent, order creation and payment status polling. The activity must call setView
 * and setActivity first, because callbacks report through view and the dialog and Alipay task need
 * activity. submitRecharge creates an order from rechargeAmount and payType, stores its orderId
 * and hands the payment details to WeChat or Alipay. An Alipay success through payHandler, or a
 * PayEvent in the activity, then calls queryPayStatus, which polls with that orderId until the
 * server confirms or the tries run out. Every request treats an expired token the same way: it
 * clears stored flags and the token, closes all activities and opens login.
 */
package com.pelrirex.pifa.ui.my.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.Balance;
import com.pelrirex.pifa.bean.OrderBillVo;
import com.pelrirex.pifa.bean.PayResult;
import com.pelrirex.pifa.bean.RechargeNumber;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import contract.RechargeView;
import app.dialog.LoadingDialog;
import app.api2.ApiClient;
import app.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class RechargeCenterViewModel extends BaseViewModel {

    /**
     * These two flags mirror payType for the layout. The constructor marks WeChat as selected to
     * match payType's initial "wxpay".
     */
    public MutableLiveData<Boolean> wxpaySelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> alipaySelected = new MutableLiveData<>();
    public MutableLiveData<Balance> balance = new MutableLiveData<>();
    public MutableLiveData<String> rechargeAmount = new MutableLiveData<>();
    /**
     * Sent as the order's type, and switchPayType keeps it in step with the two selection flags.
     */
    public String payType = "wxpay";
    public RechargeView view;
    /**
     * Set from the created order and sent as tradeNo by every status query. It is null until the
     * first order succeeds.
     */
    public String orderId;
    public Activity activity;
    /**
     * One dialog covers a whole polling run. It is created on the first query, reused by the
     * retries, and dismissed and set to null on success or when the tries run out.
     */
    public LoadingDialog loadingDialog;

    public RechargeCenterViewModel(@NonNull Application application) {
        super(application);
        wxpaySelected.setValue(true);
    }



    /**
     * A Handler built without a Looper binds to the thread that creates the view model. It
     * receives the Alipay result map from payByAlipay's worker thread, so the view callbacks below
     * run on that thread rather than on the worker.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            Map<String, String> params = (Map<String, String>) msg.obj;
            PayResult payResult = new PayResult(params);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultStatus = payResult.getResultStatus();
            // Only 9000 leads to polling the server. 4000, 6002 and 6001 each show their own
            // message, and any other status shows a generic one.
            if (TextUtils.equals(resultStatus, "9000")) {
                queryPayStatus(10);
            } else if (TextUtils.equals(resultStatus, "4000")) {
                view.showMessage("系统异常或未安装支付宝!");

            } else if (TextUtils.equals(resultStatus, "6002")) {
                view.showMessage("网络异常!");
            } else if (TextUtils.equals(resultStatus, "6001")) {
                view.showMessage("取消支付");
            } else {
                view.showMessage("系统异常");
            }


        }
    };

    public void payByAlipay(final String payInfo) {
        try {
            // A null or empty payInfo does nothing.
            if (payInfo != null && !TextUtils.isEmpty(payInfo)) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 waits for the user to finish the Alipay flow, so it runs on a new
                        // thread and its result map is posted to payHandler instead of being
                        // handled here.
                        PayTask alipay = new PayTask(activity);
                        Map<String, String> result = alipay.payV2(payInfo, true);

                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = result;
                        payHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        } catch (Exception e) {

        }
    }

    public MutableLiveData<Balance> getBalance() {
        return balance;
    }

    /**
     * retryTimes counts the queries still allowed. queryPayStatus(10) queries with 10, 9 and so on
     * down to 1, and the call with 0 takes the else branch, so at most ten queries run, each retry
     * 2 seconds after the previous answer.
     */
    public void queryPayStatus(int retryTimes) {
        if(loadingDialog==null){
             loadingDialog = new LoadingDialog(activity);
             loadingDialog.show();
        }
        if (retryTimes > 0) {
            BaseRequest request = new BaseRequest();
            request.setParam("tradeNo", orderId);
            // Captured as final so the delayed retry lambdas below can use it.
            final int nextRetry = retryTimes - 1;
            ApiClient.createService(WholesaleApi.class).queryPaymentSuccess(request.getMapParams())
                    .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>(activity,true,false) {

                        private void retryOnNoData(int nextRetry) {
                            queryPayStatus(nextRetry);
                        }

                        private void retryOnFailure(int nextRetry) {
                            queryPayStatus(nextRetry);
                        }

                        private void retryOnError(int nextRetry) {
                            queryPayStatus(nextRetry);
                        }

                        @Override
                        public void onSuccess(BaseResult<String> baseResult) {
                            // Only the data string "1" counts as paid. Any other value, or no data
                            // at all, schedules another query.
                            if (baseResult.getData() != null) {
                                if ("1".equals(baseResult.getData())) {
                                    view.onRechargeSuccess();
                                    loadingDialog.dismiss();
                                    loadingDialog = null;
                                } else {
                                    // Retries are posted on the application's main looper after
                                    // 2000 ms, so each follow-up query starts on the main thread.
                                    new Handler(RechargeCenterViewModel.this.getApplication().getMainLooper())
                                            .postDelayed(() -> this.retryOnFailure(nextRetry), 2000);
                                }
                            } else {
                                new Handler(RechargeCenterViewModel.this.getApplication().getMainLooper())
                                        .postDelayed(() -> this.retryOnNoData(nextRetry), 2000);
                            }

                        }

                        @Override
                        public void onFailure(String msg) {
                            // A failed request is retried the same way, so network errors also use
                            // up tries.
                            new Handler(RechargeCenterViewModel.this.getApplication().getMainLooper())
                                    .postDelayed(() -> this.retryOnError(nextRetry), 2000);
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
        } else {
            // The tries are used up, so the dialog closes and failure is reported. A later poll
            // starts fresh with a new dialog.
            loadingDialog.dismiss();
            loadingDialog = null;
            view.showMessage("查询支付状态失败！");
        }
    }

    public void switchPayType(int type) {
        // 1 picks WeChat and 2 picks Alipay. Any other value leaves all three fields unchanged.
        switch (type) {
            case 1:
                wxpaySelected.setValue(true);
                alipaySelected.setValue(false);
                payType = "wxpay";
                break;
            case 2:
                wxpaySelected.setValue(false);
                alipaySelected.setValue(true);
                payType = "alipay";
                break;
            default:
                break;
        }
    }

    public MutableLiveData<String> getRechargeAmount() {
        return rechargeAmount;
    }

    public void loadBalance() {
        BaseRequest request = new BaseRequest();
        // Both ids come from the stored user info, so that info must exist before this runs.
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class)
                .getBalanceManage(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Balance>>() {
                    @Override
                    public void onSuccess(BaseResult<Balance> result) {

                        // Whatever data comes back, even null, is pushed to the bound balance.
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

    public void loadRechargeNumbers() {
        BaseRequest request = new BaseRequest();
        // The server returns a single bonus percent that applies to every preset amount.
        request.setParam("token", PifaApplication.getInstance().getToken());
        ApiClient.createService(WholesaleApi.class)
                .getBalanceAwardPercent(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Integer>>() {

                    @Override
                    public void onFailure(String msg) {
                        List<BaseDataModel> dataModelList = new ArrayList<>();
                        // On failure the same six amounts are still shown, each with a percent of
                        // 0, before the error message.
                        dataModelList.add(new RechargeNumber(100, false, 0));
                        dataModelList.add(new RechargeNumber(200, false, 0));
                        dataModelList.add(new RechargeNumber(500, false, 0));
                        dataModelList.add(new RechargeNumber(1000, false, 0));
                        dataModelList.add(new RechargeNumber(2000, false, 0));
                        dataModelList.add(new RechargeNumber(5000, false, 0));
                        if(view!=null) {
                            view.showRechargeNumbers(dataModelList);
                        }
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

                    @Override
                    public void onSuccess(BaseResult<Integer> result) {
                        // The integer is widened to double, so 5 becomes 5.0, and it is given to
                        // all six items. Each item starts unselected, so a reload clears any
                        // earlier selection.
                        double percent = result.getData().intValue();
                        List<BaseDataModel> dataModelList = new ArrayList<>();
                        dataModelList.add(new RechargeNumber(100, false, percent));
                        dataModelList.add(new RechargeNumber(200, false, percent));
                        dataModelList.add(new RechargeNumber(500, false, percent));
                        dataModelList.add(new RechargeNumber(1000, false, percent));
                        dataModelList.add(new RechargeNumber(2000, false, percent));
                        dataModelList.add(new RechargeNumber(5000, false, percent));
                        if(view!=null) {
                            view.showRechargeNumbers(dataModelList);
                        }
                    }

                }));

    }

    public void submitRecharge() {
        // An empty amount stops here. The amount is set only by tapping an item in the activity.
        if (StringUtils.isEmpty(rechargeAmount.getValue())) {
            view.showMessage("请选择充值金额！");
            return;
        }
        // The order is sent only when isFastClick returns false, so a second rapid tap does
        // nothing.
        if (!NoFastClickUtils.isFastClick()) {
            BaseRequest request = new BaseRequest();
            // The amount goes out as the text the activity set, with the pay type chosen by
            // switchPayType.
            request.setParam("rechargeMoney", rechargeAmount.getValue());
            request.setParam("type", payType);
            request.setParam("token", PifaApplication.getInstance().getToken());
            ApiClient.createService(WholesaleApi.class)
                    .createRecharge(request.getMapParams())
                    .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<OrderBillVo>>() {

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

                        @Override
                        public void onSuccess(BaseResult<OrderBillVo> result) {
                            if (result != null && result.getData() != null) {
                                OrderBillVo orderBillVo = result.getData();
                                if (orderBillVo != null) {
                                    OrderBillVo.PayDTo payInfo = orderBillVo.getData();
                                    // orderId must be stored before the payment starts, because
                                    // queryPayStatus reads it once the payment result arrives.
                                    orderId=payInfo.getOrderId();
                                    // The channel follows the pay_type the server returns, not the
                                    // local payType. An unrecognised value launches neither.
                                    if (payInfo.getPay_type().equals("wxpay")) {
                                        payByWechat(payInfo);
                                    } else if (payInfo.getPay_type().equals("alipay")) {
                                        payByAlipay(payInfo.getAlipay());
                                    }
                                } else {
                                    view.showMessage(orderBillVo.getInfo());
                                }
                            }
                        }

                    }));
        }

    }



    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setView(RechargeView view) {
        this.view = view;
    }

    public void payByWechat(OrderBillVo.PayDTo payInfo) {
        // Registers with WeChat and sends a payment request built from the server's order fields,
        // with packageValue fixed. The call returns without the payment's outcome, so nothing here
        // starts status polling.
        IWXAPI api = WXAPIFactory.createWXAPI(this.getApplication(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = payInfo.getAppid();
        request.partnerId = payInfo.getPartnerid();
        request.prepayId = payInfo.getPrepayid();
        request.nonceStr = payInfo.getNoncestr();
        request.timeStamp = payInfo.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = payInfo.getSign();
        api.sendReq(request);

    }
}
