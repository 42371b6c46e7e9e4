/*
 * Pages through the user's collected products, performs cart actions and reports back through
 * CollectionListener. refresh and loadNextPage set pageNo and call loadCollection, which converts
 * the page with parseProducts and either replaces or extends dataList before handing it to the
 * listener. hasMore decides whether loadNextPage fetches. The constructor starts loadCart to fill
 * cartInfos, which addCollectToCart hands to the listener with the converted item, and addToCart
 * posts the chosen quantity. Token expiry in any request clears stored flags and the token, closes
 * all activities and opens login.
 */
package com.pelrirex.pifa.ui.home.collection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.CollectListResult;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.ProductListDTO;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import collect.CollectionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressLint("CheckResult")
public class CollectionViewModel extends BaseViewModel {
    /**
     * The page number is counted from 1 and sent as page_no; it goes up before each next-page
     * request and back down when that request fails.
     */
    public int pageNo = 1;
    /**
     * A page with fewer items than this is treated as the last one.
     */
    public int pageSize = 20;
    /**
     * False until a full page arrives; loadNextPage only sends a request while this is true.
     */
    public boolean hasMore;

    public CollectionListener listener;
    public Activity activity;
    /**
     * Items gathered across pages; a first-page load clears it, and the same list instance is
     * passed to showItems each time.
     */
    public List<BaseDataModel> dataList = new ArrayList<>();
    public Gson gson = new Gson();
    /**
     * Latest cart lines; null until the first successful loadCart.
     */
    public List<LoadCartInfo.CartInfo> cartInfos;

    public CollectionViewModel(@NonNull Application application) {
        super(application);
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
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<PublicResult> result) {
                        listener.onAddResult(result.getData());
                    }
                }));

    }

    /**
     * Each list element is a map whose map-typed values are each read as one product, and values
     * of other types are skipped. Each product map is turned into JSON with Gson and read back as
     * ProductListDTO. Example: an element {"a": {...}, "b": 3} yields one product from "a".
     * Products come in list order, and within one element in the map's key-set order. Empty input
     * gives an empty list.
     */
    public List<ProductListDTO> parseProducts(List<HashMap<String, Object>> data) {
        List<ProductListDTO> products = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Map<String, Object> item = data.get(i);
            Set<String> objectNames = item.keySet();
            for (String productKey : objectNames) {
                Object d = item.get(productKey);
                if (d instanceof Map) {
                    Map<String, Object> p = (Map<String, Object>) d;
                    String str = gson.toJson(p);
                    products.add(gson.fromJson(str, ProductListDTO.class));
                }
            }

        }
        return products;
    }

    public void loadCollection() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        // The session token is sent as a request parameter along with the agent number.
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());
        baseRequest.setParam("page_no", pageNo);
        baseRequest.setParam("page_size", pageSize);
        ApiClient.createService(WholesaleApi.class)
                .listCollects(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<CollectListResult>>(activity) {
                    @Override
                    public void onFailure(String error) {
                        // A failed later page moves pageNo back, so the next load-more asks for
                        // the same page again; page 1 stays at 1.
                        if (pageNo > 1) {
                            pageNo -= 1;
                        }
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
                    public void onSuccess(BaseResult<CollectListResult> result) {
                        // With no result or no data, nothing is shown and hasMore keeps its
                        // previous value.
                        if (result != null && result.getData() != null) {
                            List<HashMap<String, Object>> data = result.getData().getList();
                            if (data != null) {
                                List<ProductListDTO> products = parseProducts(data);
                                // A later page is appended and shown only if it is non-empty.
                                // hasMore stays true only for a full page: with pageSize 20, 20
                                // items keep it true and 7 items set it false. An empty page sets
                                // it false without updating the list.
                                if (pageNo > 1) {
                                    if (products != null && products.size() > 0) {
                                        dataList.addAll(products);
                                        listener.showItems(dataList);
                                        if (products.size() < pageSize) {
                                            hasMore = false;
                                        } else {
                                            hasMore = true;
                                        }
                                    } else {
                                        hasMore = false;
                                    }
                                } else {
                                    if (products == null) {
                                        hasMore = false;
                                        listener.showItems(new ArrayList<>());
                                    } else {
                                        // A first page replaces all gathered items, and hasMore is
                                        // set by the same full-page rule before the page is shown.
                                        dataList.clear();
                                        if (products.size() < pageSize) {
                                            hasMore = false;
                                        } else {
                                            hasMore = true;
                                        }
                                        dataList.addAll(products);
                                        listener.showItems(dataList);
                                    }
                                }
                            } else {
                                // A response without a list ends paging and shows an empty list.
                                hasMore = false;
                                listener.showItems(new ArrayList<>());
                            }
                        }
                    }
                }));

    }

    public void loadNextPage() {
        // Stops requests past the last page and before any full page has set hasMore.
        if (hasMore) {
            pageNo += 1;
            loadCollection();
        }
    }

    public void refresh() {
        // Only the page number is reset here; hasMore and dataList keep their values until the
        // first page's response arrives.
        pageNo = 1;
        loadCollection();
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
                        if (cartInfo != null) {
                            cartInfos = cartInfo.getCart_info();
                        }
                    }
                }));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setListener(CollectionListener listener) {
        this.listener = listener;
    }

    public void addCollectToCart(ProductListDTO product) {
        // Uses the collection-specific converter into the dialog's item form; cartInfos is passed
        // as it stands, which may be null.
        AddCarGoodsItem item = AddCarGoodsItem.CollectToCarGoods(product);
        listener.showAddCarDialog(item, cartInfos);
    }
}
