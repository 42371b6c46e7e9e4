/*
 * Loads the paged list of return records for the current user and the chosen filters, keeps the
 * accumulated rows in items and pushes them to the ReturnQueryView callback. refresh restarts at
 * page 1, and loadNextPage advances only while hasMore is set. Both go through requestList, whose
 * response handlers compare pageNo with requestPage to ignore outdated replies and to undo a
 * failed page step. setFilters and setCallback must both run before requestList, since the request
 * reads the filters and every response handler calls the callback.
 */
package com.pelrirex.pifa.ui.my.returns.detail;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.ReturnQueryItem;
import com.pelrirex.pifa.bean.ReturnQueryItemResult;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;

import app.observer.ApiObserver;

import contract.ReturnQueryView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class ReturnQueryDetailViewModel extends BaseViewModel{
    /**
     * One-based page index, which the response handlers also compare against to spot outdated
     * replies.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private List<BaseDataModel> items = new ArrayList<>();
    /**
     * False until a first page comes back full, so loadNextPage does nothing before then.
     */
    private boolean hasMore;
    private ReturnQueryView callback;

    private String startDate;
    private String endDate;
    private String isReturn;
    private String state;
    private String orderId;




    public ReturnQueryDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载更多
     */
    public void loadNextPage() {
        if (hasMore) {
            pageNo++;
            requestList();
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        pageNo = 1;
        requestList();
    }

    public void requestList() {
        // Records the page this call asked for, because pageNo may move on before the reply
        // arrives.
        final int requestPage = pageNo;
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("start_time", startDate);
        baseRequest.setParam("end_time", endDate);
        baseRequest.setParam("order_id",orderId);
        baseRequest.setParam("state",state);
        baseRequest.setParam("is_return",isReturn);
        baseRequest.setParam("page_no", pageNo);
        baseRequest.setParam("page_size", pageSize);

        ApiClient.createService(WholesaleApi.class)
                .listReturnBacks(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<ReturnQueryItemResult>>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        // Rolls back a failed load-more so the next loadNextPage asks for the same
                        // page again: if page 3 fails, pageNo returns to 2 and the next call
                        // requests 3. Page 1 and pages already superseded are left alone.
                        if (requestPage > 1 && pageNo == requestPage) {
                            pageNo--;
                        }
                        callback.showMessage(errorMsg);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Same session reset as SettingViewModel.logoutToLogin: it clears the two
                        // stored flags and the token, closes the activities, then opens the login
                        // screen.
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");

                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<ReturnQueryItemResult> result) {
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        // Drops a reply that no longer matches pageNo, for example when page 3 is
                        // still in flight and refresh resets pageNo to 1.
                        if (requestPage != pageNo) {
                            return;
                        }
                        List<ReturnQueryItem> returnQueryItems = result.getData().getResult();

                        // Later pages append to items, while an empty or null page only ends
                        // paging and leaves the shown list untouched.
                        if (pageNo > 1) {
                            if (returnQueryItems != null && returnQueryItems.size() > 0) {
                                items.addAll(returnQueryItems);
                                callback.showItems(items);
                                // A page shorter than pageSize is treated as the last one: with
                                // pageSize 20, a page of 20 rows keeps hasMore true and a page of
                                // 13 sets it false.
                                if (returnQueryItems.size() < pageSize) {
                                    hasMore = false;
                                } else {
                                    hasMore = true;
                                }
                            } else {
                                hasMore = false;
                            }
                        } else {
                            // A null first page shows an empty list and stops paging.
                            if (returnQueryItems == null) {
                                hasMore = false;
                                callback.showItems(new ArrayList<>());
                                return;
                            }
                            // The first page replaces whatever was accumulated, so a refresh does
                            // not duplicate rows.
                            items.clear();
                            if (returnQueryItems.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            items.addAll(returnQueryItems);
                            callback.showItems(items);
                        }
                    }
                }));
    }

    public void setFilters(String startDate, String endDate, String isReturn, String state, String orderId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.isReturn = isReturn;
        this.state = state;
        this.orderId = orderId;
    }

    public void setCallback(ReturnQueryView callback) {

        this.callback = callback;
    }
}
