/*
 * Pages through the user's gift records from getGifts, 20 at a time, keeping the rows in items and
 * sending them to the attached view. refresh resets to page 1, loadNextPage advances only while
 * hasMore is set, and loadItems sends whichever page is current. A failed request steps the page
 * back so that page is asked for again next time. A short or empty page clears hasMore. setView
 * must be called before any load, since the callbacks use view without a null check.
 */
package com.pelrirex.pifa.ui.my.points.detail;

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
import com.pelrirex.pifa.bean.PointGiftItem;
import com.pelrirex.pifa.bean.PointGiftReuslt;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import contract.ReturnQueryView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class PointDetailViewModel extends BaseViewModel {

    private ReturnQueryView view;

    private int page=1;
    private int pageSize=20;
    /**
     * Starts false, so loadNextPage does nothing until page 1 has come back with a full pageSize
     * of rows.
     */
    private boolean hasMore;

    /**
     * The view receives this same list instance, so later addAll or clear calls change what it is
     * holding.
     */
    private List<BaseDataModel> items = new ArrayList<>();

    public PointDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadNextPage() {
        // Example: page 1 returns 20 rows, so hasMore is true; loadNextPage moves to page 2, which
        // returns 7 rows, giving 27 items and hasMore false.
        if (hasMore) {
            page++;
            loadItems();
        }
    }

    public void refresh() {
        // Only the page is reset; items and hasMore keep their old values until the page-1
        // response replaces them.
        page = 1;
        loadItems();
    }

    public void loadItems() {
        BaseRequest request = new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        // Pages are numbered from 1.
        request.setParam("page_no", page);
        request.setParam("page_size", pageSize);

        ApiClient.createService(WholesaleApi.class)
                .getGifts(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PointGiftReuslt>>() {
                    @Override
                    public void onFailure(String msg) {
                        // Undoes the increment from loadNextPage so the same page is retried; page
                        // 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        view.showMessage(msg);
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
                    public void onSuccess(BaseResult<PointGiftReuslt> result) {
                        if (result==null||result.getData()==null) return;
                        List<PointGiftItem> models =result.getData().getResult();

                        if(page>1){
                            //LoadMore
                            if(models==null||models.size()<=0){
                                // An empty later page only clears hasMore; the view is not updated
                                // and page keeps its increased value.
                                hasMore=false;
                            }else{
                                items.addAll(models);
                                view.showItems(items);
                                // A page with fewer than pageSize rows is taken as the last one.
                                if(models.size()<pageSize){
                                    hasMore=false;
                                }else{
                                    hasMore=true;
                                }
                            }
                        }else{
                            //refresh or nothing
                            if(models==null){
                                // The view gets a new empty list, while items keeps whatever rows
                                // it held before.
                                hasMore=false;
                                view.showItems(new ArrayList<>());
                            }else{
                                // A non-null list replaces the earlier rows; an empty one clears
                                // the list and shows nothing.
                                items.clear();
                                if(models.size()<pageSize){
                                    hasMore=false;
                                }else{
                                    hasMore=true;
                                }
                                items.addAll(models);
                                view.showItems(items);
                            }
                        }
                    }
                }));
    }





    public void setView(ReturnQueryView v) {
        // The view is held until it is replaced; it is never cleared.
        this.view = v;
    }
}
