/*
 * Holds the transfer screen's state and calls the wholesale API. loadBalance fills balanceText and
 * balance, confirmTransfer checks the amount against the balance and asks for confirmation in a
 * dialog, and transfer sends the payment and then reloads the balance. Amounts are integer cents
 * parsed by onAmountChanged, which also sets canTransfer. init must come first, since it sets the
 * TransferView used by every callback, the activity the dialog is built on, and the target user.
 * On an expired token, both requests clear stored flags and the token and return to login.
 */
package com.pelrirex.pifa.ui.transfer;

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
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import contract.TransferView;
import dialog.ConfirmDialog;
import app.api2.ApiClient;
import app.observer.ApiObserver;

@SuppressLint("CheckResult")
public class TransferAccountsViewModel extends BaseViewModel {
    public MutableLiveData<String> toUserName = new MutableLiveData<>();
    public MutableLiveData<String> balanceText = new MutableLiveData<>();
    public MutableLiveData<String> remarkCount = new MutableLiveData<>();
    public MutableLiveData<Boolean> canTransfer = new MutableLiveData<>();

    public TransferView view;
    /**
     * Kept for building the confirmation dialog, which is cached while the activity stays the
     * same.
     */
    public Activity activity;
    public ConfirmDialog confirmDialog;

    public String toUserId;
    /**
     * Stays 0 until loadBalance succeeds, so confirmTransfer refuses every transfer before then.
     */
    public int balance;
    // amount in cents
    public int amount;
    public String remark;

    public TransferAccountsViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getBalanceText() {
        return balanceText;
    }

    public MutableLiveData<Boolean> getCanTransfer() {
        // Defaults to false on first access, so the view never reads null before any amount is
        // typed.
        if (canTransfer.getValue() == null) {
            canTransfer.setValue(false);
        }
        return canTransfer;
    }

    public MutableLiveData<String> getRemarkCount() {
        // Shows "0/20" until a non-empty count has been set.
        if (StringUtils.isEmpty(remarkCount.getValue())) {
            remarkCount.setValue("0/20");
        }
        return remarkCount;
    }

    public MutableLiveData<String> getToUserName() {
        return toUserName;
    }

    public void loadBalance() {
        BaseRequest request = new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class).getBalanceManage(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Balance>>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        getView().showMessage(errorMsg);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Clears the stored flags and the token, closes every activity, and only
                        // then opens login.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<Balance> result) {
                        Balance balance = result.getData();
                        // A null payload leaves the previous balance and text unchanged.
                        if (balance != null) {
                            balanceText.setValue("可用余额" + result.getData().getBalanceStr() + "元");
                            setBalance(balance.getBalance());
                        }
                    }
                }));
    }

    public void transfer() {
        BaseRequest request = new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("fromUserId", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("toUserId", toUserId);
        // Sent as the integer cents computed in onAmountChanged.
        request.setParam("total", amount);
        request.setParam("remark", remark);
        ApiClient.createService(WholesaleApi.class).giveMoney(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        getView().showMessage(errorMsg);
                    }

                    @Override
                    public void onTokenExpired() {
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {

                        // Refetches the balance so that the next confirmTransfer compares against
                        // the new value.
                        loadBalance();
                        getView().onTransferSuccess();
                    }
                }));
    }

    public TransferView getView() {
        return view;
    }

    public void init(Activity context, TransferView view, String userId) {
        this.view = view;
        // A dialog built on an earlier activity is dropped so that a new one is made on the
        // current activity.
        if (this.activity != context) {
            confirmDialog = null;
        }
        this.activity = context;
        // Example: "u:42+Shop" splits on ':' or '+' into ["u","42","Shop"], giving toUserId "42"
        // and the name "Shop"; fewer than three parts makes the indexing throw.
        String[] arr = userId.split("[:+]");
        toUserId = arr[1];
        toUserName.setValue(arr[2]);
    }

    private int setBalance(int balance) {
        this.balance = balance;
        return this.balance;
    }

    public void confirmTransfer() {
        // The checks run in order, first no balance and then an amount over the balance, and the
        // dialog opens only if both pass.
        if (balance <= 0) {
            getView().showMessage("当前余额不可转账!");
            return;
        }
        if (amount > balance) {
            getView().showMessage("转账金额大于余额，请重新输入!");
            return;
        }
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(activity);
        }
        confirmDialog.show();
        confirmDialog.setContent("提示", "是否确认转账给" + toUserName.getValue() + "?");
        confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                transfer();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Unparsable text such as "" or "." and cent values outside the int range all become 0, so
     * canTransfer is true only for a positive cent amount.
     */
    public void onAmountChanged(String amount) {

        try {
            double money = Double.parseDouble(amount);
            // Rounding matters: 12.34 * 100 evaluates to 1233.9999999999998 as a double, and
            // Math.round turns it into 1234 cents, where a plain cast would give 1233.
            long cents = Math.round(money * 100);
            this.amount = (cents > Integer.MAX_VALUE || cents < Integer.MIN_VALUE) ? 0 : (int) cents;
        } catch (NumberFormatException e) {
            this.amount = 0;
        }
        if (this.amount > 0) {
            canTransfer.setValue(true);
        } else {
            canTransfer.setValue(false);
        }

    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
