/*
 * Drives the order payment screen: it loads cart totals, user balance and coupons from the server,
 * lets the user pick a payment method and coupons, recomputes the amount due, then creates the
 * order and hands off to WeChat or Alipay. onCarDataLoaded must run first, since updatePayAmount,
 * updateOnlinePayText and subtractCouponDenominations read totalData, discountTotalData, userData
 * and carFullData without null checks. Coupon choices live in three maps shared by the amount
 * calculation and pay(). Once the server accepts an order, orderCreated freezes the payment method
 * and later pay() calls resume payment of the stored bill. When payHandler routes an Alipay result
 * to polling, queryPayStatus polls the order state until it is paid or the retries run out.
 */
package com.pelrirex.pifa.ui.pay;

import android.annotation.SuppressLint;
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
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.bean.Coupon;
import com.pelrirex.pifa.bean.CouponIndex;
import com.pelrirex.pifa.bean.CouponModel;
import com.pelrirex.pifa.bean.OrderBillVo;
import com.pelrirex.pifa.bean.PayOrderInfo;
import com.pelrirex.pifa.bean.PayResult;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.observer.ApiObserver;

import app.ui.PriceFormat;

import app.api.WholesaleApi;

import contract.OrderPayDetailView;

import app.dialog.LoadingDialog;

import app.api2.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressLint("CheckResult")
public class OrderPayDetailViewModel extends BaseViewModel {
    public MutableLiveData<CarFullDataResult.UserDTO> userData = new MutableLiveData<>();
    public MutableLiveData<CarFullDataResult.TotalDTO> totalData = new MutableLiveData<>();

    public MutableLiveData<CarFullDataResult.DiscountTotalDTO> discountTotalData = new MutableLiveData<>();
    public MutableLiveData<CarFullDataResult> carFullData = new MutableLiveData<>();
    public MutableLiveData<Boolean> balanceChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> alipayChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> creditChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> wechatChecked = new MutableLiveData<>();
    public MutableLiveData<String> onlinePayText = new MutableLiveData<>();
    public MutableLiveData<String> summaryText = new MutableLiveData<>();
    public MutableLiveData<String> balanceText = new MutableLiveData<>();
    public MutableLiveData<String> couponDiscountText = new MutableLiveData<>();
    public MutableLiveData<Boolean> couponVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> couponListVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> balanceDeductionVisible = new MutableLiveData<>();
    public MutableLiveData<String> balanceInfo = new MutableLiveData<>();
    public MutableLiveData<OrderBillVo> orderBillData = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public LoadingDialog progressDialog;
    /**
     * Payment method code, 2 until onCarDataLoaded or selectPayType changes it; it is sent as
     * pay_type when the order is created.
     */
    public int payType = 2;
    /**
     * Amount still due after discounts, coupons and any balance deduction, as last stored by
     * updatePayAmount.
     */
    public int payAmount = 0;
    /**
     * Index of the chosen common coupon in getCommonCoupons; zero until one is selected.
     */
    public int selectedCouponPosition;
    /**
     * "1" when updatePayAmount applies the usable balance to the amount, else "0"; null until
     * updatePayAmount first runs, and sent as yueDeduction.
     */
    public String balanceDeduction;
    /**
     * Maps a common coupon id to its index in getCommonCoupons; selectCommonCoupon clears it
     * first, so it holds at most one entry.
     */
    public HashMap<String, Integer> commonCouponPositions = new HashMap();
    /**
     * Brand and vendor coupon choices are keyed by group pid, so each group keeps one coupon and a
     * new pick in the same group replaces the old one.
     */
    public HashMap<String, CouponIndex> brandCoupons = new HashMap();
    public HashMap<String, CouponIndex> vendorCoupons = new HashMap();
    public OrderPayDetailView view;
    public String orderId;
    public OrderBillVo orderBill;
    public OrderPayDetailActivity activity;

    /**
     * Set once the server accepts an order; selectPayType then refuses changes and pay() resumes
     * payment of orderBill instead of creating another order.
     */
    public boolean orderCreated = false;


    public OrderPayDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CarFullDataResult.DiscountTotalDTO> getDiscountTotalData() {
        return discountTotalData;
    }

    public MutableLiveData<String> getOnlinePayText() {
        return onlinePayText;
    }


