/*
 * Holds the state of the after-sale form and sends it to the server. Three pickers (type, reason,
 * refund method) are built from label arrays, and each item is coded by its array index. Choosing
 * an item stores its title in LiveData for the layout and its code in an int field. submit checks
 * the fields in order and stops at the first failure, passing a message to the callback; otherwise
 * it builds a request from user and order data and posts it through the API client. The activity
 * and the callback must be set before any picker is shown or submit runs, because both are used
 * there.
 */
package com.pelrirex.pifa.ui.my.order.returngoods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import a2.ReturnOrderView;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.ui.Labels;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.common.roll.StatePickerCustom;
import com.pelrirex.common.roll.item.PickerItem;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.OrderListDetail;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class OrderReturnViewModel extends BaseViewModel {

    /**
     * Context for the pickers, the API observer and the login redirect; it is set by setActivity.
     */
    public Activity activity;
    public ReturnOrderView callback;

    public MutableLiveData<OrderListDetail> detail = new MutableLiveData<>();
    public MutableLiveData<String> returnNum = new MutableLiveData<>();
    public MutableLiveData<String> buyerRemark = new MutableLiveData<>();

    public MutableLiveData<String> typeName = new MutableLiveData<>();
    public MutableLiveData<String> reasonName = new MutableLiveData<>();
    public MutableLiveData<String> payWayName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReturnGoods = new MutableLiveData<>();

    /**
     * Zero-based index of the chosen item in its label array; it stays 0 until a choice is made
     * and is shifted up by one when sent.
     */
    public int typeCode;
    public int reasonCode;
    public int payWayCode;
    public StatePickerCustom typePicker;
    public StatePickerCustom reasonPicker;
    public StatePickerCustom payWayPicker;


    /**
     * 类型
     */
    public List<PickerItem> typeItems = new ArrayList<>();
    /**
     * 理由
     */
    public List<PickerItem> reasonItems = new ArrayList<>();
    /**
     * 退款方式
     */
    public List<PickerItem> payWayItems = new ArrayList<>();

    /**
     * Each label becomes a PickerItem whose code is its position, so a picked code maps back to
     * the same index: the third label gets code 2.
     */
    public OrderReturnViewModel(@NonNull Application application) {
        super(application);
        String[] typeArray = Labels.afterSaleTypes;
        for (int i = 0; i < typeArray.length; i++) {
            PickerItem item = new PickerItem(typeArray[i], i);
            typeItems.add(item);
        }
        String[] reasonArray = Labels.returnReasons;
        for (int i = 0; i < reasonArray.length; i++) {
            PickerItem item = new PickerItem(reasonArray[i], i);
            reasonItems.add(item);
        }

        String[] payWayArray = Labels.paymentMethods;
        for (int i = 0; i < payWayArray.length; i++) {
            PickerItem item = new PickerItem(payWayArray[i], i);
            payWayItems.add(item);
        }
    }

    /**
     * Whether this is a goods return is decided by the title text "退货". Renaming that label in
     * afterSaleTypes would stop a reason from being required or sent.
     */
    private void applyType(PickerItem item) {
        typeName.setValue(item.getTitleName());
        typeCode = item.getCode();
        /**
         * 是否是退货
         */
        if ("退货".equals(item.getTitleName())) {
            isReturnGoods.setValue(true);
        } else {
            isReturnGoods.setValue(false);
        }
    }

    private void applyReason(PickerItem item) {
        reasonName.setValue(item.getTitleName());
        reasonCode = item.getCode();
    }

    private void applyPayWay(PickerItem item) {
        payWayName.setValue(item.getTitleName());
        payWayCode = item.getCode();
    }

    /**
     * 退货类型选择
     */
    public void showTypePicker() {
        // The picker is created once and kept; on later opens setSelect moves it to the stored
        // code, so the dialog reopens on the user's last choice.
        if (typePicker == null) {
            typePicker = new StatePickerCustom(activity, "退货类型", typeItems);
            typePicker.setCallback(item -> applyType(item));
        } else {
            typePicker.setSelect(typeCode);
        }
        typePicker.show();
    }

    /**
     * 退款方式选择
     */
    public void showPayWayPicker() {
        if (payWayPicker == null) {
            payWayPicker = new StatePickerCustom(activity, "退款方式", payWayItems);
            payWayPicker.setCallback(item -> applyPayWay(item));
        } else {
            payWayPicker.setSelect(payWayCode);
        }
        payWayPicker.show();
    }

    /**
     * 退货原因
     */
    public void showReasonPicker() {
        if (reasonPicker == null) {
            reasonPicker = new StatePickerCustom(activity, "退货原因", reasonItems);
            reasonPicker.setCallback(item -> applyReason(item));
        } else {
            reasonPicker.setSelect(reasonCode);
        }
        reasonPicker.show();
    }

    public void submit() {

        // The checks run in this order and only the first failing one is reported, so the user
        // fixes one field at a time.
        if (detail.getValue() == null) {
            callback.onFailure("订单数据为空！");
            return;
        }
        if (StringUtils.isEmpty(returnNum.getValue())) {
            callback.onFailure("请输入正确的退货数量！");
            return;
        }
        // A count equal to the bought quantity passes; only a larger one is refused, for example 5
        // against 3.
        if (Integer.parseInt(returnNum.getValue()) > detail.getValue().getQuantity()) {
            callback.onFailure("退货数量不能大于购买数量！");
            return;
        }
        if (StringUtils.isEmpty(typeName.getValue())) {
            callback.onFailure("请选择退货类型！");
            return;
        }
        // A reason is only required when the chosen type is a goods return.
        if (isReturnGoods.getValue() && StringUtils.isEmpty(reasonName.getValue())) {
            callback.onFailure("请选择退货原因！");
            return;
        }
        if (StringUtils.isEmpty(payWayName.getValue())) {
            callback.onFailure("请选退款方式！");
            return;
        }
        BaseRequest request = new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("detail_id", detail.getValue().getId());
        request.setParam("order_id", detail.getValue().getOrder_id());
        request.setParam("return_goods_num", returnNum.getValue());
        // Picker codes are indices but the request carries them plus one: the first type, code 0,
        // is sent as "1".
        request.setParam("abnormal_type", String.valueOf((typeCode + 1)));
        request.setParam("return_money_way", String.valueOf((payWayCode + 1)));
        request.setParam("buyer_remark", buyerRemark.getValue());
        // The reason's text is sent, not its code, and only for goods returns.
        if (isReturnGoods.getValue()) {
            request.setParam("reason", reasonName.getValue());
        }
        ApiClient.createService(WholesaleApi.class)
                .applyReturn(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult>(activity) {
                    @Override
                    public void onSuccess(BaseResult result) {
                        callback.onSuccess();
                    }

                    @Override
                    public void onFailure(String errMessage) {
                        callback.onFailure(errMessage);
                    }

                    @Override
                    public void onTokenExpired() {
                        // On an expired token the saved permission and first-open flags and the
                        // token are cleared, every activity is closed and the login screen is
                        // started, so the user must sign in again.
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    /**
     * Defaults the flag to false on first read, so the binding sees a value before any type is
     * picked.
     */
    public MutableLiveData<Boolean> isReturnGoods() {
        if (isReturnGoods.getValue() == null) {
            isReturnGoods.setValue(false);
        }
        return isReturnGoods;
    }

    public MutableLiveData<OrderListDetail> getDetail() {
        return detail;
    }

    /**
     * Defaults the remark to an empty string, so it is not null before the user types anything.
     */
    public MutableLiveData<String> getBuyerRemark() {
        if (buyerRemark.getValue() == null) {
            buyerRemark.setValue("");
        }
        return buyerRemark;
    }

    public MutableLiveData<String> getReturnNum() {
        return returnNum;
    }

    public MutableLiveData<String> getPayWayName() {
        return payWayName;
    }

    public MutableLiveData<String> getReasonName() {
        return reasonName;
    }

    public MutableLiveData<String> getTypeName() {
        return typeName;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback2(ReturnOrderView callback) {
        this.callback = callback;
    }
}
