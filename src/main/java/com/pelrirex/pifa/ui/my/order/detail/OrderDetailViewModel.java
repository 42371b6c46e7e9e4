/*
 * Loads one order's detail from WholesaleApi and offers the actions on it: cancel, order again,
 * dial a number and open a return. The activity must call setActivity, setListener and setOrderId
 * first, since every request reads orderId and every result goes to listener. loadOrderDetail
 * publishes the order through orderLiveData, sends the goods to onItemsLoaded, and turns the
 * promotion list into discount rows through buildPromosList. Cancel and order-again share one
 * ConfirmDialog, and an expired session in any of the three requests logs the user out.
 */
package com.pelrirex.pifa.ui.my.order.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.list.ListCallback;
import app.ui.PriceFormat;
import app.api.WholesaleApi;
import app.api2.ApiClient;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.Order;
import com.pelrirex.pifa.bean.OrderDetailResult;
import com.pelrirex.pifa.bean.OrderListDetail;
import com.pelrirex.pifa.bean.Promokey;
import com.pelrirex.pifa.bean.Promos;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.my.order.returngoods.OrderReturnActivity;

import app.observer.ApiObserver;

import dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class OrderDetailViewModel extends BaseViewModel{


    /**
     * Sent as order_id in every request; the activity sets it from the intent before loading.
     */
    public String orderId;
    public Activity activity;
    /**
     * Receives every result and error text; the detail activity implements it.
     */
    public ListCallback listener;
    /**
     * Holds the latest order info so that bound views can observe it.
     */
    public MutableLiveData<Order> orderLiveData= new MutableLiveData<>();

    /**
     * Latest promotion list from the server, read by buildPromosList.
     */
    public List<Promos> promosList;

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Created on first use and then reused by both showNextOrderDialog and cancelOrder.
     */
    public ConfirmDialog dialog;

    /**
     * Asks for confirmation, then posts buyAgain with the user and order ids. On success with data
     * present, the result's info text goes to listener.onError, which the activity shows as a
     * toast.
     */
    public void showNextOrderDialog(){
        if(dialog==null){
            dialog = new ConfirmDialog(activity);
        }
        dialog.show();
        dialog.setContent("提示", "是否再下一单？");
        // The listener is replaced on each call, so the shared dialog runs the action of whichever
        // method showed it last.
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                BaseRequest request = new BaseRequest();
                request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
                request.setParam("order_id",orderId);

                ApiClient.createService(WholesaleApi.class).buyAgain(request.getMapParams())
                        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                            @Override
                            public void onFailure(String erroMsg) {
                                listener.onError(erroMsg);
                            }

                            // session expired: clear login state and go back to login
                            @Override
                            public void onTokenExpired() {
                                // Resets the two stored flags and empties the token before closing
                                // every activity, so the login screen starts from a cleared state.
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onSuccess(BaseResult<PublicResult> obj) {
                                if(obj.getData()!=null){
                                    listener.onError(obj.getData().getInfo());
                                }

                            }
                        }));
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Opens the dialer with the number filled in through a tel: URI; ACTION_DIAL only prefills the
     * number, and the user places the call.
     */
    public void dialPhone(String phoneNumber){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * Asks for confirmation, then posts applyCancelOrder. If the result is flagged isError, its
     * info text is shown; otherwise loadOrderDetail fetches the order again so the screen reflects
     * the new state. Null data does nothing.
     */
    public void cancelOrder(){
        if(dialog==null){
            dialog = new ConfirmDialog(activity);
        }
        dialog.show();
        dialog.setContent("提示", "是否确认取消订单？");
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                BaseRequest request = new BaseRequest();
                request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
                request.setParam("order_id",orderId);




                ApiClient.createService(WholesaleApi.class).applyCancelOrder(request.getMapParams())
                        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                            @Override
                            public void onFailure(String erroMsg) {
                                listener.onError(erroMsg);
                            }

                            // Same logout steps as in showNextOrderDialog.
                            @Override
                            public void onTokenExpired() {
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onSuccess(BaseResult<PublicResult> obj) {
                                if(obj.getData()!=null){
                                    if(obj.getData().isError()){
                                        listener.onError(obj.getData().getInfo());
                                    }else{
                                        loadOrderDetail();
                                    }
                                }
                            }
                        }));


            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Requests the detail with user_id and order_id; unlike the two dialog requests, this observer
     * is given the activity.
     */
    public void loadOrderDetail(){
        BaseRequest request = new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("order_id",orderId);

        ApiClient.createService(WholesaleApi.class).getOrderDetail(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<OrderDetailResult>>(activity) {
                    @Override
                    public void onFailure(String erroMsg) {
                        listener.onError(erroMsg);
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
                    public void onSuccess(BaseResult<OrderDetailResult> obj) {
                        // Null data leaves the screen as it was.
                        if(obj.getData()!=null){
                            List<BaseDataModel> list = new ArrayList<>();

                            // A null goods list leaves the list empty instead of failing.
                            if(obj.getData().getOrder_detail_list()!=null){
                                list.addAll(obj.getData().getOrder_detail_list());
                            }
                            // Goods reach the screen only when order_info is present, because its
                            // state decides which goods are returnable.
                            if(obj.getData().getOrder_info()!=null){
                                orderLiveData.setValue(obj.getData().getOrder_info());
                                listener.onItemsLoaded(list, obj.getData().getOrder_info().getState());
                            }

                            // Promotions are rebuilt whether or not order_info was present.
                            promosList = obj.getData().getPromoslist();
                            buildPromosList();
                        }
                    }
                }));
    }

    public MutableLiveData<Order> getOrderLiveData() {
        return orderLiveData;
    }

    /**
     * Keeps only promotions with a positive discount and turns each into a Promokey whose title is
     * the promotion name and whose discount text is "-￥" plus the formatted fee; a fee of 0 is
     * left out. When promosList is null no callback fires, so the previous rows stay; an empty
     * list clears them.
     */
    public void buildPromosList(){
        List<BaseDataModel> list = new ArrayList<>();
        if(promosList!=null){
            for (Promos promo:promosList) {
                if(promo.getDiscount_fee()>0){
                    Promokey key = new Promokey();
                    key.setTitle(promo.getPromotion_name());
                    key.setDiscount("-￥"+ PriceFormat.formatPrice(promo.getDiscount_fee()));

                    list.add(key);
                }
            }
            listener.onItemsRefreshed(list);
        }
    }

    /**
     * Passes the item as a Serializable under "orderListDetail" to the return screen.
     */
    public void openReturnGoods(OrderListDetail data){
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderListDetail",data);
        startActivityWithBundle(OrderReturnActivity.class,bundle);

    }

    public void setActivity(Activity activity) {
        this.activity = activity;

    }

    public void setListener(ListCallback listener) {
        this.listener = listener;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
