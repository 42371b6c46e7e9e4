/*
 * Backs the goods search screen: it builds paged search requests from keywords, sort and
 * brand/category filters, merges the results into the products list and pushes them to the
 * attached SearchView. It also fetches related keywords, cart info and add-to-cart results through
 * WholesaleApi. The activity and view must be set through setActivity and setView before any
 * request or dialog runs, because the callbacks use both without null checks. Permission flows can
 * show an explanatory LoadingDialog, then request camera/storage or microphone access, and then
 * open CaptureActivity, open the audio dialog or offer the system settings page. Speech
 * recognition is set up by initSpeechRecognizer and driven on a single background executor, with
 * recognized text posted back to the main thread through recognizedText.
 */
package com.pelrirex.pifa.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.tencent.aai.AAIClient;
import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.customview.BaseDataModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.AddCarGoodsItem;
import com.pelrirex.pifa.bean.LoadCartInfo;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.bean.SearchGoods;
import com.pelrirex.pifa.bean.SearchGoodsResult;
import com.pelrirex.pifa.bean.StringDTO;
import com.pelrirex.pifa.ui.goods.GoodsDetialActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.view.zxing.activity.CaptureActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.dialog.LoadingDialog;
import app.observer.ApiObserver;
import app.view.SearchView;

@SuppressLint("CheckResult")
public class GoodsSearchViewModel extends BaseViewModel {

    /**
     * Screen callbacks, set via setView; every success and failure handler calls it directly, so
     * it must be attached before any request is sent.
     */
    public SearchView view;
    /**
     * Host activity for dialogs, permission requests and the speech client; set via setActivity.
     */
    public Activity activity;
    /**
     * Latest recognized speech text; cleared to an empty string when recording starts and replaced
     * by each finished segment.
     */
    public MutableLiveData<String> recognizedText = new MutableLiveData<>();
    /**
     * Set to false by clearSearchHistory and nowhere else in this class; its getter adds no
     * default, so it reads null until then.
     */
    public MutableLiveData<Boolean> historyEmpty = new MutableLiveData<>();
    /**
     * These four flags start null; their getters set them to false on first access.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    /**
     * Labels for the sort buttons; their getters fill in default text when the value is null or
     * empty.
     */
    public MutableLiveData<String> salesSortLabel = new MutableLiveData<>();
    public MutableLiveData<String> priceSortLabel = new MutableLiveData<>();
    /**
     * 1-based page of the current search; loadNextPage increments it and a failed later page rolls
     * it back.
     */
    public int page = 1;
    /**
     * Sent as the page size and also used as the threshold for hasMore: a page shorter than this
     * means there are no further pages.
     */
    public int pageSize = 20;
    public String keywords;
    /**
     * Sent unchanged with each search request; empty strings unless set through the setters.
     */
    public String sortField = "";
    public String sortDirection = "";
    /**
     * Sent as brandName and fstCatName and also matched against the returned lists to mark the
     * selected chip; they start as empty strings and must stay non-null, because the response
     * handler calls equals on them.
     */
    public String brandName = "";
    public String categoryName = "";

    /**
     * Search results accumulated across pages; a page-one response clears it before refilling.
     */
    public List<BaseDataModel> products = new ArrayList<>();
    /**
     * Category and brand chips built from page-one responses; only resetSearch clears them.
     */
    public List<BaseDataModel> categories = new ArrayList<>();
    public List<BaseDataModel> brands = new ArrayList<>();
    /**
     * Whether loadNextPage may request another page; derived from the size of the last response.
     */
    public boolean hasMore;
    /**
     * Cart contents from loadCartInfo; null until that call succeeds, and passed to the cart
     * dialog as is.
     */
    public List<LoadCartInfo.CartInfo> cartInfos;
    /**
     * Position of the chip matching the current filter in the last page-one response; resetSearch
     * sets both back to 0.
     */
    public int brandIndex;
    public int categoryIndex;

    /**
     * Explanation dialog shown before a permission prompt; created lazily and dismissed when the
     * prompt's answer arrives.
     */
    public LoadingDialog permissionHelper;

