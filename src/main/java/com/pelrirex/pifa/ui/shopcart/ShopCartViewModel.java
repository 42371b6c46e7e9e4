/*
 * Holds the shopping cart logic for ShopCartFragment. Each operation builds a BaseRequest from the
 * stored user info and token, calls one WholesaleApi endpoint, and reports the outcome through the
 * DataCallback listener. loadCart stores the response in cartData and publishes the total price
 * and an empty flag as LiveData; validateAndCheckout and checkout read that cached cartData, so a
 * cart must have loaded first. Clearing the cart and confirming checkout go through a
 * ConfirmDialog that is reused while the activity stays the same.
 */
package com.pelrirex.pifa.ui.shopcart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.CarFullDataResult;
import com.pelrirex.pifa.bean.ItemsDTO;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.pay.OrderPayDetailActivity;

import app.observer.ApiObserver;

import app.ui.PriceFormat;

import app.api.WholesaleApi;

import app.api2.ApiClient;

import dialog.ConfirmDialog;

import callback.DataCallback;

import java.util.List;

@SuppressLint("CheckResult")
public class ShopCartViewModel extends BaseViewModel  {

    public MutableLiveData<String> priceLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyLiveData = new MutableLiveData<>();

    /**
     * Raw DataCallback; the fragment registers itself here and receives showMessage, onDataLoaded,
     * onQuantityResult and onActionResult.
     */
    public DataCallback listener;
    public Activity activity;
    /**
     * Created lazily on first use and shared by clearCart and validateAndCheckout; each use
     * replaces its content and its confirm listener.
     */
    public ConfirmDialog dialog;
    /**
     * Last successful cart response; stays null until loadCart succeeds with data.
     */
    public CarFullDataResult cartData;

    public ShopCartViewModel(@NonNull Application application) {
        super(application);
    }

    public void setListener(DataCallback listener) {
        this.listener = listener;
    }
    public void setActivity(Activity activity) {
        // A dialog is tied to the activity it was built with, so it is dropped when a different
        // activity is set and rebuilt on next use.
        if (this.activity != activity) {
            dialog = null;
        }
        this.activity = activity;
    }


