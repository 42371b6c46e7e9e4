/*
 * Pages through the user's exchange history and sends the collected list to a ReturnQueryView.
 * loadPage asks for pageNo and pageSize along with the agent number and user id. A first page
 * replaces the items, a later page is appended, and hasMore decides whether loadNextPage asks for
 * more. Each response is checked against the page it was requested for, so a response that no
 * longer matches is ignored. A failed later page moves pageNo back one step.
 */
package com.pelrirex.pifa.ui.my.points.myexchange;

import android.annotation.SuppressLint;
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
import com.pelrirex.pifa.bean.MyExchangeItem;
import com.pelrirex.pifa.bean.MyExchangeResult;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import contract.ReturnQueryView;

import java.util.ArrayList;
import java.util.List;

public class PointMyExchangeViewModel extends BaseViewModel {

    /**
     * Counting starts at 1. loadNextPage raises it, reload sets it back to 1, and a failure on a
     * current later page lowers it.
     */
    public int pageNo = 1;
    public int pageSize = 20;

    public ReturnQueryView listener;
    /**
     * The pages collected so far; this same list is handed to showItems after each page that adds
     * items.
     */
    public List<BaseDataModel> items = new ArrayList<>();
    public PointMyExchangeViewModel(@NonNull Application application) {
        super(application);
    }

    // set after each page: false once a page came back shorter than pageSize
    public boolean hasMore;
    /**
     * hasMore starts false, so load-more does nothing until a first page with pageSize items
     * arrives. For example, page 1 returns 20 items, hasMore becomes true and the next load-more
     * asks for page 2. If page 2 returns 7 items, the list grows to 27 and paging stops.
     */
    public void loadNextPage() {
        if (hasMore) {
            pageNo++;
            loadPage();
        }
    }

    public void reload() {
        pageNo = 1;
        loadPage();
    }

    @SuppressLint("CheckResult")
    public void loadPage() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("page_no", pageNo);
        baseRequest.setParam("page_size", pageSize);
        // Captures the page this request was made for, so the handlers can tell whether it is
        // still current.
        final int requestedPage = pageNo;

        ApiClient.createService(WholesaleApi.class)
                .listExchanges(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<MyExchangeResult>>() {
                    @Override
                    public void onSuccess(BaseResult<MyExchangeResult> result) {
                        // A response for an old page is dropped. For example, a page-2 request is
                        // in flight when a refresh sets pageNo back to 1; its requestedPage of 2
                        // no longer matches, so it is not appended to the refreshed list.
                        if (result != null && result.getData() != null && requestedPage == pageNo) {
                            List<MyExchangeItem> pageItems = result.getData().getResult();
                            if (pageNo > 1) {
                                // An empty or null later page stops paging and leaves the shown
                                // list unchanged.
                                if (pageItems != null && pageItems.size() > 0) {
                                    items.addAll(pageItems);
                                    listener.showItems(items);
                                    if (pageItems.size() < pageSize) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                } else {
                                    hasMore = false;
                                }
                            } else {
                                if (pageItems == null) {
                                    hasMore = false;
                                    // A null first page shows an empty list and stops paging.
                                    listener.showItems(new ArrayList<>());
                                } else {
                                    // Clearing comes first so a refresh replaces the old rows
                                    // rather than adding to them.
                                    items.clear();
                                    if (pageItems.size() < pageSize) {
                                        hasMore = false;
                                    } else {
                                        hasMore = true;
                                    }
                                    items.addAll(pageItems);
                                    listener.showItems(items);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed page 3 moves pageNo back to 2, so the next load-more asks for
                        // page 3 again. A first page, or a response that is no longer current,
                        // leaves pageNo alone.
                        if (requestedPage == pageNo && pageNo > 1) {
                            pageNo--;
                        }
                        listener.showMessage(msg);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Clears the session just as the exchange screen does, then returns the
                        // user to login.
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    public void openGoodsDetail(String id) {
        Bundle bundle = new Bundle();
        // The goods id travels as a string under the productId key.
        bundle.putString("productId", id);
        startActivityWithBundle(GoodsDetialActivity.class, bundle);
    }

    public void setListener(ReturnQueryView returnQueryView) {
        this.listener = returnQueryView;
    }
}
