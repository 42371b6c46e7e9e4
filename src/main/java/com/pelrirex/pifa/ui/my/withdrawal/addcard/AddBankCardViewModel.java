/*
 * Collects account name, card number, bank and branch for a new bank card, checks them and posts
 * them to the server. loadBankList fetches bank names and shows them in a picker dialog, and the
 * picked bank fills bankName. addBankCard then checks the fields in order and sends them with the
 * session token. Each request reports failure as a message through callback, and an expired token
 * sends the user back to login. The activity and the cached dialog are shared state, and the
 * dialog is kept until a different activity is set.
 */
package com.pelrirex.pifa.ui.my.withdrawal.addcard;

import android.annotation.SuppressLint;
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
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.view.dialog.bank.DefaultBankDialog;

import addcardview.AddBankCardCallback;
import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;

import java.util.List;
import java.util.Objects;

/**
 * Holds the form fields bound to the layout. The activity and callback come from
 * AddBankCardActivity.initViews, and every request result dereferences callback.
 */
@SuppressLint("CheckResult")
public class AddBankCardViewModel extends BaseViewModel {


    /**
     * Form values start null; addBankCard needs the first two to pass StringUtils.isEmpty and the
     * last two only to be non-null.
     */
    public MutableLiveData<String> accountName = new MutableLiveData<>();
    public MutableLiveData<String> card = new MutableLiveData<>();
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    public MutableLiveData<String> branchName = new MutableLiveData<>();

    public AddBankCardCallback callback;
    public AddBankCardActivity activity;
    /**
     * Built lazily by showBankDialog and dropped by setActivity when the activity changes.
     */
    public DefaultBankDialog bankDialog;


    public AddBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Called by the dialog when a bank is picked; it sets the bound bank name and closes that same
     * cached dialog.
     */
    private void onBankPicked(String bankName) {
        this.bankName.setValue(bankName);
        bankDialog.dismiss();
    }


    public void addBankCard() {
        // Checks run in field order and stop at the first failure, so only one message shows; a
        // filled name with an empty card number reports only the card message.
        if (StringUtils.isEmpty(accountName.getValue())) {
            callback.onMessage("请输入户名！");
            return;
        }
        if (StringUtils.isEmpty(card.getValue())) {
            callback.onMessage("请输入卡号！");
            return;
        }
        // Bank and branch are tested only with Objects.isNull, so any non-null value passes on to
        // the request.
        if (Objects.isNull(bankName.getValue())) {
            callback.onMessage("请选择银行！");
            return;
        }
        if (Objects.isNull(branchName.getValue())) {
            callback.onMessage("请输入正确的支行！");
            return;
        }
        BaseRequest request = new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("bankName", bankName.getValue());
        request.setParam("branchName", branchName.getValue());
        request.setParam("card", card.getValue());
        request.setParam("accountName", accountName.getValue());

        ApiClient.createService(WholesaleApi.class).addBankCard(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>() {
                    @Override
                    public void onFailure(String message) {
                        callback.onMessage(message);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Resets the two stored flags and the token, calls finishAllActivities,
                        // then opens LoginActivity so the user signs in again.
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<String> data) {
                        // The form is cleared before onAddSuccess, whose handler in
                        // AddBankCardActivity toasts and finishes the screen.
                        accountName.setValue("");
                        card.setValue("");
                        bankName.setValue("");
                        branchName.setValue("");
                        callback.onAddSuccess();
                    }
                }));
    }

    public void loadBankList() {
        BaseRequest request = new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        ApiClient.createService(WholesaleApi.class).getBankList(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<String>>>() {
                    @Override
                    public void onFailure(String message) {
                        callback.onMessage(message);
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
                    public void onSuccess(BaseResult<List<String>> data) {
                        // A null result, a null list or an empty list each end with a message and
                        // no dialog.
                        if (Objects.isNull(data) || Objects.isNull(data.getData()) || data.getData().size() <= 0) {
                            callback.onMessage("暂无银行！");
                            return;
                        }
                        // Stored before showBankDialog, which hands the list to the dialog only
                        // when it builds a new one.
                        bankList = data.getData();
                        showBankDialog();
                    }
                }));
    }

    public MutableLiveData<String> getBankName() {
        return bankName;
    }

    public MutableLiveData<String> getCard() {
        return card;
    }

    public MutableLiveData<String> getAccountName() {
        return accountName;
    }

    public MutableLiveData<String> getBranchName() {
        return branchName;
    }

    public void showBankDialog() {
        // A cached dialog is reused with the list it was built with; the picked-bank listener is
        // set again on each show.
        if (bankDialog == null) {
            bankDialog = new DefaultBankDialog(activity, bankList);
        }
        bankDialog.setListener3(this::onBankPicked).show();
    }

    /**
     * Null until a successful loadBankList assigns it.
     */
    public List<String> bankList;

    public void setActivity(AddBankCardActivity activity) {
        // A different activity drops the cached dialog, so the next showBankDialog builds one on
        // the new activity; passing the same activity keeps it.
        if (this.activity != activity) {
            bankDialog = null;
        }
        this.activity = activity;
    }

    public void setCallback(AddBankCardCallback callback) {
        this.callback = callback;
    }
}