    /**
     * Speech client plus its request, configuration and listeners, all built together by
     * initSpeechRecognizer; null before it runs.
     */
    public AAIClient aaiClient;
    public AudioRecognizeConfiguration audioConfig;
    public AudioRecognizeRequest audioRequest;
    public AudioRecognizeResultListener resultListener;
    public AudioRecognizeStateListener stateListener;
    /**
     * Bound to the looper of the thread that constructs the view model; recognition callbacks post
     * through it because LiveData.setValue must run on the main thread.
     */
    public Handler mainHandler = new Handler();
    /**
     * A single worker thread, so recognize start, stop and release run one at a time in submission
     * order, off the main thread.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();


    public GoodsSearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Release is queued behind any pending start or stop task. shutdown lets tasks that are
        // already queued finish but rejects new ones, so a later startRecognize would throw
        // RejectedExecutionException.
        if (aaiClient != null) {
            executor.submit(() -> aaiClient.release());
        }
        executor.shutdown();
    }

    /**
     * Requests only RECORD_AUDIO. On a grant it opens the audio dialog; on a denial it offers a
     * shortcut to the app's system settings page.
     */
    public void checkCameraPermission() {
        new rxpermissions.RxPermissions(activity).request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The explanation dialog from onAudioClicked is closed as soon as the
                        // system prompt answers, whatever the answer.
                        if (permissionHelper != null) {
                            permissionHelper.dismiss();
                        }
                        // On a denial the audio dialog stays closed; the negative button just
                        // dismisses the alert.
                        if (!aBoolean) {
                            new AlertDialog.Builder(activity)
                                    .setTitle("权限申请")
                                    .setMessage("麦克风权限才能使用此功能，请前往设置开启权限")
                                    .setPositiveButton("去设置", (dialog, which) -> {
                                        openAppSettings(dialog, which);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        } else {
                            view.showAudioDialog();
                        }
                        // Written after either outcome, so onAudioClicked shows the explanation
                        // dialog only until the first answer and skips it on later clicks.
                        SPUtils.getInstance().put("AUDIO_PERMISSSION", true);
                    }
                    // Opens the system details page for this package so the user can grant the
                    // permission by hand.
                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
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
     * Requests storage read/write and camera together; RxPermissions emits a single true only when
     * all three are granted.
     */
    public void requestCameraPermission() {
        new rxpermissions.RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (permissionHelper != null) {
                            permissionHelper.dismiss();
                        }
                        if (!aBoolean) {
                            new AlertDialog.Builder(activity)
                                    .setTitle("权限申请")
                                    .setMessage("需要相机和存储权限才能使用此功能，请前往设置开启权限")
                                    .setPositiveButton("去设置", (dialog, which) -> {
                                        openAppSettings(dialog, which);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        } else {
                            // Scan results come back to the host's onActivityResult under request
                            // code 24, which the host must match.
                            startActivityForResult(CaptureActivity.class, 24);
                        }
                        // Same once-only flag as the microphone flow, consulted by
                        // ensureCameraPermission.
                        SPUtils.getInstance().put("CAMERA_PERMISSSION",true);
                    }

                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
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
     * Builds the speech client, request, configuration and listeners once; later calls do nothing
     * while aaiClient is set. An exception is only printed and leaves the fields as far as they
     * got, so startRecognize does nothing if the client constructor itself failed.
     */
    public void initSpeechRecognizer() {
        int appid = 0;          // 腾讯云账号 appid
        int projectId = 0;                // 腾讯云账户项目id
        String secretId = "YOUR_SECRET_ID";   // 腾讯云账户密钥 secretId
        String secretKey = "YOUR_SECRET_KEY";  // 腾讯云账户密钥 secretKey

        if (aaiClient == null) {
            try {
                aaiClient = new AAIClient(activity, appid, projectId, secretId, new LocalCredentialProvider(secretKey));
                AudioRecognizeRequest.Builder requestBuilder = new AudioRecognizeRequest.Builder();
                // Audio is read as PCM from an AudioRecordDataSource; the remaining settings are
                // handed to the request builder unchanged.
                audioRequest = requestBuilder.pcmAudioDataSource(new AudioRecordDataSource(false))
                        .setEngineModelType("16k_zh")
                        .setFilterDirty(0)
                        .setFilterModal(0)
                        .setFilterPunc(1)
                        .setConvert_num_mode(1)
                        .setNeedvad(1)
                        .build();
                // Silent-detect timeout is switched off in this configuration, and the matching
                // listener callback is empty anyway.
                AudioRecognizeConfiguration.Builder configBuilder = new AudioRecognizeConfiguration.Builder()
                        .setSilentDetectTimeOut(false)
                        .audioFlowSilenceTimeOut(5000)
                        .minVolumeCallbackTime(80);
                audioConfig = configBuilder.build();
                resultListener = new AudioRecognizeResultListener() {
                    @Override
                    public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {}

                    @Override
                    public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
                        // Each completed segment replaces the whole text rather than appending to
                        // it, so recognizedText holds only the latest segment.
                        mainHandler.post(() -> updateRecognizedText(result));
                    }

                    private void updateRecognizedText(AudioRecognizeResult result) {
                        recognizedText.setValue(result.getText());
                    }

                    @Override
                    public void onSuccess(AudioRecognizeRequest request, String result) {}

                    @Override
                    public void onFailure(AudioRecognizeRequest request, ClientException clientException, ServerException serverException, String result) {}
                };

                stateListener = new AudioRecognizeStateListener() {
                    @Override
                    public void onStartRecord(AudioRecognizeRequest request) {
                        // Clearing at record start keeps text from a previous session out of the
                        // new one; it is posted for the same main-thread reason as segment
                        // results.
                        mainHandler.post(() -> clearRecognizedText());
                    }
                    private void clearRecognizedText() {
                        recognizedText.setValue("");
                    }

                    @Override
                    public void onNextAudioData(short[] data, int len) {}

                    @Override
                    public void onStopRecord(AudioRecognizeRequest request) {}

                    @Override
                    public void onVoiceDb(float db) {}

                    @Override
                    public void onVoiceVolume(AudioRecognizeRequest request, int volume) {}

                    @Override
                    public void onSilentDetectTimeOut() {}
                };
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing until initSpeechRecognizer has created the client; the start call runs on the
     * executor so the main thread is not blocked.
     */
    public void startRecognize() {
        if (aaiClient != null) {
            executor.submit(() -> startRecognition());
        }
    }

    public void stopRecognize() {
        // Queued after any pending start, so a quick start-then-stop pair still runs in that
        // order.
        if (aaiClient != null) {
            executor.submit(() -> stopRecognition());
        }
    }
    private void startRecognition() {
        aaiClient.startAudioRecognize(audioRequest, resultListener, stateListener, audioConfig);
    }

    private void stopRecognition() {
        aaiClient.stopAudioRecognize();
    }

    /**
     * Fetches the user's cart so that addSearchGoodsToCart can pass it to the cart dialog; a
     * response without data keeps the previous cartInfos.
     */
    public void loadCartInfo() {
        BaseRequest baseRequest = new BaseRequest();
        // getUserInfo() is dereferenced directly, so a logged-in user is required.
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        ApiClient.createService(WholesaleApi.class)
                .loadCartInfo(baseRequest.getMapParams())
                .compose(ApiClient.getInstance()
                        .createTransformer(new ApiObserver<BaseResult<LoadCartInfo>>() {
                            @Override
                            public void onTokenExpired() {
                                // On an expired token, the saved consent and first-open flags are
                                // reset, the token is cleared, every activity is finished and the
                                // login screen is started.
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }
                            @Override
                            public void onSuccess(BaseResult<LoadCartInfo> t) {
                                if (t.getData()!=null)
                                    cartInfos = t.getData().getCart_info();
                            }
                            @Override
                            public void onFailure(String msg) {
                                view.showMessage(msg);
                            }
                        }));
    }

    /**
     * Empties the stored search history set, writes it back, and hands the view an empty list with
     * type 0.
     */
    public void clearSearchHistory() {
        Set<String> stringSet = SPUtils.getInstance().getStringSet("searchlist");
        stringSet.clear();
        historyEmpty.setValue(false);
        // The cleared set is written back under the same key, so the stored history is empty as
        // well.
        SPUtils.getInstance().put("searchlist", stringSet);
        ArrayList<BaseDataModel> models = new ArrayList<>();
        view.onGoodsLoaded(models, 0);
    }

    public void loadNextPage() {
        // Ignored when the last response was shorter than pageSize; otherwise page advances before
        // the request, and a failure rolls it back.
        if (hasMore) {
            page++;
            loadSearchResults();
        }
    }

    public void resetSearch() {
        // Drops the chips and their selected positions so the page-one response can rebuild them;
        // the filter names, keywords and sort fields are kept.
        categories.clear();
        brands.clear();
        categoryIndex = 0;
        brandIndex = 0;
        page = 1;
        loadSearchResults();
    }

    public List<BaseDataModel> getBrandItems() {
        return brands;
    }

    public List<BaseDataModel> getCategoryItems() {
        return categories;
    }
    /**
     * Lazily defaults to false so observers never read null the first time; the three getters
     * below follow the same pattern.
     */
    public MutableLiveData<Boolean> getLoadingMoreState() {
        if (loadingMore.getValue() == null) {
            loadingMore.setValue(false);
        }
        return loadingMore;
    }


    public MutableLiveData<Boolean> getRefreshingState() {
        if (refreshing.getValue() == null) {
            refreshing.setValue(false);
        }
        return refreshing;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        if (loading.getValue() == null) {
            loading.setValue(false);
        }
        return loading;
    }

    public MutableLiveData<Boolean> getEmptyState() {
        if (emptyState.getValue() == null) {
            emptyState.setValue(false);
        }
        return emptyState;
    }

    /**
     * Unlike the other state getters, this one sets no default, so its value stays null until
     * clearSearchHistory runs.
     */
    public MutableLiveData<Boolean> getHistoryEmptyState() {
        return historyEmpty;
    }

    public MutableLiveData<String> getRecognizedText() {
        return recognizedText;
    }

    public int getBrandIndex() {
        return brandIndex;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public MutableLiveData<String> getPriceSortLabel() {
        // Fills in the default price label when the value is null or empty, then returns the same
        // LiveData instance; the sales label works the same way.
        if (StringUtils.isEmpty(priceSortLabel.getValue())) {
            priceSortLabel.setValue("全部价格");
        }
        return priceSortLabel;
    }
    public MutableLiveData<String> getSalesSortLabel() {
        if (StringUtils.isEmpty(salesSortLabel.getValue())) {
            salesSortLabel.setValue("全部销售");
        }
        return salesSortLabel;
    }

    public void openProductDetail(String productId) {
        Bundle bundle = new Bundle();
        // String.valueOf turns a null id into the text "null" instead of failing.
        bundle.putString("productId", String.valueOf(productId));
        startActivityWithBundle(GoodsDetialActivity.class, bundle);
    }

    /**
     * Sends one page request built from the current fields, with userId and brandId always empty.
     * Page-one chip lists and the product list update the shared lists, and the view is refreshed
     * through updateSuggestions.
     */
    public void loadSearchResults() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());
        baseRequest.setParam("page", page);
        baseRequest.setParam("pageSize",pageSize);
        baseRequest.setParam("keywords",keywords);
        baseRequest.setParam("sort",sortField);
        baseRequest.setParam("sortDirection",sortDirection);
        baseRequest.setParam("userId", "");
        baseRequest.setParam("fstCatName",categoryName);
        baseRequest.setParam("brandName",brandName);
        baseRequest.setParam("brandId", "");
        ApiClient.createService(WholesaleApi.class)
                .searchGoods(baseRequest.getMapParams())
                .compose(ApiClient.getInstance()
                        .createTransformer(new ApiObserver<BaseResult<SearchGoodsResult>>() {
                            @Override
                            public void onTokenExpired() {
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onSuccess(BaseResult<SearchGoodsResult> t) {
                                if (t.getData()!=null){
                                    // Chips are built only on page one, and later pages reuse
                                    // them. They are appended rather than replaced, so resetSearch
                                    // must clear the lists first or the chips repeat.
                                    String[] categoryList = t.getData().getKeywordCategory();
                                    if (page == 1 && categoryList != null) {
                                        for (int i = 0; i < categoryList.length; i++) {
                                            // This local name shadows the field, which is why the
                                            // current filter is reached through
                                            // GoodsSearchViewModel.this.
                                            String categoryName = categoryList[i];
                                            StringDTO stringDTO = new StringDTO();
                                            stringDTO.setTitle(categoryName);
                                            stringDTO.setType(1);
                                            // Example: with categoryName "A" and a response of
                                            // ["B","A"], categoryIndex becomes 1 and only the
                                            // second chip is selected; if no entry matches, the
                                            // index keeps its previous value.
                                            if (GoodsSearchViewModel.this.categoryName.equals(categoryName)) {
                                                setCategoryIndex(i);
                                                stringDTO.setSelect(true);
                                            } else {
                                                stringDTO.setSelect(false);
                                            }
                                            categories.add(stringDTO);
                                        }
                                    }
                                    String[] brands_temp = t.getData().getKeywordBrandList();
                                    if (page == 1 && brands_temp != null) {
                                        for (int i = 0; i < brands_temp.length; i++) {
                                            String brandName = brands_temp[i];
                                            StringDTO stringDTO = new StringDTO();
                                            stringDTO.setTitle(brandName);
                                            stringDTO.setType(2);
                                            // Same matching as for categories: the brand equal to
                                            // the current brandName is selected and its position
                                            // is stored.
                                            if (GoodsSearchViewModel.this.brandName.equals(brandName)) {
                                                setBrandIndex(i);
                                                stringDTO.setSelect(true);
                                            } else {
                                                stringDTO.setSelect(false);
                                            }
                                            brands.add(stringDTO);
                                        }
                                    }

                                    // Later pages: a non-empty page is appended, and hasMore stays
                                    // true only for a full page. With pageSize 20, 20 items gives
                                    // true, 7 gives false, and an empty or missing list gives
                                    // false without refreshing the view.
                                    if (page > 1) {
                                        if (t.getData().getProductList() != null&&t.getData().getProductList().size()>0) {
                                            products.addAll(t.getData().getProductList());
                                            view.updateSuggestions(products);
                                            if (t.getData().getProductList().size()<pageSize) {
                                                hasMore = false;
                                            }else {
                                                hasMore = true;
                                            }
                                        }else {
                                            hasMore = false;
                                        }
                                    } else {
                                        // Page one replaces the list: for example, 20 items sets
                                        // hasMore true, while 19 items or a null list sets it
                                        // false. The view is refreshed even when the list ends up
                                        // empty.
                                        products.clear();
                                        if (t.getData().getProductList() == null || t.getData().getProductList().size()<pageSize) {
                                            hasMore = false;
                                        }else {
                                            hasMore = true;
                                        }
                                        if (t.getData().getProductList() != null) {
                                            products.addAll(t.getData().getProductList());
                                        }
                                        view.updateSuggestions(products);
                                    }

                                }

                            }

                            @Override
                            public void onFailure(String msg) {
                                // Undoes loadNextPage's increment so the next call asks for the
                                // same page again; for example, a failed page 3 leaves page at 2.
                                if (page > 1) {
                                    page--;
                                }
                                view.showMessage(msg);

                            }
                        }));
    }



    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes effect on the next loadSearchResults and must not be null, because the response
     * handler compares it with equals.
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Used both by loadSearchResults and by loadSearchKeywords.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setView(SearchView view) {
        this.view = view;
    }

    public void setBrandIndex(int brandIndex) {
        this.brandIndex = brandIndex;
    }

    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    /**
     * Fetches keyword suggestions for the current keywords and hands them to the view as titles
     * with type 1; a response without data leaves the view unchanged.
     */
    public void loadSearchKeywords() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());
        baseRequest.setParam("keywords",keywords);
        ApiClient.createService(WholesaleApi.class)
                .queryRelatedKeywords(baseRequest.getMapParams())
                .compose(ApiClient.getInstance()
                        .createTransformer(new ApiObserver<BaseResult<List<String>>>() {
                            @Override
                            public void onTokenExpired() {
                                // Same expiry handling as in loadCartInfo.
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onSuccess(BaseResult<List<String>> t) {
                                if (t.getData()!=null){
                                    List<BaseDataModel> stringDTOS = new ArrayList<>();
                                    for (String keyword:t.getData()){
                                        StringDTO stringDTO = new StringDTO();
                                        stringDTO.setTitle(keyword);
                                        stringDTOS.add(stringDTO);
                                    }
                                    view.onGoodsLoaded(stringDTOS, 1);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                view.showMessage(msg);

                            }
                        }));
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    /**
     * Converts the search item into a cart item and opens the cart dialog with the snapshot from
     * loadCartInfo, which may still be null.
     */
    public void addSearchGoodsToCart(SearchGoods product) {
        AddCarGoodsItem goods = AddCarGoodsItem.SearchGoodsToCarGoods(product);
        view.showCarDialog(goods, cartInfos);
    }

    /**
     * Runs the explanation-and-request flow for camera and storage.
     */
    public void onCameraClicked() {
        ensureCameraPermission();
    }

    public void onAudioClicked() {
        // Shows the microphone explanation only while the saved flag is unset, then always
        // requests the permission; the explanation closes when the answer arrives.
        if (!SPUtils.getInstance().getBoolean("AUDIO_PERMISSSION")) {
            showPermissionDialog(2);
        }
        checkCameraPermission();
    }

    // Explains why a permission is needed before the system prompt: 1 = camera/storage, otherwise microphone
    public final void showPermissionDialog(int i) {
        if (permissionHelper == null) {
            permissionHelper = new LoadingDialog(activity);
        }
        if (i==1){
            permissionHelper.setMessage("扫描商品码查询商品信息需要使用相机和存储权限，请允许开启权限方便查询");
        }else {
            permissionHelper.setMessage("语音输入文字需要麦克风权限，请允许开启权限方便语音输入查询");
        }
        permissionHelper.show();
    }

    public void ensureCameraPermission() {
        // Same pattern as onAudioClicked, using the camera/storage explanation and request.
        if (!SPUtils.getInstance().getBoolean("CAMERA_PERMISSSION")) {
            showPermissionDialog(1);
        }
        requestCameraPermission();
    }

    public void clearCartView() {
        // Only asks the view to open the price sort dialog.
        view.showPriceSortDialog();
    }

    public void showLoadingView() {
        // Only asks the view to open the sales sort dialog.
        view.showSalesSortDialog();
    }

    public void hideLoadingView() {
        // Only asks the view to open the hot words dialog.
        view.showHotWordsDialog();
    }

    /**
     * Adds the given quantity of a product to the user's cart with mode 2 and hands the response
     * data, which may be null, to view.onCartResult. Unlike the other requests, its observer is
     * built with the activity and two true flags.
     */
    public void addGoodsToCart(String goodsId, int number) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("user_id", PifaApplication.getInstance().getUserInfo().getUser_id());
        baseRequest.setParam("agent_number", PifaApplication.getInstance().getUserInfo().getAgent_number());
        baseRequest.setParam("product_id", goodsId);
        baseRequest.setParam("quantity", number);
        baseRequest.setParam("mode", 2);
        ApiClient.createService(WholesaleApi.class)
                .addItemToCart(baseRequest.getMapParams())
                .compose(ApiClient.getInstance()
                        .createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity,true,true) {
                            @Override
                            public void onTokenExpired() {
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onSuccess(BaseResult<PublicResult> t) {
                                view.onCartResult(t.getData());
                            }

                            @Override
                            public void onFailure(String msg) {
                                view.showMessage(msg);

                            }
                        }));
    }
    /**
     * The parameter shadows the keywords field, so the text passed in is reported, not the current
     * search text. The response data is read and then discarded.
     */
    public void reportSearchKeyword(String keywords) {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("token", PifaApplication.getInstance().getToken());
        baseRequest.setParam("keywords",keywords);
        ApiClient.createService(WholesaleApi.class)
                .addUserQueryKeywords(baseRequest.getMapParams())
                .compose(ApiClient.getInstance()
                        .createTransformer(new ApiObserver<BaseResult>() {
                            @Override
                            public void onTokenExpired() {
                                SPUtils.getInstance().put("AGREE_PERMISSSION",false);
                                SPUtils.getInstance().put("FIRST_OPEN",false);
                                PifaApplication.getInstance().setToken("");
                                BaseApplication.finishAllActivities();
                                startActivity(LoginActivity.class);
                            }

                            @Override
                            public void onSuccess(BaseResult t) {
                                t.getData();
                            }

                            @Override
                            public void onFailure(String msg) {
                                view.showMessage(msg);

                            }
                        }));
    }
}
