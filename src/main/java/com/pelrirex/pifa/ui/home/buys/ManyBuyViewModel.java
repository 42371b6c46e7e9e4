/*
 * Loads data for the frequently bought screen, performs cart actions and reports back through
 * ManyBuyListener. The constructor starts loadCart, which keeps the latest cart lines in
 * cartInfos. loadOftenBuys joins the often-buy records with the product map and hands the list to
 * the listener. addProductToCart passes the converted item plus cartInfos to the listener for the
 * dialog, and addToCart posts the chosen quantity. In every request, token expiry clears stored
 * flags and the token, closes all activities and opens login.
 */
package com.pelrirex.pifa.ui.home.buys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.BuysResultInfo;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.OftenBuy;
import com.pelrirex.pifa.bean.ProductListDTO;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import manybuy.ManyBuyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("CheckResult")
public class ManyBuyViewModel extends BaseViewModel {

    /**
     * Set through setListener; every success and failure callback below calls it.
     */
    public ManyBuyListener listener;
    /**
     * Only addToCart uses it, passing it to its observer.
     */
    public Activity activity;
    /**
     * Latest cart lines from loadCart; null until the first successful load, and left unchanged
     * when a response carries no data.
     */
    public List<LoadCartInfo.CartInfo> cartInfos;

    public ManyBuyViewModel(@NonNull Application application) {
        super(application);
        // The cart is requested at construction so cartInfos is usually filled before the user
        // opens the add dialog.
        loadCart();
    }

    public void addToCart(String pid, int quantity) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("product_id", pid);
        baseRequest.setParam("quantity", quantity);
        baseRequest.setParam("mode", 2);
        ApiClient.createService(WholesaleApi.class)
                .addItemToCart(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity, true, true) {
                    @Override
                    public void onFailure(String error) {
                        listener.showToast(error);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Resets the stored permission-agreement and first-open flags and empties
                        // the token, then finishes every activity before starting login, so login
                        // is left as the only screen.
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<PublicResult> result) {
                        // The result's data is forwarded as is; the activity reads isError and
                        // getInfo from it.
                        listener.onAddResult(result.getData());
                    }
                }));
    }

    public void openProductDetail(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", String.valueOf(productId));
        startActivityWithBundle(GoodsDetialActivity.class, bundle);
    }

    public void loadCart() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class)
                .loadCartInfo(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<LoadCartInfo>>() {
                    @Override
                    public void onFailure(String error) {
                        listener.showToast(error);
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
                    public void onSuccess(BaseResult<LoadCartInfo> result) {
                        LoadCartInfo cartInfo = result.getData();
                        // A response without data keeps the previous cartInfos instead of clearing
                        // them.
                        if (cartInfo != null) {
                            cartInfos = cartInfo.getCart_info();
                        }
                    }
                }));

    }

    public void loadOftenBuys() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        ApiClient.createService(WholesaleApi.class)
                .getOftenBuy(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<BuysResultInfo>>() {
                    @Override
                    public void onFailure(String error) {
                        listener.showToast(error);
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
                    public void onSuccess(BaseResult<BuysResultInfo> result) {
                        // If the result or its data is missing, an empty list is shown, which
                        // clears the grid instead of leaving old items.
                        if (result != null && result.getData() != null) {
                            List<OftenBuy> o = result.getData().getOftenBuy();
                            HashMap<String, ProductListDTO> p = result.getData().getProduct_list();
                            List<BaseDataModel> items = new ArrayList<>();
                            // Each often-buy record is looked up by product_id in the product map;
                            // records with no matching product are dropped, and the output keeps
                            // the often-buy order. Example: records [A qty 5, B qty 2] with a map
                            // holding only A give one item, A with quantity 5.
                            if (o != null && p != null) {
                                for (OftenBuy oftenBuy : o) {
                                    ProductListDTO product = p.get(oftenBuy.getProduct_id());
                                    if (product != null) {
                                        // This writes over the product's quantity with the
                                        // purchase count, which ManyBuyItemView shows in its
                                        // label.
                                        product.setQuantity(oftenBuy.getQuantity());
                                        items.add(product);
                                    }
                                }
                            }
                            listener.showItems(items);
                        } else {
                            listener.showItems(new ArrayList<>());
                        }
                    }
                }));

    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ManyBuyListener listener) {
        this.listener = listener;
    }

    public void addProductToCart(ProductListDTO product) {
        // Converts the grid product into the dialog's item form; cartInfos is passed as it stands,
        // which may be null.
        AddCarGoodsItem item = AddCarGoodsItem.GoodProductToCarGoods(product);
        listener.showAddCarDialog(item, cartInfos);

    }
}
