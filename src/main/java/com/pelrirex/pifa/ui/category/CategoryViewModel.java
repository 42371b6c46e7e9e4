/*
 * Drives a category browsing screen. loadCategories fetches the top-level categories and puts a
 * synthetic id-0 entry in front of them. Choosing a category leads to loadSecondCategories or
 * loadFourthCategories, and loadGoods fetches a paged goods list filtered by brand id or by
 * category id. These methods read and overwrite shared public fields (categoryId, brandId, pageNo,
 * hasNext, goodsList, cartInfos) and report results and errors through the CategoryView given to
 * setView, so setView and setActivity must be called before any load. Every token-expired handler
 * resets two stored preferences and the token, closes all activities and opens LoginActivity.
 */
package com.pelrirex.pifa.ui.category;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.Category;
import com.pelrirex.pifa.bean.CategoryFour;
import com.pelrirex.pifa.bean.CategoryGoodsItem;
import com.pelrirex.pifa.bean.CategorySecond;
import com.pelrirex.pifa.bean.GoodsListByCidResult;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.search.GoodsSearchActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.observer.ApiObserver;
import contract.CategoryView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class CategoryViewModel extends BaseViewModel {
    /**
     * Accumulates goods across pages: a page-1 success replaces its contents and later pages
     * append to it, and the same list instance is handed to view.onGoodsLoaded each time.
     */
    public List<BaseDataModel> goodsList = new ArrayList<>();
    /**
     * Category filter that loadGoods uses when brandId is not positive; loadFourthCategories and
     * loadSecondCategories overwrite it and loadCategories resets it to 0.
     */
    public int categoryId;
    /**
     * pageNo is 1-based and is the page the next loadGoods asks for; pageSize stays at 20 items
     * per request.
     */
    public int pageNo=1,pageSize=20;
    /**
     * Copied from the server's has_next flag; loadNextPage does nothing while it is false.
     */
    public boolean hasNext;
    public CategoryView view;
    public Activity activity;
    /**
     * When greater than 0, loadGoods sends it as bid instead of the category filter; only
     * setBrandId and the id-0 branch of loadSecondCategories change it.
     */
    public int brandId;
    /**
     * Cart contents stored by loadCartInfo, null until that request succeeds; addGoodsToCart hands
     * them to the add-to-cart dialog as they are.
     */
    public List<LoadCartInfo.CartInfo>cartInfos;

    public CategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts one product and quantity to the cart for the current user and agent, and passes the
     * server's result object to view.onCartResult.
     */
    public void addToCart(String productId, int qty){
        BaseRequest request=new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("product_id", productId);
        request.setParam("quantity", qty);
        request.setParam("mode", 2);

        ApiClient.createService(WholesaleApi.class)
                .addItemToCart(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity,true,true) {
                    @Override
                    public void onSuccess(BaseResult<PublicResult> result) {
                        view.onCartResult(result.getData());
                    }

                    @Override
                    public void onFailure(String msg) {
                        view.onError(msg);
                    }

                    // On an expired token, sets the AGREE_PERMISSSION and FIRST_OPEN preferences
                    // to false, clears the saved token, closes every open activity and opens
                    // LoginActivity.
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

    /**
     * Example: with pageNo 1 and hasNext true, pageNo becomes 2 and loadGoods appends page 2; if
     * that request fails, loadGoods rolls pageNo back to 1.
     */
    public void loadNextPage() {
        if (hasNext) {
            pageNo++;
            loadGoods();
        }
    }

    /**
     * Resetting to page 1 makes loadGoods take its replace branch, which clears goodsList only
     * once a non-null response arrives.
     */
    public void refreshGoods() {
        pageNo=1;
        loadGoods();
    }

    /**
     * Stores the id before the request, so a later loadGoods filters by it even if this call
     * fails; this method does not reload goods itself.
     */
    public void loadFourthCategories(int categoryId) {
        this.categoryId=categoryId;
        BaseRequest request=new BaseRequest();
        request.setParam("cat_id", categoryId);
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());

        ApiClient.createService(WholesaleApi.class)
                .getBrandsByCategory(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<CategoryFour>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<CategoryFour>> result) {
                        // Null data ends the call silently, with no view callback.
                        if (result.getData()!=null){
                            // The copy widens the element type to BaseDataModel, which Java
                            // generics do not do implicitly for a List<CategoryFour>.
                            List<BaseDataModel>categoryFours=new ArrayList<>();
                            categoryFours.addAll(result.getData());
                            view.onFourthLoaded(categoryFours);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        view.onError(msg);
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

    public void loadGoods() {
        BaseRequest request=new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("page_no", pageNo);
        // Captures the page this request asks for, so the callback compares against it rather than
        // against pageNo, which refreshGoods or loadNextPage may change while the request is in
        // flight.
        final int requestPage=pageNo;
        request.setParam("page_size", pageSize);
        // The brand filter takes priority: with brandId 3 and categoryId 12, only bid=3 is sent
        // and cid is left out.
        if (brandId>0)request.setParam("bid", brandId);else request.setParam("cid", categoryId);

        ApiClient.createService(WholesaleApi.class)
                .getGoodsListByCategory(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<GoodsListByCidResult>>() {
                    @Override
                    public void onSuccess(BaseResult<GoodsListByCidResult> result) {
                        GoodsListByCidResult listResult=result.getData();
                        // Branches on the page number that was requested.
                        if (requestPage>1){
                            // A null result for a later page keeps hasNext and goodsList as they
                            // were and sends nothing to the view.
                            if (listResult==null){
                                return;
                            }
                            hasNext=listResult.isHas_next();
                            goodsList.addAll(listResult.getCategory_product());
                            view.onGoodsLoaded(goodsList);
                        }else {
                            // A null first page sets hasNext to false and shows a fresh empty
                            // list, while goodsList itself still holds its previous items.
                            if (listResult==null){
                                hasNext=false;
                                view.onGoodsLoaded(new ArrayList<>());
                                return;
                            }
                            goodsList.clear();
                            hasNext=listResult.isHas_next();
                            goodsList.addAll(listResult.getCategory_product());
                            view.onGoodsLoaded(goodsList);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Undoes the increment from loadNextPage. If page 3 fails while pageNo is
                        // still 3, pageNo returns to 2, so the next loadNextPage asks for 3 again.
                        // If a refresh has already set pageNo to 1, it is left alone, and page-1
                        // failures never change it.
                        if (requestPage>1 && pageNo==requestPage) pageNo--;
                        view.onError(msg);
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

    /**
     * Id 0 is the "全部" entry built in loadCategories. It skips the second-category request and
     * reloads goods with cid 0. position is passed through unchanged to onSecondLoaded.
     */
    public void loadSecondCategories(int categoryId,int position) {
        // On the non-zero path only subcategories are fetched: goods are not reloaded and brandId
        // keeps its current value.
        this.categoryId=categoryId;
        if (categoryId==0){
            brandId=0;
            refreshGoods();
            return;
        }

        BaseRequest request=new BaseRequest();
        request.setParam("cat_id", categoryId);
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());

        ApiClient.createService(WholesaleApi.class)
                .getSecondCategories(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<CategorySecond>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<CategorySecond>> result) {
                        if (result.getData()!=null){
                            List<BaseDataModel> secondCategories=new ArrayList<>();
                            secondCategories.addAll(result.getData());
                            view.onSecondLoaded(secondCategories,position);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        view.onError(msg);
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

    /**
     * Resetting categoryId to 0 means an unfiltered loadGoods asks for cid 0, matching the id-0
     * entry that is pre-selected below.
     */
    public void loadCategories() {
        categoryId=0;
        BaseRequest request=new BaseRequest();
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());

        ApiClient.createService(WholesaleApi.class)
                .getTopCategories(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<Category>>>(activity,true,false) {
                    @Override
                    public void onSuccess(BaseResult<List<Category>> result) {
                        if (result.getData()!=null){
                            List<BaseDataModel>topCategories=new ArrayList<>();

                            // Prepended to the server's categories with id 0 and marked selected;
                            // choosing it later goes through the id-0 branch of
                            // loadSecondCategories.
                            Category category=new Category();
                            category.setId(0);
                            category.setName("全部");
                            category.setSelect(true);

                            topCategories.add(category);
                            topCategories.addAll(result.getData());

                            view.onCategoryLoaded(topCategories);
                        }else {
                            // Null data is reported as an error message instead of as an empty
                            // list.
                            view.onError("暂无分类！");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        view.onError(msg);
                    }

                    @Override
                    public void onTokenExpired() {
                        PifaApplication.getInstance().setToken("");
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }
                }));
    }

    /**
     * Passes the item id as a string under "productId", the same extra that GoodsDetialActivity
     * reads in initViews.
     */
    public void openGoodsDetail(CategoryGoodsItem item) {
        Bundle bundle=new Bundle();
        bundle.putString("productId",String.valueOf(item.getId()));
        startActivityWithBundle(GoodsDetialActivity.class,bundle);
    }

    public void openSearch() {
        startActivity(GoodsSearchActivity.class);
    }

    /**
     * Only stores the cart contents in cartInfos. Nothing reaches the view on success, and null
     * data keeps the previous value.
     */
    public void loadCartInfo() {
        BaseRequest request=new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());

        ApiClient.createService(WholesaleApi.class)
                .loadCartInfo(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<LoadCartInfo>>() {
                    @Override
                    public void onSuccess(BaseResult<LoadCartInfo> result) {
                        if (result.getData()!=null){
                           cartInfos=result.getData().getCart_info();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        view.onError(msg);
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

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setView(CategoryView view) {
        this.view = view;
    }

    /**
     * Makes no request: it converts the list item and opens the add-to-cart dialog with whatever
     * cartInfos holds now, which may be null.
     */
    public void addGoodsToCart(CategoryGoodsItem item) {
        AddCarGoodsItem goodsItem=AddCarGoodsItem.CategoryGoodsItemToCarGoods(item);
        view.showAddCarDialog(goodsItem,cartInfos);
    }
}
