/*
 * Drives the feedback form: it asks for camera and storage permission, opens the image picker,
 * uploads the chosen image and, after a confirm dialog, submits phone, content and the uploaded
 * image path. The hosting activity must call setActivity and setView first, because dialogs, the
 * picker and every callback use those fields. The picker result comes back through the activity,
 * which calls uploadImage; a successful upload fills imagePath, which submit then requires. Each
 * request's observer handles token expiry the same way: it clears two stored flags and the token,
 * finishes all activities and opens the login screen.
 */
package com.pelrirex.pifa.ui.my.feedback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.PublicResult;
import com.pelrirex.pifa.ui.login.LoginActivity;

import imageselector.ImagePicker;

import app.observer.ApiObserver;

import app.api.UploadApi;
import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.api2.H5ApiClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import feedbackview.FeedBackView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

import rxpermissions.RxPermissions;

import dialog.ConfirmDialog;
import app.dialog.LoadingDialog;

@SuppressLint("CheckResult")
public class FeedBackViewModel extends BaseViewModel {
    /**
     * Form text for feedback content and contact phone; submit reads both when validating and
     * again when the confirm button is pressed.
     */
    public MutableLiveData<String> contentLiveData = new MutableLiveData<>();
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    /**
     * Status text for the image row: a prompt until an upload succeeds, then a success message.
     */
    public MutableLiveData<String> imageLiveData = new MutableLiveData<>();

