/*
 * Backs the home screen by building request maps from the current user's agent number and user id,
 * calling the wholesale API through ApiClient, and handing results to LiveData fields (balance,
 * coupon count, sign state) or straight to HomeView callbacks. setView and setActivity must be
 * called before anything else, because every failure callback, dialog, permission request and
 * outside intent uses those two fields. Every request shares one token-expired path that resets
 * stored flags, clears the token, closes all activities and opens login. The cart list from
 * loadCartInfo is kept for the add-to-cart dialog, and a successful sign-in reloads the balance.
 */
package com.pelrirex.pifa.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.Balance;
import com.pelrirex.pifa.bean.BannerItem;
import com.pelrirex.pifa.bean.CouponInfo;
import com.pelrirex.pifa.bean.GoodProduct;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.NoticeInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.home.buys.ManyBuyActivity;
import com.pelrirex.pifa.ui.home.collection.CollectionAtivity;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.my.notice.NoticeDetailActivity;
import com.pelrirex.pifa.ui.search.GoodsSearchActivity;
import com.pelrirex.pifa.ui.transfer.TransferAccountsActivity;
import com.pelrirex.pifa.ui.view.zxing.activity.CaptureActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import contract.HomeView;
import app.dialog.LoadingDialog;
import app.observer.ApiObserver;
import rxpermissions.RxPermissions;

/**
 * Suppresses lint's warning about ignored return values, which the compose(...) chains below leave
 * unused.
 */
@SuppressLint("CheckResult")
public class HomeViewModel extends BaseViewModel {
    /**
     * Receives results and error messages from every request callback; only openImagePicker checks
     * it for null, so it must be set through setView first.
     */
    public HomeView view;
    /**
     * Used to build RxPermissions, dialogs and outside intents, and to read the package name and
     * package manager; set through setActivity.
     */
    public Activity activity;
    /**
     * Explanation dialog shown before the camera permission request; created on first use in
     * showCameraPermissionDialog, dismissed in requestCameraPermission's onNext, and null until
     * then.
     */
    public LoadingDialog permissionDialog;
    /**
     * Cart contents saved by loadCartInfo and passed to the add-to-cart dialog; it stays null
     * until a cart load succeeds with data.
     */
    public List<LoadCartInfo.CartInfo>  cartItems;
    /**
     * Written by loadBalance, which runs both on demand and after a successful signIn.
     */
    public MutableLiveData<Balance> balance = new MutableLiveData<>();

    /**
     * Holds the coupon total already turned into a string, so observers can bind it to text
     * directly.
     */
    public MutableLiveData<String> couponCount = new MutableLiveData<>();
    /**
     * signed and signText are always written as a pair, with the same boolean choosing both the
     * flag and its label.
     */
    public MutableLiveData<Boolean> signed = new MutableLiveData<>();
    public MutableLiveData<String> signText = new MutableLiveData<>();

    //额度
    public void loadBalance() {
        // Asks for the balance of the current user; the result lands in the balance LiveData
        // rather than in a view callback.
        BaseRequest baseRequest = new BaseRequest();

        // getUserInfo() is dereferenced here and in every other request builder, so a user must be
        // stored in the application before any load method runs.
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());

