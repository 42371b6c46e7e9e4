/*
 * Builds the payment QR code from the logged-in user's data and saves it to storage on request.
 * checkPermission shows a rationale dialog until the saved FILE_PERMISSSION flag is set, then asks
 * for storage permissions. The result closes that dialog and either offers the app settings page
 * or saves the bitmap. qrBitmap is shared between createQrCode and saveQrCode, so saving does
 * nothing until a code has been created.
 */
package com.pelrirex.pifa.ui.my.payment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import app.ui.ImageSaver;
import app.ui.QrCodeUtils;

import b2.PaymentView;

import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.User;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import rxpermissions.RxPermissions;

import app.dialog.LoadingDialog;

@SuppressLint("CheckResult")
public class PaymentViewModel extends BaseViewModel {

    public MutableLiveData<User> user = new MutableLiveData<>();
    public Activity activity;
    public PaymentView callback;
    /**
     * 二维码
     */
    public Bitmap qrBitmap;
    public LoadingDialog permissionHelper;

    public PaymentViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<User> getUser() {
        if (user.getValue() == null) {
            user.setValue(PifaApplication.getInstance().getUserInfo());
        }
        return user;
    }

    public void createQrCode() {
        // The content joins the user id and the company with a plus sign and adds a "code:"
        // prefix; user id 42 and company "Shop" give "code:42+Shop".
        String email=PifaApplication.getInstance().getUserInfo().getUser_id()+"+"+PifaApplication.getInstance().getUserInfo().getCompany();
        String qrContent = "code:"+email;
        // Width and height are both 700 pixels, giving a square image.
        int size = 700;
        qrBitmap = QrCodeUtils.createQrCode(qrContent, size, size);
        callback.showQrCode(qrBitmap);
    }


    /**
     * 请求存储权限
     */
    public void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(new Observer<Boolean>() {
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean granted) {
                // Closes the rationale dialog shown by checkPermission, if it was created.
                if (permissionHelper != null) {
                    permissionHelper.dismiss();
                }
                if (!granted) {
                    // On refusal, a dialog offers this app's system settings page, where the
                    // permission can be turned on by hand.
                    new AlertDialog.Builder(activity)
                            .setTitle("权限申请")
                            .setMessage("有存储权限才能使用此功能，请前往设置开启权限")
                            .setPositiveButton("去设置", this::openAppSettings)
                            .setNegativeButton("取消", null)
                            .show();
                } else {

                    saveQrCode();
                }
                // The flag is set whether or not permission was granted, so the rationale dialog
                // appears only before the first result.
                SPUtils.getInstance().put("FILE_PERMISSSION",true);
            }

            public void onError(Throwable e) {
            }

            public void onComplete() {
            }

            private void openAppSettings(DialogInterface dialog, int which) {
                // Opens this app's details page in system settings, identified by a package URI
                // built from the activity's package name.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * The rationale is shown alongside the request, not instead of it, and the system request
     * follows right away.
     */
    public void checkPermission() {
        if (!SPUtils.getInstance().getBoolean("FILE_PERMISSSION")){
            showPermissionRationale();
        }
        requestStoragePermission();
    }


    public void saveQrCode() {
        if (qrBitmap != null) {
            //文件的命名带上时间，保证不能重复
            ImageSaver.saveQrCodeImage(activity, qrBitmap, "QRCode_" + System.currentTimeMillis() + ".png");
        }
    }





    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(PaymentView callback) {
        this.callback = callback;
    }

    /**
     * Reuses one dialog across calls and sets its message each time before showing it.
     */
    public final void showPermissionRationale() {
        if (permissionHelper == null) {
            permissionHelper = new LoadingDialog(activity);
        }
        permissionHelper.setMessage("保存收款码需要使用存储权限，请允许开启权限方便保存");
        permissionHelper.show();
    }



}
