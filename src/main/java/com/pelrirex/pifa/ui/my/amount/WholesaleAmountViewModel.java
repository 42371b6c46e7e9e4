/*
 * Loads the user's balance history page by page from getBalanceDetail and pushes the accumulated
 * SaleAmount list to the view. refresh restarts at page one and replaces the items, while loadMore
 * requests the next page and appends it. pageNo, hasMore and loading are shared between these
 * methods and the asynchronous callbacks. Each reply is checked against the page it asked for, and
 * an expired token sends the user back to login.
 */
package com.pelrirex.pifa.ui.my.amount;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.SaleAmount;
import com.pelrirex.pifa.bean.YueResultInfo;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.my.balance.detail.BalanceDetailActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;

import app.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

import views.WholesaleAmountView;

@SuppressLint("CheckResult")
public class WholesaleAmountViewModel extends BaseViewModel {

    public WholesaleAmountView view;
    public MutableLiveData<String> balance = new MutableLiveData<>();
    /**
     * One-based. loadMore raises it before the request, and a failed later page lowers it back.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    public List<BaseDataModel> items = new ArrayList<>();
    /**
     * Stays false until a page returns pageSize records, so loadMore does nothing before then.
     * With pageSize 20, a page of 20 sets it true and a page of 7 sets it false.
     */
    public boolean hasMore;
    /**
     * True while a request for the current page is pending, which keeps loadMore from stacking
     * requests.
     */
    private boolean loading;

    public WholesaleAmountViewModel(@NonNull Application application) {
        super(application);
    }

    // 上拉加载更多,只管加载加数据
    public void loadMore() {
        if (hasMore && !loading) {
            pageNo++;
            loadData();
        }
    }

    //下拉时使用
    public void refresh() {
        // Does not check loading. If page 3 is still pending, pageNo becomes 1 and the late page-3
        // reply is dropped by the requestedPage check.
        pageNo = 1;
        loadData();
    }

    public MutableLiveData<String> getBalance() {
        if (balance.getValue() == null) {
            balance.setValue("0.00");
        }

        return balance;
    }

    public void setView(WholesaleAmountView view) {
        this.view = view;
    }

    public void loadData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("start_time", "2015-07-01");
        baseRequest.setParam("page_no", pageNo);
        baseRequest.setParam("page_size", pageSize);
        // Records the page this call asks for; both callbacks compare it with pageNo at the moment
        // the reply arrives.
        final int requestedPage = pageNo;
        loading = true;
        ApiClient.createService(WholesaleApi.class).getBalanceDetail(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<YueResultInfo>>() {
            @Override
            public void onSuccess(BaseResult<YueResultInfo> result) {
                if (requestedPage != pageNo) {
                    return;
                }
                loading = false;
                // A null result or null data leaves items, hasMore and balance unchanged.
                if (result != null && result.getData() != null) {
                    List<SaleAmount> amounts = result.getData().getResult();
                    if (requestedPage > 1) {
                        if (amounts != null && amounts.size() > 0) {
                            items.addAll(amounts);
                            view.showItems(items);
                            if (amounts.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        } else {
                            hasMore = false;
                        }
                    } else {
                        // On page one, a null list shows an empty view and stops further loading.
                        // An empty list also clears items and resets the balance to 0.00.
                        if (amounts == null) {
                            hasMore = false;
                            view.showItems(new ArrayList<>());
                        } else {
                            items.clear();
                            if (amounts.size() < pageSize) {
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            if (amounts.size() > 0) {
                                // The balance text comes from the first record of page one only.
                                balance.setValue(amounts.get(0).getCurrentStr());
                            } else {
                                balance.setValue("0.00");
                            }
                            items.addAll(amounts);
                            view.showItems(items);
                        }
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                if (requestedPage != pageNo) {
                    return;
                }
                loading = false;
                // Rolling back a failed later page makes the next loadMore ask for that page
                // again: page 3 fails, pageNo returns to 2, and the next loadMore requests page 3.
                if (requestedPage > 1) {
                    pageNo--;
                }
            }

            @Override
            public void onTokenExpired() {
                // Resets two stored flags and the token, closes every open activity, then opens
                // the login screen.
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }
        }));
    }

    public void openDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        startActivityWithBundle(BalanceDetailActivity.class, bundle);
    }
}
