/*
 * Fetches a single notice by id for the detail screen and hands it to the view. setView and
 * setNoticeId must be called before loadNotice, because the request uses noticeId and the success
 * callback calls view.
 */
package com.pelrirex.pifa.ui.my.notice;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.observer.ApiObserver;

import app.api.WholesaleApi;
import app.api2.ApiClient;

import noticeview.NoticeDetailView;

@SuppressLint("CheckResult")
public class NoticeDetailViewModel extends BaseViewModel {
    public NoticeDetailView view;

    public MutableLiveData<NoticeInfo.Notice> noticeLiveData = new MutableLiveData<>();

    public String noticeId;

    public NoticeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the user id, agent number and notice id; the response goes to both noticeLiveData and
     * the view.
     */
    public void loadNotice() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("id", noticeId);

        WholesaleApi wholesaleApi = ApiClient.createService(WholesaleApi.class);
        wholesaleApi.getNoticeById(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<NoticeInfo.Notice>>() {

            // Token expiry resets two stored flags and the token, finishes every activity and
            // opens login.
            @Override
            public void onTokenExpired() {
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }


            @Override
            public void onSuccess(BaseResult<NoticeInfo.Notice> entry) {
                noticeLiveData.setValue(entry.getData());
                // getData is passed on without a null check, so the view receives whatever the
                // server returned.
                view.showNoticeDetail(entry.getData());
            }

            // Failures are ignored, which leaves the WebView empty.
            @Override
            public void onFailure(String msg) {
            }
        }));
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setView(NoticeDetailView view) {
        this.view = view;
    }
}
