/*
 * Backs the goods detail screen. loadProductDetail stores a product in the productDetail LiveData,
 * then derives banner URLs from its picture list and the collect state from its is_collect list.
 * toggleCollect uses that state to pick collectProduct or cancelCollect; each updates collectText
 * and collected and reloads the detail, which refreshes collectInfo, the record whose id
 * cancelCollect sends. addDetailToCart opens a dialog with the cached cartInfos, and
 * addProductToCart posts the chosen quantity. setView and setActivity must be called before any
 * load, and token expiry in any request clears stored flags and the token and opens LoginActivity.
 */
package com.pelrirex.pifa.ui.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.ProductDetail;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import detail.GoodsDetailView;
import app.observer.ApiObserver;
import app.ui.UrlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("CheckResult")
public class GoodsDetailViewModel extends BaseViewModel {
    public GoodsDetailView view;
    /**
     * Set only by loadProductDetail; loadBannerImages, updateCollectState, addDetailToCart and
     * toggleCollect all read its current value.
     */
    public MutableLiveData<ProductDetail> productDetail=new MutableLiveData<>();
    /**
     * First entry of the detail's is_collect list, set by updateCollectState. Its id is what
     * cancelCollect sends, and it is not cleared when a later detail has an empty list.
     */
    public ProductDetail.IsCollectDTO collectInfo;
    public MutableLiveData<String> collectText=new MutableLiveData<>();
    /**
     * Null until updateCollectState runs. toggleCollect treats null as not collected.
     */
    public MutableLiveData<Boolean> collected=new MutableLiveData<>();
    public Activity activity;
    /**
     * Cart contents stored by loadCartInfo, null until that request succeeds; they are passed to
     * the cart dialog as they are.
     */
    public List<LoadCartInfo.CartInfo>cartInfos;

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Set through setProductId; cancelCollect reloads this product rather than an id passed to it.
     */
    public String productId;

    /**
     * Makes no request: it converts the loaded detail and opens the cart dialog with the cached
     * cartInfos, while the add itself goes through addProductToCart.
     */
    public void addDetailToCart() {
        AddCarGoodsItem goodsItem=AddCarGoodsItem.ProductDetailToCarGoods(productDetail.getValue());
        view.showCarDialog(goodsItem,cartInfos);
    }

    public void addProductToCart(String productId, int qty) {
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
                }));
    }

    /**
     * Sends the token and productId. On a response without an error, it marks the product
     * collected at once and then reloads the detail, so updateCollectState can take the new record
     * from is_collect.
     */
    public void collectProduct(String productId) {
        BaseRequest request=new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        request.setParam("productId", productId);

        ApiClient.createService(WholesaleApi.class)
                .addToCollect(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                    @Override
                    public void onSuccess(BaseResult<PublicResult> result) {
                        if (!result.getData().isError()){
                            collectText.setValue("已收藏");
                            collected.setValue(true);
                            loadProductDetail(productId);
                        }
                    }
                    @Override
                    public void onFailure(String msg) {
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
                }));
    }

    /**
     * Removes the collect record by its id. Unlike collectProduct, it reloads the detail even when
     * the response reports an error, so the collect state is re-read from the server either way.
     */
    public void cancelCollect(String collectId) {
        BaseRequest request=new BaseRequest();
        request.setParam("token", PifaApplication.getInstance().getToken());
        request.setParam("collect_id", collectId);

        ApiClient.createService(WholesaleApi.class)
                .deleteCollect(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>() {
                    @Override
                    public void onSuccess(BaseResult<PublicResult> result) {
                        if (!result.getData().isError()){
                            collectText.setValue("收藏");
                            collected.setValue(false);
                        }
                        loadProductDetail(productId);
                    }

                    @Override
                    public void onFailure(String msg) {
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
                }));
    }

    public MutableLiveData<String> getCollectText() {
        return collectText;
    }

    public void loadBannerImages() {
        ProductDetail detail=productDetail.getValue();
        // Runs only when a non-empty pic_list string exists; otherwise the banner is left
        // unchanged.
        if (detail!=null&&detail.getPic_list()!=null&&detail.getPic_list().length()>0){
            String jsonString=detail.getPic_list();

            // pick every quoted entry out of the picture list string
            Pattern pattern = Pattern.compile("\"([^\"]*)\"");
            Matcher matcher = pattern.matcher(jsonString);

            List<String>imgList=new ArrayList<>();
            while (matcher.find()) {
                // Each quoted substring becomes one URL: pic_list ["a.jpg","b.jpg"] gives a.jpg
                // and then b.jpg, each passed through UrlUtils.normalizeUrl.
                imgList.add(UrlUtils.normalizeUrl(matcher.group(1)));
            }

            view.setBannerImages(imgList);
        }
    }

    public MutableLiveData<Boolean> getCollected() {
        return collected;
    }

    public void loadProductDetail(String productId) {
        BaseRequest request=new BaseRequest();
        request.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        request.setParam("product_id", productId);

        ApiClient.createService(WholesaleApi.class)
                .getProductByPid(request.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<ProductDetail>>(activity,true,true) {
                    @Override
                    public void onSuccess(BaseResult<ProductDetail> result) {
                        if (result!=null){
                            // The LiveData is set first because loadBannerImages and
                            // updateCollectState both read productDetail.getValue() rather than
                            // the result.
                            productDetail.setValue(result.getData());
                            loadBannerImages();
                            updateCollectState();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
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
                }));
    }

    public MutableLiveData<ProductDetail> getProductDetail() {
        return productDetail;
    }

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
                }));
    }

    public void toggleCollect() {
        // When the product is not collected, a loaded detail is also required; without one nothing
        // is sent.
        if (Boolean.TRUE.equals(collected.getValue())){
            // Uses the collectInfo saved by updateCollectState during the last detail load.
            cancelCollect(collectInfo.getId());
        }else {
            if (productDetail.getValue()==null){
                return;
            }

            collectProduct(productDetail.getValue().getId());
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void updateCollectState() {
        ProductDetail detail=productDetail.getValue();

        // Any non-empty is_collect list counts as collected, and only its first entry is kept.
        if (detail.getIs_collect()!=null&&detail.getIs_collect().size()>0){
            collectInfo=detail.getIs_collect().get(0);

            collectText.setValue("已收藏");
            collected.setValue(true);
        }else {
            collectText.setValue("收藏");
            collected.setValue(false);
        }
    }

    public void setView(GoodsDetailView view) {
        this.view = view;
    }
}