    /**
     * 更新购物车商品数量
     */
    public void updateQuantity(String productId, int quantity) {
        BaseRequest request = new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("product_id", productId);
        request.setParam("quantity", quantity);
        ApiClient.createService(WholesaleApi.class).addItemToCart(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                    @Override
                    public void onFailure(String msg) {
                        listener.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<PublicResult> data) {
                        // The result goes to onQuantityResult, which reloads the cart even when
                        // the server reports an error.
                        listener.onQuantityResult(data.getData());
                    }

                    @Override
                    public void onTokenExpired() {
                        // On token expiry this clears the two stored flags and the token, closes
                        // every open activity and opens the login screen; each request below
                        // repeats the same steps.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    public void addToCart(String productId) {
        BaseRequest request = new BaseRequest();
        // Unlike updateQuantity, this request sends the token instead of user_id, and the product
        // key is spelled productId.
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("productId", productId);
        // Calls the addToCollect endpoint; success goes to onActionResult, which reloads the cart
        // and shows the server's info text.
        ApiClient.createService(WholesaleApi.class).addToCollect(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                    @Override
                    public void onFailure(String msg) {
                        listener.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<PublicResult> data) {
                        listener.onActionResult(data.getData());
                    }

                    @Override
                    public void onTokenExpired() {
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    /**
     * 清空购物车
     */
    public void clearCart() {
        if (dialog == null) {
            dialog = new ConfirmDialog(activity);
        }
        dialog.show();
        dialog.setContent("提示","是否确认清空购物车？");
        // The request is sent only when the user confirms; cancel does nothing.
        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                BaseRequest request = new BaseRequest();
                // The clear request identifies the user by user_id and agent_number and carries no
                // item ids.
                request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
                request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
                ApiClient.createService(WholesaleApi.class).clearCart(request.getMapParams())
                        .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                            @Override
                            public void onFailure(String msg) {
                                listener.showMessage(msg);
                            }

                            @Override
                            public void onSuccess(BaseResult<PublicResult> data) {
                                listener.onActionResult(data.getData());
                            }

                            @Override
                            public void onTokenExpired() {
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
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

    /**
     * 删除购物车项
     */
    public void deleteCartItem(String cartId) {
        BaseRequest request = new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        // Deletes a single cart entry by its cart id; unlike the other calls, it sends no
        // agent_number.
        request.setParam("cart_id", cartId);
        ApiClient.createService(WholesaleApi.class).deleteCartItem(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                    @Override
                    public void onFailure(String msg) {
                        listener.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<PublicResult> data) {
                        listener.onActionResult(data.getData());
                    }

                    @Override
                    public void onTokenExpired() {
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    /**
     * Checks every item of the cached cart and corrects the problems it finds before checkout.
     * Items with state 0 or marked deleted are removed. An item whose quantity exceeds both stock
     * values is removed when even its minimum sale quantity exceeds both; otherwise it is capped
     * at the larger stock. The fixes are sent as requests without waiting for their results, and
     * any fix makes the user confirm before checkout.
     */
    public void validateAndCheckout() {
        List<CarFullDataResult.GroupsDTO> groups = cartData.getGroupList();
        // Counts the fixes issued; zero means the cart passed and checkout starts directly.
        int status = 0;//0为校验正常，大于0提示后一键修改
        if (groups != null && groups.size() > 0) {
            for (CarFullDataResult.GroupsDTO group : groups) {
                List<ItemsDTO> items = group.getItems();
                //针对每一个供应商
                for (ItemsDTO item : items) {
                    if(item.getState()==0||item.getDelete()){
                        deleteCartItem(item.getCartId());
                        status++;
                    }
                    // The state and deleted test keeps an item already queued for removal from
                    // also being resized. Example: quantity 10 with stock 4 and warehouse_stock 6
                    // exceeds both, so it is handled below.
                    if (item.getQuantity() > item.getStock().getStock() && item.getQuantity() > item.getStock().getWarehouse_stock()&&(item.getState()!=0&&!item.getDelete())) {
                        if(item.getMinSoldNum() > item.getStock().getStock()&&item.getMinSoldNum() > item.getStock().getWarehouse_stock()){
                            deleteCartItem(item.getCartId());
                            status++;
                        }else{
                            // Takes the larger of the two stock values. With stock 4,
                            // warehouse_stock 6 and a minimum sale of 2, the minimum does not
                            // exceed both, so the quantity becomes 6.
                            int Max =  item.getStock().getStock()>item.getStock().getWarehouse_stock()?item.getStock().getStock():item.getStock().getWarehouse_stock();
                            updateQuantity(item.getProductId(), Max);
                            status++;
                        }

                    }
                }
            }
        } else {
            // An empty or missing group list stops here without showing any dialog.
            listener.showMessage("请选择商品添加到购物车！");
            return;
        }
        if (status > 0) {
            if (dialog == null) {
                dialog = new ConfirmDialog(activity);
            }
            dialog.show();
            dialog.setContent("提示","部分商品库存不足、已下架或已删除，已处理，确认继续下单?");
            dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // checkout works on cartData as last loaded; the reloads triggered by the
                    // fixes replace it only when their responses arrive.
                    checkout();
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            checkout();
        }
    }

    /**
     * Enforces a minimum total per supplier group before opening OrderPayDetailActivity. Platform
     * groups need at least the agent's minSellPrice, and other groups need at least 30000 in the
     * same units as the group totals. The first group below its minimum shows a message and stops
     * checkout.
     */
    public void checkout() {
        List<CarFullDataResult.GroupsDTO> groups = cartData.getGroupList();
        if (groups != null && groups.size() > 0) {
            for (CarFullDataResult.GroupsDTO group : groups) {
                if(group.getPlatform()){
                    if(group.getTotal()<cartData.getAgent().getMinSellPrice()){
                        // The threshold is shown through PriceFormat.formatCents, so minSellPrice
                        // is treated as cents.
                        listener.showMessage("平台订单金额不足"+ PriceFormat.formatCents(cartData.getAgent().getMinSellPrice())+"元");
                        return;
                    }

                }else{
                    // Example: a non-platform group totalling 29999 stops checkout, and one
                    // totalling 30000 passes.
                    if(group.getTotal()<30000){
                        listener.showMessage(group.getDeliverName()+"平台订单金额不足300元");
                        return;
                    }
                }
            }
            // Reached only when every group meets its minimum.
            startActivity(OrderPayDetailActivity.class);
        } else {
            listener.showMessage("请选择商品添加到购物车！");
        }
    }

    public MutableLiveData<Boolean> getEmptyLiveData() {
        return emptyLiveData;
    }
    public MutableLiveData<String> getPriceLiveData() {
        return priceLiveData;
    }

    public void loadCart() {
        BaseRequest request = new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("token", PifaApplication.getInstance().getToken());
        ApiClient.createService(WholesaleApi.class).getCartFullData(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<CarFullDataResult>>(activity) {

                    @Override
                    public void onFailure(String msg) {
                        listener.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<CarFullDataResult> data) {
                        if (data.getData() != null) {
                            if (data.getData().getTotal() != null) {
                                // The price shown is the response's getOriginHuman text after the
                                // escaped sign; without a total, the fixed zero amount is shown.
                                priceLiveData.setValue("\uffe5" + data.getData().getTotal().getOriginHuman());
                            } else {
                                priceLiveData.setValue("\uffe50.00");
                            }
                            // The empty flag is true for a missing or zero-length group list and
                            // false otherwise.
                            if (data.getData().getGroupList() != null && data.getData().getGroupList().size() > 0) {
                                emptyLiveData.setValue(false);
                            } else {
                                emptyLiveData.setValue(true);
                            }
                            // Stored before the listener is called, so the fragment's handling
                            // already sees the new cartData in the view model.
                            cartData = data.getData();
                            listener.onDataLoaded(data.getData());
                        } else {
                            // A response without data marks the cart empty but keeps the old
                            // cartData and leaves the price and the list unchanged.
                            emptyLiveData.setValue(true);
                        }
                    }

                    @Override
                    public void onTokenExpired() {
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }


}
