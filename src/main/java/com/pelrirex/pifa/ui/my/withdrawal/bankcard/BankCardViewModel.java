/*
 * Loads the user's bank cards, deletes them and opens the add screen. loadBankCards fetches the
 * list with the session token and hands it to listener. unbindCard asks for confirmation in a
 * cached ConfirmDialog and, on confirm, deletes the card and reloads. Failures reach listener as
 * messages, and an expired token in either request clears the session and restarts at login.
 * listener and activity must be set before these methods run, as BankCardActivity.initViews does.
 */
package com.pelrirex.pifa.ui.my.withdrawal.bankcard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.BankCardItem;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardActivity;

import app.api.WholesaleApi;
import bankcardview.BankCardCallback;
import app.api2.ApiClient;
import dialog.ConfirmDialog;
import app.observer.ApiObserver;

import java.util.List;

@SuppressLint("CheckResult")
public class BankCardViewModel extends BaseViewModel {

    /**
     * Raw BankCardCallback that receives both the messages and the loaded card list.
     */
    public BankCardCallback listener;
    public Activity activity;
    /**
     * Built lazily by unbindCard on activity and dropped by setActivity when the activity changes.
     */
    public ConfirmDialog dialog;

    public BankCardViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadBankCards() {
        BaseRequest request = new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        ApiClient.createService(WholesaleApi.class).listUserBankCards(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<BankCardItem>>>() {
                    @Override
                    public void onFailure(String message) {
                        listener.onMessage(message);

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
                    public void onSuccess(BaseResult<List<BankCardItem>> data) {
                        // A null list is ignored without a message; an empty list is still passed
                        // on and replaces what the screen showed.
                        if (data.getData() != null) {
                            listener.onBankCardsLoaded(data.getData());
                        }
                    }
                }));
    }

    /**
     * One ConfirmDialog is kept and shown again for each use; content and listener from an earlier
     * card do not carry over. The captured id decides which card the confirm deletes.
     */
    public void unbindCard(String id) {
        if (dialog == null) {
            dialog = new ConfirmDialog(activity);
        }
        dialog.show();
        dialog.setContent("提示", "是否确认解绑？");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The delete request is built only on confirm, with the token and the card id
                // captured from this call.
                BaseRequest request = new BaseRequest();
                request.setParam("token", PifaApplication.getInstance().getToken());
                request.setParam("cardId", id);
                ApiClient.createService(WholesaleApi.class).deleteBankCard(request.getMapParams())
                        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>() {
                            @Override
                            public void onFailure(String message) {
                                listener.onMessage(message);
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
                            public void onSuccess(BaseResult<String> data) {
                                // After the message, the list is fetched again so the removed card
                                // drops out.
                                listener.onMessage("解绑成功！");
                                loadBankCards();
                            }
                        }));
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The new card shows up when BankCardActivity resumes and reloads after the add screen closes.
     */
    public void openAddCard() {
        startActivity(AddBankCardActivity.class);
    }

    public void setActivity(Activity activity) {
        // A different activity drops the cached dialog, so the next unbindCard builds one on it.
        if (this.activity != activity) {
            dialog = null;
        }
        this.activity = activity;
    }

    public void setListener(BankCardCallback listener) {
        this.listener = listener;
    }

}
