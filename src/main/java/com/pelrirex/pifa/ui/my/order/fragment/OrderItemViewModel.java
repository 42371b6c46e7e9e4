/*
 * Holds the paged order list for one tab and sends the order requests built on WholesaleApi
 * through ApiClient's transformer. refresh and loadMore set the page and then call loadOrders,
 * which merges the page into dataList, updates hasMore and hands the list to the ResultCallback.
 * buyAgain, cancelOrder and closeOrder report back through the same callback. setView and
 * setActivity must be called before any request or openOrderDetail, because the callbacks and the
 * activity start use those fields. When a request reports an expired token, stored flags and the
 * token are cleared, every activity is finished and the login screen opens.
 */
package com.pelrirex.pifa.ui.my.order.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.callback2.ResultCallback;
import app.observer.ApiObserver;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.NoFastClickUtils;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.Order;
import com.pelrirex.pifa.bean.OrderResult;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.my.order.detail.OrderDetailActivity;
import com.pelrirex.pifa.ui.pay.OrderPayDetailActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class OrderItemViewModel extends BaseViewModel {
    /**
     * A single list instance that refresh clears and load-more appends to, and which is passed to
     * the view.
     */
    public List<BaseDataModel> dataList;
    /**
     * One-based page of the latest request; callbacks compare it with the page they asked for.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    /**
     * Starts false, so loadMore does nothing until a refresh has returned a full page.
     */
    public boolean hasMore;
    public ResultCallback view;
    /**
     * state and stateList are sent as filters with every list request and are set per tab by the
     * fragment.
     */
    public int state = 0;
    public String stateList = "";
    /**
     * Used by openOrderDetail to start the detail screen.
     */
    public Activity activity;

    public OrderItemViewModel(@NonNull Application application) {
        super(application);
        dataList = new ArrayList<>();
    }

    public void buyAgain(String orderId) {
        BaseRequest request = new BaseRequest();
        // The user id comes from the application's current user info, so a user must be set before
        // this is called.
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("order_id", orderId);

        ApiClient.createService(WholesaleApi.class).buyAgain(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }

            @Override
            public void onSuccess(BaseResult<PublicResult> data) {
                view.onError(data.getData().getInfo());
            }

            @Override
            public void onTokenExpired() {
                // Clears the two stored flags and the token, closes all activities and then opens
                // login, so the user starts again from a clean stack.
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }
        }));
    }

    public void cancelOrder(String orderId) {
        BaseRequest request = new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("order_id", orderId);

        ApiClient.createService(WholesaleApi.class).applyCancelOrder(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }

            @Override
            public void onSuccess(BaseResult<PublicResult> data) {
                // The PublicResult goes to the view's onSuccess, which reloads the list from page
                // 1.
                view.onSuccess(data.getData());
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

    public void loadMore() {
        // For example, with pageNo 1 and hasMore true, pageNo becomes 2 and page 2 is requested;
        // if that request fails, onFailure sets pageNo back to 1.
        if (hasMore) {
            // pageNo advances before the request; a failed request lowers it again.
            pageNo++;
            loadOrders();

        }
    }

    public void refresh() {
        // Restarting at page 1 makes loadOrders replace dataList instead of appending to it.
        pageNo = 1;
        loadOrders();
    }

    public void openOrderDetail(Order order) {
        // Taps that NoFastClickUtils counts as too fast are ignored, so a double tap opens only
        // one screen.
        if (!NoFastClickUtils.isFastClick()) {
            // The intent is built with the application context but started from the stored
            // activity, which must be set first.
            Intent intent = new Intent(getApplication(), OrderDetailActivity.class);
            intent.putExtra("orderId", order.getOrder_id());
            activity.startActivity(intent);
        }
    }

    public void openPayDetail() {
        if (!NoFastClickUtils.isFastClick()) {
            startActivity(OrderPayDetailActivity.class);
        }
    }

    public void closeOrder(String orderId) {
        BaseRequest request = new BaseRequest();
        // This request sends the order id with the session token rather than the user id.
        request.setParam("order_id", orderId);
        request.setParam("token", PifaApplication.getInstance().getToken());

        ApiClient.createService(WholesaleApi.class).agreeSelfCancelOrder(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }

            @Override
            public void onSuccess(BaseResult<PublicResult> data) {
                // A response with no body or no inner result is dropped without telling the view.
                if (data == null || data.getData() == null) return;
                // The inner result's isError flag picks success or error; the error text shown
                // comes from the outer BaseResult's info.
                if (!data.getData().isError()) {
                    view.onSuccess(data.getData());
                } else {
                    view.onError(data.getInfo());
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
        }));
    }

    public void loadOrders() {
        BaseRequest request = new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        // Captured because pageNo can change while the request is in flight, through a refresh or
        // another load-more.
        final int requestPage = pageNo;
        request.setParam("page_no", requestPage);
        request.setParam("page_size", pageSize);
        request.setParam("state", state);
        request.setParam("state_list", stateList);

        ApiClient.createService(WholesaleApi.class).listOrders(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<OrderResult>>() {
            @Override
            public void onFailure(String msg) {
                // Only rolls back a load-more page that is still current. If a refresh reset
                // pageNo to 1 in the meantime, the value is left alone, and a failed page 1 never
                // goes below 1.
                if (requestPage > 1 && pageNo == requestPage) {
                    pageNo--;
                }
                view.onError(msg);
            }

            @Override
            public void onSuccess(BaseResult<OrderResult> data) {
                // A later page that comes back after a refresh has reset pageNo is dropped.
                if (requestPage > pageNo) return;
                // A response with no data leaves the list, hasMore and the view unchanged.
                if (data.getData() != null) {
                    List<Order> orders = data.getData().getResult();
                    if (requestPage > 1) {//上拉加载
                        if (orders != null && orders.size() > 0) {
                            dataList.addAll(orders);
                            view.onDataLoaded(dataList);
                            // With pageSize 20, a page of 20 orders keeps hasMore true, while a
                            // page of 13 sets it false.
                            if (orders.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        } else {
                            // An empty later page ends paging without notifying the view, and
                            // pageNo stays at that page.
                            hasMore = false;
                        }
                    } else {//下拉刷新
                        if (orders == null) {
                            //如果刷新的时候数据集为空
                            hasMore = false;
                            // The view receives a new empty list, and dataList is left as it was.
                            view.onDataLoaded(new ArrayList<>());
                        } else {
                            // The list is cleared first so a refresh replaces the old pages
                            // instead of adding to them.
                            dataList.clear();//刷新的时候需要清除掉数据集
                            if (orders.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            dataList.addAll(orders);
                            view.onDataLoaded(dataList);//加载一次数据
                        }
                    }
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
        }));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setView(ResultCallback view) {
        // Must be set before any request completes, because every callback calls this view.
        this.view = view;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStateList(String stateList) {
        this.stateList = stateList;
    }
}