        // Creates the API service, gets the balance observable and composes it with a transformer
        // built around the observer below, whose three callbacks cover failure, expired token and
        // success.
        ApiClient.createService(WholesaleApi.class)
                .getBalanceManage(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Balance>>() {
                    @Override
                    public void onFailure(String error) {
                        // Failure text is passed to the view unchanged; no LiveData is touched, so
                        // observers keep their last value.
                        view.showMessage(error);
                    }

                    @Override
                    public void onTokenExpired() {
                        // On an expired token the two stored flags are reset and the token is
                        // emptied, so the next launch repeats the first-open and
                        // permission-agreement flow. All activities are then finished before
                        // LoginActivity starts, leaving login as the only screen. Every request in
                        // this class repeats this same order.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<Balance> balanceResult) {
                        // Stores the data even when it is null, so observers of balance must
                        // handle a null value. setValue also requires that this callback runs on
                        // the main thread.
                        balance.setValue(balanceResult.getData());

                    }
                }));

    }

    //优惠券数量
    public void loadCouponCount() {
        // Requests the first page of coupons, page size 20, with is_used set to 0.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("page_no", 1);
        baseRequest.setParam("page_size", 20);
        baseRequest.setParam("is_used", 0);

        ApiClient.createService(WholesaleApi.class)
                .listCoupons(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<CouponInfo>>() {
                    @Override
                    public void onFailure(String error) {
                        view.showMessage(error);
                    }

                    @Override
                    public void onTokenExpired() {
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<CouponInfo> couponInfoBaseResult) {
                        // Null data leaves couponCount unchanged. The published number comes from
                        // getTotal() on the data, while the page values only shape the request.
                        if (couponInfoBaseResult.getData() != null) {
                            couponCount.setValue(String.valueOf(couponInfoBaseResult.getData().getTotal()));
                        }
                    }
                }));
    }

    //加载签到状态
    public void loadSignStatus() {
        // Only user_id is sent here; the Boolean in the reply decides the sign state.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());

        ApiClient.createService(WholesaleApi.class)
                .signIn(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<Boolean>>() {
                    @Override
                    public void onFailure(String error) {
                        view.showMessage(error);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Same reset-and-login path as in loadBalance.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<Boolean> booleanBaseResult) {
                        // Null data leaves both sign fields as they were; true sets the signed
                        // label and false resets to the plain sign label, so a later refresh can
                        // undo an earlier signed state.
                        if (booleanBaseResult.getData() != null) {
                            if (booleanBaseResult.getData()) {
                                signed.setValue(true);
                                signText.setValue("已签到");
                            } else {
                                signed.setValue(false);
                                signText.setValue("签到");
                            }
                        }
                    }
                }));
    }

    //加载公告列表
    public void loadNotices() {
        // Fetches notices, first page with page size 100, and passes the result list straight to
        // the view.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("page_no", 1);
        baseRequest.setParam("page_size", 100);

        ApiClient.createService(WholesaleApi.class)
                .getNoticeList(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<NoticeInfo>>() {
                    @Override
                    public void onFailure(String error) {
                        view.showMessage(error);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Same token-expired handling as the other requests.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<NoticeInfo> notices) {
                        // Only a non-null data object is read; its getResult() list goes to
                        // showNotices as returned.
                        if (notices.getData() != null) {
                            view.showNotices(notices.getData().getResult());
                        }
                    }
                }));
    }


    /**
     * Loads banner posters; unlike the other requests it sends the stored token instead of
     * user_id.
     */
    public void loadBanners() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());

        ApiClient.createService(WholesaleApi.class)
                .getPosters(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<BannerItem>>>() {

                    @Override
                    public void onFailure(String error) {
                        view.showMessage(error);
                    }

                    @Override
                    public void onTokenExpired() {
                        // Same token-expired handling as the other requests.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<BannerItem>> listBaseResult) {
                        // Passes the data without a null check, so showBanners can receive null
                        // when the reply has no data.
                        view.showBanners(listBaseResult.getData());
                    }
                }));
    }

    /**
     * Loads recommended goods, first page with page size 100, for the vertical list.
     */
    public void loadRecommendedGoods() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("page_no", 1);
        baseRequest.setParam("page_size", 100);


        ApiClient.createService(WholesaleApi.class)
                .getRecommendedProducts(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<GoodProduct>>>() {
                    @Override
                    public void onFailure(String error) {
                        view.showMessage(error);

                    }

                    @Override
                    public void onTokenExpired() {
                        // Same token-expired handling as the other requests.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<GoodProduct>> listBaseResult) {
                        // Null data skips the view call, leaving the vertical list showing what it
                        // had before.
                        if (listBaseResult.getData() != null) {
                            view.showVerticalGoods(listBaseResult.getData());
                        }

                    }
                }));
    }

    /**
     * Loads special products for the horizontal list; no paging values are sent.
     */
    public void loadHotGoods() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());


        ApiClient.createService(WholesaleApi.class)
                .getSpecialProducts(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<GoodProduct>>>() {

                    @Override
                    public void onFailure(String error) {
                        view.showMessage(error);

                    }

                    @Override
                    public void onTokenExpired() {
                        // Same token-expired handling as the other requests.
                        SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                        SPUtils.getInstance().put("FIRST_OPEN",false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<GoodProduct>> listBaseResult) {
                        // Null data skips showHorizontalGoods, so the horizontal list keeps its
                        // old content.
                        if (listBaseResult.getData() != null) {
                            view.showHorizontalGoods(listBaseResult.getData());
                        }

                    }
                }));
    }

    //加载购物车中的商品数量
    public void loadCartInfo(){
        // Loads the user's cart; the reply feeds both the stored cartItems list and the count
        // shown by the view.
        final BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());

        @SuppressLint("CheckResult") Observable<BaseResult<LoadCartInfo>> observable =
                ApiClient.createService(WholesaleApi.class).loadCartInfo(baseRequest.getMapParams());

        observable.compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<LoadCartInfo>>() {
            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }

            @Override
            public void onTokenExpired() {
                // Same token-expired handling as the other requests.
                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                SPUtils.getInstance().put("FIRST_OPEN",false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(BaseResult<LoadCartInfo> listBaseResult) {
                // With data, the cart list is cached for addGoodToCart and its count goes to
                // showMessageRes; with null data both the cache and the view stay as they were.
                if(listBaseResult.getData()!=null){
                    cartItems = listBaseResult.getData().getCart_info();
                    view.showMessageRes(listBaseResult.getData().getCount());
                }

            }
        }));
    }

    @SuppressLint("CheckResult")
    public void requestCameraPermission() {
        // RxPermissions is built on the stored activity, so setActivity must have run first.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request( Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Closes the explanation dialog from showCameraPermissionDialog whatever
                        // the answer was; the null check covers the case where that dialog was
                        // never created.
                        if (permissionDialog!=null){
                            permissionDialog.dismiss();
                        }
                        // On a denial, an AlertDialog offers a button that opens this app's
                        // settings page and a cancel button that just closes it; on a grant the
                        // scanner starts with request code 24.
                        if (!aBoolean) {
                            new androidx.appcompat.app.AlertDialog.Builder(activity)
                                    .setTitle("权限申请")
                                    .setMessage("需要相机和存储权限才能使用此功能，请前往设置开启权限")
                                    .setPositiveButton("去设置", (dialog, which) -> {
                                        openAppSettings(dialog,which);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        }else{
                            startActivityForResult(CaptureActivity.class,24);
                        }
                        // The flag is stored after any answer, granted or denied, so
                        // checkCameraPermission shows the explanation dialog only until the first
                        // answer arrives.
                        SPUtils.getInstance().put("CAMERA_PERMISSSION",true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Converts the product to a cart item and opens the add dialog together with the cached
     * cartItems, which is null if loadCartInfo has not yet succeeded.
     */
    public void addGoodToCart(GoodProduct goodProduct){
        AddCarGoodsItem addCarGoodsItem = AddCarGoodsItem.GoodProductToCarGoods(goodProduct);
        view.showAddCarDialog(addCarGoodsItem,cartItems);
    }

    public void openImagePicker(){
        // The only place that checks view for null before calling it.
        if(this.view!=null){
            this.view.showImagePicker();
        }
    }

    public void checkCameraPermission(){
        // The explanation dialog appears only while the stored flag is not true; the permission
        // request below runs on every call, and its onNext dismisses that dialog.
        if(!SPUtils.getInstance().getBoolean("CAMERA_PERMISSSION")){
            showCameraPermissionDialog();
        }
        requestCameraPermission();
    }

    public void openScanner(){
        // Scanning always goes through the permission check, which opens CaptureActivity only
        // after a grant.
        checkCameraPermission();
    }

    public final void showCameraPermissionDialog() {
        // Reuses a single LoadingDialog across calls, creating it from the stored activity on
        // first use and setting its message again before each show.
        if(permissionDialog==null){
            permissionDialog = new LoadingDialog(activity);
        }
        permissionDialog.setMessage("扫描商品码查询商品信息需要使用相机和存储权限，请允许开启权限方便查询");
        permissionDialog.show();
    }

    public void signIn(){
        // Sends the sign-in for the current user through clockIn. Unlike the load methods, its
        // observer is built with the activity and two true flags.
        final BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        @SuppressLint("CheckResult") Observable<BaseResult<PublicResult>> observable =
                ApiClient.createService(WholesaleApi.class).clockIn(baseRequest.getMapParams());

        observable.compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity,true,true) {
            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }

            @Override
            public void onTokenExpired() {
                // Same token-expired handling as the other requests.
                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                SPUtils.getInstance().put("FIRST_OPEN",false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(BaseResult<PublicResult> voucherInfoBaseResult) {
                // A reply with no data, or with isError() true, changes nothing. Success marks the
                // user signed, sets the signed label and calls loadBalance so the balance LiveData
                // is fetched again.
                if(voucherInfoBaseResult.getData()!=null){
                    if(!voucherInfoBaseResult.getData().isError()){
                        signed.setValue(true);
                        signText.setValue("已签到");
                        loadBalance();
                    }
                }

            }
        }));
    }

    /**
     * Both navigation helpers only pass the call on to the view: this one goes to the main tab,
     * refreshView goes to the main screen.
     */
    public void reloadView(){
        view.navigateToMainTab();
    }
    public void refreshView(){
        view.navigateToMain();
    }

    public void addProductToCart(String productId,int quantity) {
        // Adds a product to the cart with the given quantity and mode 2, on top of the user id and
        // agent number sent with every request.
        final BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());

        baseRequest.setParam("product_id", productId);
        baseRequest.setParam("quantity", quantity);
        baseRequest.setParam("mode", 2);

        @SuppressLint("CheckResult") Observable<BaseResult<PublicResult>> observable =
                ApiClient.createService(WholesaleApi.class).addItemToCart(baseRequest.getMapParams());

        // Uses the observer built with the activity and two true flags, like signIn.
        observable.compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity,true,true) {
            @Override
            public void onFailure(String error) {
                view.showMessage(error);
            }

            @Override
            public void onTokenExpired() {
                // Same token-expired handling as the other requests.
                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                SPUtils.getInstance().put("FIRST_OPEN",false);
                PifaApplication.getInstance().setToken("");
                BaseApplication.finishAllActivities();
                startActivity(LoginActivity.class);
            }

            @Override
            public void onSuccess(BaseResult<PublicResult> publicResultBaseResult) {
               // Data goes to the view without a null check, so onAddToCartResult may receive null.
               view.onAddToCartResult(publicResultBaseResult.getData());
            }
        }));
    }

    public void openCollection() {
        // Screen openings such as this one go through BaseViewModel's startActivity helpers rather
        // than through the activity field.
        startActivity(CollectionAtivity.class);
    }

    public void openGoodsDetail(String id) {
        // The id travels under the key productId, the same key that onBannerClick uses for product
        // links.
        Bundle bundle = new Bundle();
        bundle.putString("productId",id);
        startActivityWithBundle(GoodsDetialActivity.class,bundle);
    }

    /**
     * result must not be null, since contains is called on it directly. A string holding "code:",
     * for example "code:123", goes whole as userId to TransferAccountsActivity; anything else,
     * such as a plain barcode, becomes the search query.
     */
    public void handleScanResult(String result){
        Bundle bundle = new Bundle();
        if(result.contains("code:")){
            bundle.putString("userId",result);
            startActivityWithBundle(TransferAccountsActivity.class,bundle);
        }else{
            bundle.putString("query",result);
            startActivityWithBundle(GoodsSearchActivity.class,bundle);
        }
    }

    /**
     * Opens the search screen with no bundle, so it starts without a query.
     */
    public void openSearch() {
        startActivity(GoodsSearchActivity.class);
    }
    /**
     * Opens ManyBuyActivity with no extras.
     */
    public void openManyBuy() {
        startActivity(ManyBuyActivity.class);
    }

    public void onBannerClick(BannerItem bannerItem) {
            // The link must be non-null. Links that contain the app's own host marker are parsed
            // for a target inside the app; all others are opened as outside URIs.
            String linkUrl = bannerItem.getLink();
                if(linkUrl.contains("wholesale.example")){
                    Bundle bundle = new Bundle();
                    // Branch order matters: notice is tested before product, and product before
                    // q=, so a link containing several markers follows the first match.
                    if(linkUrl.contains("notice")){

                        String title = "new=";
                        // Everything after "new=" up to the end of the string becomes the id, so a
                        // link ending "notice?new=42" opens NoticeDetailActivity with id "42". Any
                        // later parameters would be included in that id.
                        int index = linkUrl.indexOf(title);
                        if(index!=-1){
                            int startIndex = index + title.length();
                            String id = linkUrl.substring(startIndex);
                            bundle.putString("id",id);
                            startActivityWithBundle(NoticeDetailActivity.class,bundle);
                        }
                    }else if(linkUrl.contains("product")){
                        // cid is tested before the plain id branch because "cid=" also contains
                        // "id=", and indexOf("id=") would match inside it; for example
                        // "...product?cid=7" opens search with fstCatName "7".
                        if(linkUrl.contains("cid")){
                            String fstCatName = "cid=";
                            int index = linkUrl.indexOf(fstCatName);
                            if(index!=-1){
                                int startIndex = index + fstCatName.length();
                                String cid = linkUrl.substring(startIndex);
                                bundle.putString("fstCatName",cid);
                                startActivityWithBundle(GoodsSearchActivity.class,bundle);
                            }
                        }else{
                            String goodsId = "id=";
                            // For a product link without cid, the text after the first "id=" is
                            // the product id, so "...product?id=55" opens GoodsDetialActivity with
                            // productId "55".
                            int index = linkUrl.indexOf(goodsId);
                            if(index!=-1){
                                int startIndex = index + goodsId.length();
                                String id = linkUrl.substring(startIndex);
                                bundle.putString("productId",id);
                                startActivityWithBundle(GoodsDetialActivity.class,bundle);
                            }
                        }
                    }else if(linkUrl.contains("q=")){
                        String key = "q=";
                        int index = linkUrl.indexOf(key);
                        if(index!=-1){
                            int startIndex = index + key.length();
                            // The text after "q=" is URL-decoded as UTF-8, so "q=tea%20cup"
                            // becomes "tea cup". If decoding throws, the raw text is kept; an
                            // empty result starts no search.
                            String query = linkUrl.substring(startIndex);
                            try {
                                query = URLDecoder.decode(query,"UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            if(!query.isEmpty()){
                                bundle.putString("query",query);
                                startActivityWithBundle(GoodsSearchActivity.class,bundle);
                            }
                        }
                    }else if(linkUrl.contains("presaleId")){

                    }else if(linkUrl.contains("coupon")){

                    }
                }else{
                    // Outside links open with ACTION_VIEW. NEW_TASK starts them as a separate
                    // task, and resolveActivity checks that some app can handle the URI before
                    // startActivity is called, which would otherwise throw
                    // ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(linkUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if(intent.resolveActivity(activity.getPackageManager())!=null){
                        activity.startActivity(intent);
                    }else{
                        // When no app can handle the link, the view shows a message instead of
                        // opening anything.
                        view.showMessage("没有可用的浏览器！");
                    }
                }
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        // Builds a package:<this app's name> URI for ACTION_APPLICATION_DETAILS_SETTINGS, which
        // opens this app's system settings page where the permissions can be granted by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    public void setActivity(Activity activity){
        // Must be called before any method that uses activity: the permission flow, the dialogs,
        // signIn, addProductToCart and outside banner links.
        this.activity = activity;
    }

    public void setView(HomeView view){
        // Must be called before any request, since every callback reports through this view.
        this.view = view;
    }

    public MutableLiveData<Balance> getBalance() {
        // The getters return the same LiveData objects that the public fields hold, so observing
        // either one sees the same updates.
        return balance;
    }

    public MutableLiveData<String> getCouponCount() {
        return couponCount;
    }

    public MutableLiveData<Boolean> getSigned() {
        return signed;
    }

    public MutableLiveData<String> getSignText() {
        return signText;
    }

    /**
     * The application is passed up to BaseViewModel; view and activity are still unset after
     * construction.
     */
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }
}