    /**
     * Each of the codes 1, 2, 4 and 5 turns on exactly one of the four checked flags; any other
     * code still becomes payType but leaves the flags as they were, and the amount is recomputed
     * either way.
     */
    public void selectPayType(int type) {
        if (orderCreated) {
            view.showToast("订单已经创建,不能选择其他支付方式!");
            return;
        }
        payType = type;
        switch (payType) {
            case 1:
                balanceChecked.setValue(false);
                alipayChecked.setValue(false);
                creditChecked.setValue(false);
                wechatChecked.setValue(true);
                break;
            case 2:
                balanceChecked.setValue(false);
                alipayChecked.setValue(false);
                creditChecked.setValue(true);
                wechatChecked.setValue(false);
                break;
            case 4:
                balanceChecked.setValue(true);
                alipayChecked.setValue(false);
                creditChecked.setValue(false);
                wechatChecked.setValue(false);
                break;
            case 5:
                balanceChecked.setValue(false);
                alipayChecked.setValue(true);
                creditChecked.setValue(false);
                wechatChecked.setValue(false);
                break;
        }
        // Both read loaded LiveData without null checks, so onCarDataLoaded must have run before a
        // payment method is picked.
        updateOnlinePayText();
        updatePayAmount();

    }

    public MutableLiveData<String> getRemark() {
        // Lazily turns a missing remark into an empty string, so callers of this getter see ""
        // rather than null.
        if (remark.getValue() == null) {
            remark.setValue("");
        }
        return remark;
    }

    public MutableLiveData<CarFullDataResult.TotalDTO> getTotalData() {
        return totalData;
    }

    public MutableLiveData<CarFullDataResult.UserDTO> getUserData() {
        return userData;
    }

    public MutableLiveData<Boolean> getBalanceDeductionVisible() {
        return balanceDeductionVisible;
    }

