/*
 * Holds the state of the cash-out form: the loaded balance, the user's bank cards with one
 * selected card, and the typed amount. Card and balance requests fill LiveData that the layout
 * observes. The bank dialog changes which card is selected. submitWithdrawal checks the card and
 * the amount, converts the amount to cents and posts it. setCallback and setActivity must be
 * called first, because every request handler and the dialog use those fields without null checks.
 * An expired token in any request clears the stored login state and returns to the login screen.
 */
package com.pelrirex.pifa.ui.my.withdrawal.cashout;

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
import com.pelrirex.pifa.bean.BankCardItem;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.my.withdrawal.addcard.AddBankCardActivity;
import com.pelrirex.pifa.ui.view.dialog.bank.BankDialog;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import withdraw.CashOutView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Objects;

@SuppressLint("CheckResult")
public class CashOutViewModel extends BaseViewModel {
    public MutableLiveData<Balance> balance = new MutableLiveData<>();

    private CashOutView callback;
    /**
     * Holds the cards from the last non-empty load; selectedIndex points into this list and must
     * stay in step with selectedCard and cardId.
     */
    private List<BankCardItem> cardList;
    private int selectedIndex;
    public MutableLiveData<BankCardItem> selectedCard = new MutableLiveData<>();
    /**
     * Sent as the withdrawal's card parameter; it stays null until a non-empty card list arrives,
     * which blocks submitWithdrawal.
     */
    private String cardId;

    public MutableLiveData<String> amount = new MutableLiveData<>();

    private BankDialog bankDialog;
    private Activity activity;

    public CashOutViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBankCards() {
        BaseRequest request = new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());

        ApiClient
                .createService(WholesaleApi.class)
                .listUserBankCards(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<BankCardItem>>>() {
                    @Override
                    public void onFailure(String msg) {
                        callback.onMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<BankCardItem>> result) {
                        // Only a non-empty list replaces the cards. An empty or missing list
                        // leaves any earlier list, selection and cardId as they were.
                        if (result.getData() != null && !Objects.isNull(result) && !Objects.isNull(result.getData()) && result.getData().size() > 0) {
                            cardList = result.getData();
                            // Every successful load resets the selection to the first card, marks
                            // it selected, and publishes it and its id.
                            selectedIndex = 0;
                            BankCardItem item = cardList.get(selectedIndex);
                            item.setSelect(true);
                            cardList.set(selectedIndex, item);
                            selectedCard.setValue(cardList.get(selectedIndex));
                            cardId = item.getId();
                        }
                    }

                    // Resets the two stored flags and the token, closes every open activity and
                    // opens login, so the user must sign in again.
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

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public void loadBalance() {
        BaseRequest request = new BaseRequest();
        // The balance is looked up by agent number and user id from the stored user info, not by
        // token.
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());

        ApiClient
                .createService(WholesaleApi.class)
                .getBalanceManage(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Balance>>(activity) {
                    @Override
                    public void onFailure(String msg) {
                        callback.onMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<Balance> result) {
                        balance.setValue(result.getData());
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
     * Copies the balance string into the amount field. It does nothing until a balance has loaded.
     */
    public void fillAmountWithBalance() {
        if (balance.getValue() == null) {
            return;
        }
        String value = balance.getValue().getBalanceStr();
        amount.setValue(value);
    }

    /**
     * 显示银行卡选择对话框
     */
    public void showBankCardDialog() {
        // With no cards loaded, the user gets a message and no dialog opens.
        if (cardList == null || cardList.size() == 0) {
            callback.onMessage("暂无绑定的银行卡！");
            return;
        }

        // The dialog is built each time it opens with the current list and activity; selections
        // made while it is open update it through updateItems.
        bankDialog = new BankDialog(activity, cardList);

        bankDialog.setListener2(new BankDialog.BankDialogListener() {
            @Override
            public void onItemSelected(BankCardItem selectedCard2, int position) {
                // Picking the card that is already selected changes nothing and only closes the
                // dialog.
                if (selectedIndex != position) {
                    // Clears the flag on the old card at its old index, then flags the new card
                    // and makes it the selection. For example, moving from card 0 to card 2 leaves
                    // only card 2 marked.
                    BankCardItem bankCardItem = selectedCard.getValue();
                    bankCardItem.setSelect(false);
                    cardList.set(selectedIndex, bankCardItem);

                    selectedIndex = position;
                    selectedCard.setValue(selectedCard2);

                    selectedCard2.setSelect(true);
                    cardId = selectedCard2.getId();
                    cardList.set(selectedIndex, selectedCard2);
                    // Redraws the dialog's list with the changed flags before it closes.
                    bankDialog.updateItems(cardList);
                }

                bankDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                bankDialog.dismiss();
                startActivity(AddBankCardActivity.class);
            }
        }).show();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(CashOutView callback) {
        this.callback = callback;
    }

    /**
     * The checks run in a fixed order: card, then empty amount, then range. Only input that passes
     * all three is sent.
     */
    public void submitWithdrawal() {
        if (StringUtils.isEmpty(cardId)) {
            callback.onMessage("请选择要提现的银行卡！");
            return;
        }

        if (StringUtils.isEmpty(amount.getValue())) {
            callback.onMessage("请输入要提现的金额！");
            return;
        }


        // The amount is cut down, not rounded, to whole cents. For example, "850.129" becomes
        // 85012.9 and then 85012. Input that cannot be parsed, or that does not fit in an int,
        // leaves money at 0, so the range check rejects it.
        int money = 0;
        try {
            // 将元转换为分
            money = new BigDecimal(amount.getValue()).multiply(new BigDecimal("100")).setScale(0, RoundingMode.DOWN).intValueExact();
        } catch (Exception e) {

        }

        // The accepted range is 80000 to 500000 cents, both ends included, which is 800 to 5000 as
        // the message says.
        if (money < 80000 || money > 500000) {
            callback.onMessage("最小提现金额为800元，最大提现金额为5000元，请重新输入！");
            return;
        }

        BaseRequest request = new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("money", money);
        request.setParam("cardId", cardId);

        ApiClient
                .createService(WholesaleApi.class)
                .withdrawBalance(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>(activity) {
                    @Override
                    public void onFailure(String msg) {
                        callback.onMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // The activity reports success and reloads the balance; the amount field
                        // is left as it was.
                        callback.onWithdrawSuccess();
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
