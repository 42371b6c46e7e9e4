/*
 * Loads one of two paged coupon lists and claims coupons on behalf of a CouponsItemFragment. Type
 * "1" fetches the coupon center through getCouponCenter; any other type fetches the user's coupons
 * through listCoupons. Both loaders share pageNo, hasMore and dataList: refresh goes back to page
 * one and replaces the list, and loadNextPage advances the page and appends. Results and messages
 * go back through the CouponsItemCallback listener. Each request handles an expired token the same
 * way: it clears saved flags and the token, closes all activities and opens the login screen.
 * setListener and setType must be called before any load.
 */
package com.pelrirex.pifa.ui.my.coupons.fragment;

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
import com.pelrirex.pifa.bean.CouponCenter;
import com.pelrirex.pifa.bean.CouponCenterResult;
import com.pelrirex.pifa.bean.CouponInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;

import callback.CouponsItemCallback;
import app.observer.ApiObserver;
import app.api.WholesaleApi;
import app.api2.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("CheckResult")
public class CouponsItemViewModel extends BaseViewModel {

    /**
     * One-based page to request; refresh sets it to 1, and loadNextPage raises it.
     */
    public int pageNo = 1;

    public int pageSize = 20;

    /**
     * Starts false, so loadNextPage does nothing until a load has returned a full page.
     */
    public boolean hasMore;

    /**
     * List that the loaders fill and pass to listener.updateData. Refreshes clear and refill it;
     * next pages append to it.
     */
    public List<BaseDataModel> dataList = new ArrayList<>();

    public String type;

    public CouponsItemCallback listener;

    public CouponsItemViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null type, or any value other than "1", falls through to the user's coupon list.
     */
    public void loadData() {
        if ("1".equals(type)) {//领券中心
            loadCouponCenter();
        } else {//优惠券
            loadCouponInfo();
        }
    }

    //优惠券
    public void loadCouponInfo() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("page_no", pageNo);
        baseRequest.setParam("page_size", pageSize);
        // Sends agent_number, user_id, page_no and page_size; the response arrives in one of the
        // three callbacks below.
        ApiClient.createService(WholesaleApi.class).listCoupons(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<CouponInfo>>() {
            @Override
            public void onFailure(String msg) {
                // Undoes the increment made by loadNextPage so that a later pull-up asks for the
                // same page again; page one is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
                listener.showToast(msg);
            }

            // Ends the session: clears both saved flags and the token, closes every open activity
            // and starts LoginActivity.
            @Override
            public void onTokenExpired() {
                //清空本地 登录标示
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                //登录页
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(BaseResult<CouponInfo> result) {
                CouponInfo data = result.getData();
                // When the response has no data, nothing is updated and hasMore keeps its old
                // value.
                if (data != null) {
                    List<CouponInfo.ResultDTO> items = data.getResult();
                    // A next-page result with items appends them. With pageSize 20, getting 12
                    // items sets hasMore false, while 20 keeps it true; an empty or null page
                    // stops paging without touching the list.
                    if (pageNo > 1) {//上拉刷新
                        if (items != null && items.size() > 0) {
                            dataList.addAll(items);
                            listener.updateData(dataList);
                            if (items.size() < pageSize) {//无更多数据
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        } else {
                            hasMore = false;
                        }
                    } else {//下拉刷新
                        // On page one, a null list shows an empty list; otherwise dataList is
                        // replaced by the new items and hasMore is set by the same size test.
                        if (items == null) {//无更多数据
                            hasMore = false;
                            listener.updateData(new ArrayList<>());
                        } else {
                            dataList.clear();
                            if (items.size() < pageSize) {//无更多数据
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                            dataList.addAll(items);
                            listener.updateData(dataList);
                        }
                    }
                }
            }
        }));
    }

    //领券中心
    public void loadCouponCenter() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        // The coupon center sends the token and no user_id, unlike the coupon list request.
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());
        baseRequest.setParam("page_no", pageNo);
        baseRequest.setParam("page_size", pageSize);
        ApiClient.createService(WholesaleApi.class).getCouponCenter(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<CouponCenterResult>>() {
            @Override
            public void onFailure(String msg) {
                if (pageNo > 1) {
                    pageNo--;
                }
                listener.showToast(msg);
            }

            @Override
            public void onTokenExpired() {
                //清空本地 登录标示
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                //登录页
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(BaseResult<CouponCenterResult> result) {
                if (result.getData() != null) {
                    HashMap<String, CouponCenter> couponList = result.getData().getCouponList();
                    List<CouponCenter> items = new ArrayList<>();
                    // Items are listed in the map's iteration order, which for a HashMap is not
                    // the order the server sent.
                    for (String s : couponList.keySet()) {
                        //是否已经领取（0：否 1：是）
                        int isGet = couponList.get(s).getIsGet();
                        // Only unclaimed coupons (isGet 0) are listed. hasMore is judged on the
                        // count the server returned, so claimed coupons do not stop paging.
                        if (isGet == 0) {
                            items.add(couponList.get(s));
                        }
                    }
                    // Example: a full page of 20 entries with 5 already claimed adds 15 rows and
                    // leaves hasMore true, because the test counts all 20 entries.
                    if (pageNo > 1) {//上拉刷新
                        if (items.size() > 0) {
                            dataList.addAll(items);
                            listener.updateData(dataList);
                            if (couponList.size() < pageSize) {//无更多数据
                                hasMore = false;
                            } else {
                                hasMore = true;
                            }
                        } else {
                            // When every entry on the page was already claimed, nothing is
                            // appended, but paging continues if the page was full.
                            hasMore = couponList.size() >= pageSize;
                        }
                    } else {//下拉刷新
                        // On page one the list is replaced even when no unclaimed coupons remain,
                        // so the view is emptied.
                        dataList.clear();
                        if (couponList.size() < pageSize) {//无更多数据
                            hasMore = false;
                        } else {
                            hasMore = true;
                        }
                        dataList.addAll(items);
                        listener.updateData(dataList);
                    }
                }
            }
        }));
    }

    public void loadNextPage() {
        if (hasMore) {
            // pageNo is raised before the request is sent, and a failed request lowers it again.
            pageNo++;
            loadData();
        }
    }

    /**
     * Starts a fresh load from page one; the new results replace dataList instead of being added
     * to it.
     */
    public void refresh() {
        pageNo = 1;
        loadData();
    }

    /**
     * Claims the coupon with this id using the current token. Paging state is not touched unless
     * the claim succeeds.
     */
    public void receiveCoupon(int id) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());
        baseRequest.setParam("couponId", id);
        ApiClient.createService(WholesaleApi.class).receiveCoupon(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
            @Override
            public void onFailure(String msg) {
                listener.showToast(msg);
            }

            @Override
            public void onTokenExpired() {
                //清空本地 登录标示
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                //登录页
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(BaseResult<PublicResult> result) {
                if (result != null && result.getData() != null) {
                    PublicResult data = result.getData();
                    // After a successful claim the list reloads from page one, so the claimed
                    // coupon, now marked isGet 1, drops out of the coupon center.
                    if (!data.isError()) {//刷新
                        refresh();
                    }
                    // The server's info message is shown whether the claim succeeded or not.
                    listener.showToast(data.getInfo());
                }
            }
        }));
    }

    public void setListener(CouponsItemCallback listener) {
        this.listener = listener;
    }

    public void setType(String type) {
        this.type = type;
    }
}