    public void pay() {
        // An order already exists, so the stored bill is reused and another tap resumes payment
        // rather than creating a second order.
        if (orderCreated) {
            if (!orderBill.getError()) {
                OrderBillVo.PayDTo data = orderBill.getData();
                orderId = data.getOrderId();
                // Server pay_type "1" or "2" is treated as paid at once, "4" hands the bill to
                // WeChat and "5" passes the Alipay order string on; other values do nothing. The
                // new-order path below branches the same way.
                if (data.getPay_type().equals("1") || data.getPay_type().equals("2")) {
                    view.showToast("支付成功！");
                    view.navigateToOrders();
                } else if (data.getPay_type().equals("4")) {
                    payWithWeChat(data);
                } else if (data.getPay_type().equals("5")) {
                    String alipay = data.getAlipay();
                    payByAlipay(alipay);
                }
            } else {
                view.showToast(orderBill.getInfo());
            }
        } else {
            // Taps that isFastClick reports as too quick are ignored, so double taps do not submit
            // the order twice.
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            String common_coupon = "";
            Set<String> common_coupons_id = commonCouponPositions.keySet();
            Iterator commonIterator = common_coupons_id.iterator();

            // The map holds at most one entry, so this leaves common_coupon as that id, or empty
            // when no common coupon is chosen.
            while (commonIterator.hasNext()) {
                String key = (String) commonIterator.next();
                common_coupon = key;
            }

            String brand_coupon_ids = "";

            Set<String> brand_coupons_id = brandCoupons.keySet();
            Iterator couponIterator = brand_coupons_id.iterator();

            String key;
            // Joins the chosen coupon ids with commas in HashMap order; for example, ids a and b
            // give "a,b". The vendor loop below builds vendor_coupon_ids the same way.
            while (couponIterator.hasNext()) {
                key = (String) couponIterator.next();
                CouponIndex couponIndex = brandCoupons.get(key);
                if (brand_coupon_ids.equals("")) {
                    brand_coupon_ids = couponIndex.getId();
                } else {
                    brand_coupon_ids = brand_coupon_ids + "," + couponIndex.getId();
                }
            }

            String vendor_coupon_ids = "";
            Set<String> vendor_coupons_id = vendorCoupons.keySet();
            couponIterator = vendor_coupons_id.iterator();

            while (couponIterator.hasNext()) {
                key = (String) couponIterator.next();
                CouponIndex couponIndex = vendorCoupons.get(key);
                if (vendor_coupon_ids.equals("")) {
                    vendor_coupon_ids = couponIndex.getId();
                } else {
                    vendor_coupon_ids = vendor_coupon_ids + "," + couponIndex.getId();
                }
            }

            String brandMjsIds = "";
            String vendorMisIds = "";
            // The MJS id lists are joined the same way; both strings stay empty if cart data has
            // not loaded.
            if (carFullData.getValue() != null) {
                for (String v : carFullData.getValue().getBrandMjsIds()) {
                    if (brandMjsIds.equals("")) {
                        brandMjsIds = brandMjsIds + v;
                    } else {
                        brandMjsIds = brandMjsIds + "," + v;
                    }
                }
                for (String v : carFullData.getValue().getVendorMjsIds()) {
                    if (vendorMisIds.equals("")) {
                        vendorMisIds = vendorMisIds + v;
                    } else {
                        vendorMisIds = vendorMisIds + "," + v;
                    }
                }
            }
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.setParam("pay_type", payType);
            baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
            baseRequest.setParam("id", common_coupon);
            baseRequest.setParam("remark", remark.getValue());
            baseRequest.setParam("brand_coupon_ids", brand_coupon_ids);
            baseRequest.setParam("vendor_coupon_ids", vendor_coupon_ids);
            baseRequest.setParam("token", PifaApplication.getInstance().getToken());
            baseRequest.setParam("brand_mjs_ids", brandMjsIds);
            baseRequest.setParam("vendor_mjs_ids", vendorMisIds);
            // Carries the "1"/"0" flag from updatePayAmount, which tells the server whether the
            // usable balance was deducted.
            baseRequest.setParam("yueDeduction", balanceDeduction);

            ApiClient.createService(WholesaleApi.class).createOrderForApp(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<OrderBillVo>>() {
                @Override
                public void onSuccess(BaseResult<OrderBillVo> result) {
                    if (result != null && result.getData() != null) {
                        OrderBillVo data = result.getData();
                        // Only an accepted order is stored and sets orderCreated; on an error
                        // orderCreated stays false, so the next pay() call creates a new order.
                        if (!data.getError()) {
                            orderBill = data;
                            orderCreated = true;
                            OrderBillVo.PayDTo payDTO = data.getData();
                            orderId = payDTO.getOrderId();
                            if (payDTO.getPay_type().equals("1") || payDTO.getPay_type().equals("2")) {
                                view.showToast("支付成功！");
                                view.navigateToOrders();
                            } else if (payDTO.getPay_type().equals("4")) {
                                payWithWeChat(payDTO);
                            } else if (payDTO.getPay_type().equals("5")) {
                                String alipay = payDTO.getAlipay();
                                payByAlipay(alipay);
                            }
                        } else {
                            view.showToast(data.getInfo());
                        }
                    } else {
                        // A null result or a missing payload gives a generic failure toast.
                        view.showToast("支付失败，请重试！");
                    }

                }

                @Override
                public void onTokenExpired() {
                    // Expired token: clears two stored flags and the token, closes every activity
                    // and opens login. fetchCarFullData and queryPayStatus react the same way.
                    SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                    SPUtils.getInstance().put("FIRST_OPEN", false);
                    PifaApplication.getInstance().setToken("");
                    BaseApplication.finishAllActivities();
                    startActivity(LoginActivity.class);
                }

                @Override
                public void onFailure(String errorMessage) {
                    view.showToast(errorMessage);
                }
            }));

        }


    }

    /**
     * Opens the common coupon dialog with the loaded coupons (an empty list if cart data is
     * missing), passing the current choice as both position and selected position.
     */
    public void showCommonCoupons(int dialogType) {
        List<BaseDataModel> models = new ArrayList<>();
        if (carFullData.getValue() != null) {
            models.addAll(carFullData.getValue().getCommonCoupons());
        }


        view.showCouponDialog(models, dialogType, "", selectedCouponPosition, selectedCouponPosition);
    }

    /**
     * Requests order data for the current token and agent number. The result goes to the view, and
     * the LiveData here are filled only when onCarDataLoaded is called with it.
     */
    public void fetchCarFullData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        ApiClient.createService(WholesaleApi.class).loadOrderData(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<CarFullDataResult>>() {
            @Override
            public void onSuccess(BaseResult<CarFullDataResult> result) {
                view.onCartDataLoaded(result.getData());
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
            public void onFailure(String errorMessage) {
                view.showToast(errorMessage);
            }
        }));

    }

    public void updateOnlinePayText() {
        // Reads discountTotalData directly, so that data must already be loaded.
        String text = "线上付款 -￥" + discountTotalData.getValue().getOnlineMjjHuman();
        onlinePayText.setValue(text);

    }


    /**
     * Opens the second-level dialog for a brand (dialogType 2) or vendor coupon group, listing its
     * coupons with the current choice preselected.
     */
    public void onCouponItemSelected(int dialogType, BaseDataModel item, int position) {
        CouponModel model = (CouponModel) item;
        if (model != null && model.getList() != null) {
            List<BaseDataModel> baseDataModels = new ArrayList<>();
            baseDataModels.addAll(model.getList());
            int selectedPosition = 0;
            // Looks up the group by model id and expects an entry for it; a missing entry would
            // throw on getPosition.
            if (dialogType == 2) {
                selectedPosition = brandCoupons.get(model.getId()).getPosition();
            } else {
                selectedPosition = vendorCoupons.get(model.getId()).getPosition();
            }
            view.showCouponDialog(baseDataModels, dialogType, model.getId(), position, selectedPosition);
        }
    }

    /// 选择通用优惠券（只保留一张）
    public void selectCommonCoupon(String id, int position) {
        // Clearing first keeps at most one common coupon chosen.
        commonCouponPositions.clear();
        selectedCouponPosition = position;
        {

            commonCouponPositions.put(id, position);
            if (carFullData.getValue() != null) {
                // position must be a valid index in getCommonCoupons; subtractCouponDenominations
                // later uses the same index.
                Coupon commonCoupon = carFullData.getValue().getCommonCoupons().get(position);
                couponDiscountText.setValue("-￥" + commonCoupon.getDenominationHuman());
            }
        }
        updatePayAmount();
    }

    public void selectCoupon(CouponIndex couponIndex) {
        // isPpai picks the brand map, otherwise the vendor map; keying by pid replaces an earlier
        // pick from the same group.
        if (couponIndex.isPpai()) {
            brandCoupons.put(couponIndex.getPid(), couponIndex);
        } else {
            vendorCoupons.put(couponIndex.getPid(), couponIndex);
        }
        updatePayAmount();
    }

    public void setActivity(OrderPayDetailActivity context) {
        // Attaching a different activity drops the dialog reference, so queryPayStatus builds its
        // LoadingDialog on the current activity.
        if (this.activity != context) {
            progressDialog = null;
        }
        this.activity = context;
    }

    /**
     * Copies the loaded data into LiveData, builds the balance and item-count texts, decides
     * coupon visibility, picks a default payment method and recomputes the amount.
     */
    public void onCarDataLoaded(CarFullDataResult data) {
        userData.setValue(data.getUser());
        totalData.setValue(data.getTotal());
        discountTotalData.setValue(data.getDiscountTotal());
        carFullData.setValue(data);
        // A positive balance shows both the balance and the credit quota; otherwise only the
        // usable credit is shown.
        if (userData.getValue().getBalance() > 0) {
            String balance = "(余额:" + userData.getValue().getBalanceHuman() + " 信用额度:" + userData.getValue().getCreditQuotaHuman() + ")";
            balanceInfo.setValue(balance);
        } else {
            String balance = "(可用信用额度:" + userData.getValue().getUsableBalanceHuman() + ")";
            balanceInfo.setValue(balance);
        }
        int count = 0;
        // Counts items across all groups and skips groups with null items; for example, groups of
        // 2 and 3 items give "共5件，合计：".
        for (CarFullDataResult.GroupsDTO group : data.getGroupList()) {
            if (group.getItems() != null) {
                count += group.getItems().size();
            }
        }
        summaryText.setValue("共" + count + "件" + "，合计：");

        // Coupons are hidden when each of the three lists is null or empty.
        if (data.getCommonCoupons() == null && data.getBrandCouponGroups() == null && data.getVendorCouponGroups() == null) {
            couponListVisible.setValue(false);
        } else if ((data.getCommonCoupons() == null || data.getCommonCoupons().size() <= 0) && (data.getBrandCouponGroups() == null || data.getBrandCouponGroups().size() <= 0) && (data.getVendorCouponGroups() == null || data.getVendorCouponGroups().size() <= 0)) {
            couponListVisible.setValue(false);
        } else {
            couponListVisible.setValue(true);
        }


        // Same base formula as updatePayAmount; for example, origin 10000 minus online 500, VIP
        // 300 and discount 200 gives 9000 before coupons.
        int payAmountValue = data.getTotal().getOrigin() - data.getDiscountTotal().getOnlineMjj() - data.getDiscountTotal().getVipDiscount() - data.getDiscountTotal().getDiscount();
        int needPayAmount = subtractCouponDenominations(payAmountValue);

        // If the usable balance covers the amount, credit (payType 2) is preselected; otherwise
        // balance (payType 4) is. Only the chosen flag is set, and the other flags keep their
        // values.
        if (userData.getValue().getUsableBalance()  >= needPayAmount) {
            creditChecked.setValue(true);
            payType = 2;
        } else {
            balanceChecked.setValue(true);
            payType = 4;
        }
        updateCouponText();
        updateOnlinePayText();
        updatePayAmount();

    }

    public void setView(OrderPayDetailView view) {
        this.view = view;
    }

    /**
     * Builds a WeChat PayReq from the server-signed fields of the bill and hands it to the WeChat
     * app; this method does not receive the payment result.
     */
    public void payWithWeChat(OrderBillVo.PayDTo payDTo) {
        final IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        PayReq payReq = new PayReq();
        payReq.appId = payDTo.getAppid();
        payReq.partnerId = payDTo.getPartnerid();
        payReq.prepayId = payDTo.getPrepayid();
        payReq.nonceStr = payDTo.getNoncestr();
        payReq.timeStamp = payDTo.getTimestamp();
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = payDTo.getSign();
        api.sendReq(payReq);
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Receives the Alipay result on the looper of the thread that created it. The result status
     * string selects a toast, and one status starts polling the order with 10 tries.
     */
    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            String resultStatus = payResult.getResultStatus();
            // This status starts polling, and the server decides whether the order is paid.
            if (TextUtils.equals(resultStatus, "9000")) {
                queryPayStatus(10);
            } else if (TextUtils.equals(resultStatus, "4000")) {
                view.showToast("系统异常或未安装支付宝!");
            } else if (TextUtils.equals(resultStatus, "6002")) {
                view.showToast("网络异常!");
            } else if (TextUtils.equals(resultStatus, "6001")) {
                view.showToast("取消支付");
            } else {
                view.showToast("系统异常");
            }
        }
    };

    /**
     * A null or empty order string is ignored. PayTask.payV2 blocks until the Alipay flow ends, so
     * it runs on a new thread and its result map is sent to payHandler.
     */
    public void payByAlipay(String info) {
        try {
            if (info == null || TextUtils.isEmpty(info)) {

                return;
            }
            final String orderInfo = info;
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // PayTask is built on the attached activity, so setActivity must have been
                    // called first.
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    payHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {

        }
    }

    /**
     * Subtracts the selected coupons from the base amount. For payType 4 or 5, a usable balance
     * that is positive but short of the amount is deducted. For example, 8000 due with 3000 usable
     * gives 5000 and balanceDeduction "1"; 3000 due with 5000 usable deducts nothing.
     */
    public void updatePayAmount() {
        int payAmountValue = totalData.getValue().getOrigin() - discountTotalData.getValue().getOnlineMjj() - discountTotalData.getValue().getVipDiscount() - discountTotalData.getValue().getDiscount();
        int needPayAmount = subtractCouponDenominations(payAmountValue);

        if (payType == 4 || payType == 5) {
            if (userData.getValue().getUsableBalance() > 0 && userData.getValue().getUsableBalance() < needPayAmount) {
                balanceDeductionVisible.setValue(true);
                needPayAmount -= userData.getValue().getUsableBalance();
                balanceDeduction = "1";
            } else {
                balanceDeductionVisible.setValue(false);
                balanceDeduction = "0";
            }

        } else {
            balanceDeductionVisible.setValue(false);
            balanceDeduction = "0";
        }
        payAmount = needPayAmount;
        balanceText.setValue(PriceFormat.formatCents(needPayAmount));
    }

    public MutableLiveData<Boolean> getCouponListVisible() {
        return couponListVisible;
    }

    public MutableLiveData<String> getBalanceInfo() {
        return balanceInfo;
    }

    /// 每 2 秒查询一次订单支付状态，最多查询 retry 次
    public void queryPayStatus(int retry) {
        // One dialog is reused across retries; it is created only on the first call, or after
        // setActivity or completion has cleared it.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(activity);
            progressDialog.show();
        }
        // queryPayStatus(10) sends at most 10 requests; the call with retry 0 only closes the
        // dialog and reports failure.
        if (retry > 0) {
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.setParam("order_id", orderId);
            baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
            int nextRetry = retry - 1;
            ApiClient.createService(WholesaleApi.class).getPayOrderDetail(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PayOrderInfo>>(activity, true, false) {
                @Override
                public void onSuccess(BaseResult<PayOrderInfo> result) {
                    // Order state 1 ends polling and opens the orders screen. Any other state, a
                    // missing payload or a failure retries after 2000 ms on the main looper.
                    if (result.getData() != null) {
                        if (1 == result.getData().getOrderInfo().getState()) {
                            view.navigateToOrders();
                            progressDialog.dismiss();
                            progressDialog = null;
                        } else {
                            new Handler(getApplication().getMainLooper()).postDelayed(() -> queryPayStatus(nextRetry), 2000);
                        }
                    } else {
                        new Handler(getApplication().getMainLooper()).postDelayed(() -> queryPayStatus(nextRetry), 2000);
                    }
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
                public void onFailure(String errorMessage) {
                    new Handler(getApplication().getMainLooper()).postDelayed(() -> queryPayStatus(nextRetry), 2000);
                }
            }));
        } else {
            // Runs once the retries are used up; the dialog was created at the start of this call
            // if needed, so it is not null here.
            progressDialog.dismiss();
            progressDialog = null;
            view.showToast("查询支付状态失败！");

        }
    }

    public MutableLiveData<CarFullDataResult> getCarFullData() {
        return carFullData;
    }

    public MutableLiveData<String> getSummaryText() {
        return summaryText;
    }

    public MutableLiveData<String> getBalanceText() {
        return balanceText;
    }

    /// 扣除已选优惠券面额，计算实付金额
    public int subtractCouponDenominations(int price) {
        int total = price;
        // Each common coupon is looked up by its stored index in the loaded list, so cart data
        // must be present whenever that map is non-empty.
        Set<String> common_coupons_id = commonCouponPositions.keySet();
        Iterator keyIterator = common_coupons_id.iterator();

        String key;
        while (keyIterator.hasNext()) {
            key = (String) keyIterator.next();
            int value = commonCouponPositions.get(key);
            Coupon coupon = carFullData.getValue().getCommonCoupons().get(value);
            total -= coupon.getDenomination();
        }

        // Brand and vendor choices carry their own denomination in getCouponListModel. For
        // example, 9000 minus a 1000 common coupon and a 500 brand coupon gives 7500; the result
        // is not clamped at zero.
        Set<String> brand_coupons_id = brandCoupons.keySet();
        keyIterator = brand_coupons_id.iterator();

        while (keyIterator.hasNext()) {
            key = (String) keyIterator.next();
            CouponIndex couponIndex = brandCoupons.get(key);
            total -= couponIndex.getCouponListModel().getDenomination();
        }

        Set<String> vendor_coupons_id = vendorCoupons.keySet();
        keyIterator = vendor_coupons_id.iterator();

        while (keyIterator.hasNext()) {
            key = (String) keyIterator.next();
            CouponIndex couponIndex = vendorCoupons.get(key);
            total -= couponIndex.getCouponListModel().getDenomination();
        }


        return total;

    }

    public MutableLiveData<Boolean> getCouponVisible() {
        return couponVisible;
    }

    public MutableLiveData<String> getCouponDiscountText() {
        return couponDiscountText;
    }

    /**
     * Shows the first common coupon's denomination and makes the coupon row visible when that list
     * is non-empty. With no cart data, the text is cleared and visibility is left unchanged.
     */
    public void updateCouponText() {
        String text = "";
        if (carFullData.getValue() != null) {
            List<Coupon> commonCoupons = carFullData.getValue().getCommonCoupons();
            if (commonCoupons != null && commonCoupons.size() > 0) {
                Coupon commonCoupon = commonCoupons.get(0);
                text = "-￥" + commonCoupon.getDenominationHuman();
                couponVisible.setValue(true);
            } else {
                couponVisible.setValue(false);
            }

        }
        couponDiscountText.setValue(text);
    }


}
