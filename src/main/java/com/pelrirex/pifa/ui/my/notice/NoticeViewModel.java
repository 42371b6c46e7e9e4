/*
 * Pages through the notice list for NoticeActivity. page and hasMore are shared between
 * loadNotices and its callback: refresh resets page to 1, and loadNextPage advances it only while
 * hasMore holds. The callback either replaces notices (page 1) or appends to them, then pushes the
 * whole list to the view. A failed request undoes the page increment.
 */
package com.pelrirex.pifa.ui.my.notice;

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
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import app.observer.ApiObserver;

import app.api.WholesaleApi;
import app.api2.ApiClient;

import noticeview.NoticeListView;

@SuppressLint("CheckResult")
public class NoticeViewModel extends BaseViewModel {
    public NoticeListView view;
    public int page = 1;
    public int pageSize =20;
    public List<BaseDataModel> notices = new ArrayList<>();
    /**
     * False until a full page arrives, so loadNextPage does nothing before the first successful
     * load.
     */
    public boolean hasMore;

    public NoticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadNextPage(){
        if(hasMore){
            // page is raised before the request is sent; onFailure lowers it again if the request
            // fails.
            page++;
            loadNotices();
        }
    }

    public void refresh() {
        page = 1;
        loadNotices();
    }

    public void loadNotices() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("page_no", page);
        baseRequest.setParam("page_size", pageSize);

        WholesaleApi wholesaleApi = ApiClient.createService(WholesaleApi.class);
        wholesaleApi.getNoticeList(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<NoticeInfo>>() {
            @Override
            public void onFailure(String msg) {
                // A failed request for page 3 leaves page at 2, so the next load-more asks for
                // page 3 again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                view.showToast(msg);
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
            public void onSuccess(BaseResult<NoticeInfo> entry) {
                NoticeInfo noticeInfo = entry.getData();
                if (noticeInfo != null) {
                    List<NoticeInfo.Notice> notices1 = noticeInfo.getResult();
                    // Pages after the first are appended to the existing list; a null or empty
                    // result ends paging without touching the list.
                    if(page>1){
                        if(notices1 != null && noticeInfo.getResult().size() > 0){
                            notices.addAll(notices1);
                            view.showNotices(notices);
                            // With pageSize 20, a full page of 20 keeps hasMore true, and a page
                            // of 7 sets it false.
                            if (notices1.size() < pageSize) {
                                hasMore = false;
                            } else {
                                // 如果返回数量 = 请求数量，认为可能还有更多数据
                                hasMore = true;
                            }
                        }else{
                            hasMore = false;
                        }
                    }else{
                        // A null first page shows an empty list; an empty non-null page also ends
                        // paging, through the size check below.
                        if (notices1 == null) {
                            hasMore = false;
                            view.showNotices(new ArrayList<>());
                            return;
                        }
                        // The first page replaces earlier items, so a refresh does not duplicate
                        // notices.
                        notices.clear();
                        if (notices1.size() < pageSize) {
                            hasMore = false;
                        } else {
                            // 如果返回数量 = 请求数量，认为可能还有更多数据
                            hasMore = true;
                        }
                        notices.addAll(noticeInfo.getResult());
                        view.showNotices(notices);
                    }
                }
            }
        }));
    }

    public void setView(NoticeListView view) {
        this.view = view;
    }
}