    public FeedBackView view;

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
    }

    public Activity activity;
    /**
     * Dialogs are cached per activity; setActivity drops them when the activity changes.
     */
    public ConfirmDialog dialog;
    public LoadingDialog loadingDialog;
    /**
     * Path returned by the upload endpoint, not the local file path; stays null until an upload
     * succeeds.
     */
    public String imagePath;

    public MutableLiveData<String> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<String> getPhoneLiveData() {
        return phoneLiveData;
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast: phone, uploaded
     * image, content, then content length. Only when all checks pass does it show the confirm
     * dialog; the request itself is sent from the confirm listener.
     */
    public void submit() {

        if (StringUtils.isEmpty(phoneLiveData.getValue())) {
            view.showToast("请输入联系方式！");
            return;
        }


        if (StringUtils.isEmpty(imagePath)) {
            view.showToast("请上传相关图片！");
            return;
        }

        if (StringUtils.isEmpty(contentLiveData.getValue())) {
            view.showToast("请输入反馈信息！");
            return;
        }
        // A 9-character content is rejected and 10 passes; length counts Java chars.
        if (contentLiveData.getValue().length() < 10) {
            view.showToast("至少输入十个字！");
            return;
        }


        if (dialog == null) {
            dialog = new ConfirmDialog(activity);
        }

        dialog.show();
        dialog.setContent("提示", "是否提交反馈？");

        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Values are read at confirm time, and the request also carries the current token
                // and user name from the application.
                BaseRequest baseRequest = new BaseRequest();
                baseRequest.setParam("come_from", "app");
                baseRequest.setParam("token", PifaApplication.getInstance().getToken());
                baseRequest.setParam("user_name", PifaApplication.getInstance().getUserInfo().getName());
                baseRequest.setParam("image", imagePath);
                baseRequest.setParam("tel", phoneLiveData.getValue());
                baseRequest.setParam("content", contentLiveData.getValue());

                WholesaleApi wholesaleApi = ApiClient.createService(WholesaleApi.class);
                wholesaleApi.addFeedback(baseRequest.getMapParams()).compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<PublicResult>>(activity) {
                    @Override
                    public void onFailure(String msg) {
                        view.showToast(msg);
                    }

                    // Token expiry resets two stored first-run flags and empties the token before
                    // finishing every activity and opening login.
                    @Override
                    public void onTokenExpired() {
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        startActivity(LoginActivity.class);
                    }


                    @Override
                    public void onSuccess(BaseResult<PublicResult> entry) {
                        // The server's info message is shown only when the response carries data;
                        // otherwise nothing is displayed.
                        if (entry.getData() != null) {
                            view.showToast(entry.getData().getInfo());
                        }
                    }
                }));
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Seeds the prompt the first time the value is read, so the layout shows it before any upload;
     * later reads keep whatever text is set.
     */
    public MutableLiveData<String> getImageLiveData() {

        if (imageLiveData.getValue() == null) {
            imageLiveData.setValue("请上传相关图片");
        }

        return imageLiveData;
    }

    /**
     * Sends the file as a multipart part named "image" with its own file name, plus app_id,
     * timestamp and sign text parts. It goes through H5ApiClient rather than ApiClient.
     */
    public void uploadImage(String path) {

        File file = new File(path);

        // Create RequestBody instance.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // MultipartBody.Part is used to send also the actual filename
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        UploadApi uploadApi = H5ApiClient.createService(UploadApi.class);
        uploadApi.uploadImage(body, createTextBody("app_id"), createTextBody("timestamp"), createTextBody("sign")).compose(H5ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>(activity) {
            @Override
            public void onFailure(String msg) {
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
            public void onSuccess(BaseResult<String> entry) {
                // imagePath is set only when data is non-null; a success without data leaves
                // imagePath as it was.
                if (entry.getData() != null) {
                    imageLiveData.setValue("图片上传成功！");
                    imagePath = entry.getData();
                }
            }
        }));
    }


    /**
     * Looks up key among the params of a new BaseRequest and wraps its value as a text/plain body.
     * When no entry matches, the body is an empty string; a null value becomes the text "null"
     * through String.valueOf.
     */
    public static RequestBody createTextBody(String key) {
        BaseRequest baseRequest = new BaseRequest();

        String name = "";
        for (Map.Entry<String, Object> entry : baseRequest.getMapParams().entrySet()) {
            if (entry.getKey().equals(key)) {
                name = String.valueOf(entry.getValue());
                break;
            }
        }

        return RequestBody.create(MediaType.parse("text/plain"), name);
    }


    public void requestCameraPermission() {

        RxPermissions rxPermissions = new RxPermissions(activity);
        // Storage and camera permissions are requested together, and each emitted result either
        // opens a settings prompt or the picker.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        // The permission tip shown by showPermissionTip is closed as soon as a
                        // result arrives.
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (!granted) {
                            // 显示权限被拒绝的提示
                            new AlertDialog.Builder(activity)
                                    .setTitle("权限申请")
                                    .setMessage("需要相机和存储权限才能使用此功能，请前往设置开启权限")
                                    .setPositiveButton("去设置", (dialog, which) -> {
                                        // 打开应用设置页面
                                        openAppSettings(dialog, which);
                                    })
                                    .setNegativeButton("取消", null)
                                    .show();
                        } else {
                            // Request code 200 must match the check in
                            // FeedBackActivity.onActivityResult; the picker allows one image, with
                            // crop and compress enabled.
                            ImagePicker.create()
                                    .showCamera(true)
                                    .multiSelect(false)
                                    .enableCrop(true)
                                    .enableCompress(true)
                                    .start(activity, 200);
                        }
                        // The flag is written after any result, granted or not, so
                        // checkPermissions shows the tip only before the first answer.
                        SPUtils.getInstance().put("CAMERA_PERMISSSION", true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Opens this app's system details page so the user can grant the permissions
                    // by hand.
                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                    }
                });
    }


    /**
     * The tip appears only while the stored flag is unset, but the permission request runs on
     * every call.
     */
    public void checkPermissions() {
        if (!SPUtils.getInstance().getBoolean("CAMERA_PERMISSSION")) {
            showPermissionTip();
        }
        requestCameraPermission();
    }

    public final void showPermissionTip() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.setMessage("意见反馈是需要上传图片，请允许使用相机和存储权限方便提交意见反馈");
        loadingDialog.show();
    }




    /**
     * Dialogs hold the activity they were built with, so they are dropped when a different
     * activity is set and are rebuilt on next use.
     */
    public void setActivity(Activity activity) {
        if (this.activity != activity) {
            dialog = null;
            loadingDialog = null;
        }
        this.activity = activity;
    }

    public void setView(FeedBackView feedBackView) {
        this.view = feedBackView;
    }
}
