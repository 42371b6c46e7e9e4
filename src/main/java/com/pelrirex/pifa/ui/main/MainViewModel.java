/*
 * Loads the data behind the main screen through two API clients. Results are handed to a MainView
 * or stored in PifaApplication and SPUtils. checkVersion reports through the view, so setView must
 * be called before it. fetchUserInfo stores the user and token only after the server returns a
 * user, and only then calls fetchSalesman with the same token. When either request reports an
 * expired token, the same routine runs: two preference flags are reset, the token is emptied,
 * every activity is closed and LoginActivity is opened.
 */
package com.pelrirex.pifa.ui.main;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseDResult;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.SalesmanItem;
import com.pelrirex.pifa.bean.User;
import com.pelrirex.pifa.bean.VersionEntiy;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.UploadApi;
import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.api2.H5ApiClient;
import app.observer.ApiDObserver;
import app.observer.ApiObserver;
import view.MainView;

@SuppressLint("CheckResult")
public class MainViewModel extends BaseViewModel {

    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Assigned by MainActivity.initViews through setView. Both checkVersion callbacks dereference
     * it.
     */
    public MainView view;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the token as the "token" parameter. The salesman is stored only when both the result
     * and its data are non-null. Failures are ignored.
     */
    public void fetchSalesman(String token) {
        BaseRequest request = new BaseRequest();
        request.setParam("token", token);
        ApiClient.createService(WholesaleApi.class).getSalesman(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<SalesmanItem>>() {
            // Clears the stored token to an empty string and resets the two preference flags
            // before closing all activities. The login screen then opens as the only one.
            @Override
            public void onTokenExpired() {
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(BaseResult<SalesmanItem> result) {
                if (result != null) {
                    SalesmanItem item = result.getData();
                    if (item != null) {
                        PifaApplication.getInstance().setSalesmanItem(item);
                    }
                }
            }
        }));
    }

    /**
     * The token passed in is persisted only after the server returns a user for it, so a rejected
     * token is never written back. The user is stored in memory and also as JSON under "USER_INFO"
     * so it can be read back later.
     */
    public void fetchUserInfo(String token) {
        BaseRequest request = new BaseRequest();
        request.setParam("token", token);
        ApiClient.createService(WholesaleApi.class).getUser(request.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<User>>() {
            @Override
            public void onTokenExpired() {
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(BaseResult<User> result) {
                if (result != null) {
                    User user = result.getData();
                    if (user != null) {
                        PifaApplication.getInstance().setUser(user);
                        PifaApplication.getInstance().setToken(token);
                        Gson gson = new Gson();
                        String UserJson = gson.toJson(user);
                        SPUtils.getInstance().put("USER_INFO", UserJson);
                        SPUtils.getInstance().put("token", token);
                        // Runs only after a user was returned, so the salesman is always requested
                        // with a token the server just accepted.
                        fetchSalesman(token);
                    }
                }
            }
        }));
    }

    /**
     * Uses H5ApiClient and ApiDObserver with a BaseDResult wrapper, unlike the two user requests.
     * A null result is dropped here. A null data field is still passed on, and onVersionChecked
     * ignores it.
     */
    public void checkVersion() {
        H5ApiClient.createService(UploadApi.class).getVersion().compose(H5ApiClient.getInstance().createTransformer(new ApiDObserver<BaseDResult<VersionEntiy>>() {

            @Override
            public void onFailure(String msg) {
                view.showMessage(msg);
            }

            @Override
            public void onSuccess(@SuppressLint("CheckResult") BaseDResult<VersionEntiy> result) {
                if (result != null) {
                    view.onVersionChecked(result.getData());
                }
            }
        }));
    }

    public void setView(MainView view) {
        this.view = view;
    }

}
