/*
 * Holds the state and actions behind the registration form. Form fields live in a RegistInfo
 * inside LiveData that the layout reads through lazy getters, while the type and address pickers,
 * the SMS code request and image uploads write their results into it. submitRegister first demands
 * agreement to the privacy terms, then validates fields in a fixed order and posts them, reporting
 * each outcome through RegisterCallback. Image upload runs in steps: requestImagePick records
 * which image is wanted, requestPermissions opens the picker, the activity returns the path, and
 * uploadImage stores the returned value.
 */
package com.pelrirex.pifa.ui.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.base.activity.BaseViewModel;
import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.base.utils.StringUtils;
import com.pelrirex.common.roll.AddressPickerCustom;
import com.pelrirex.common.roll.StatePickerCustom;
import com.pelrirex.common.roll.item.AreaCityResult;
import com.pelrirex.common.roll.item.PickerItem;
import com.pelrirex.network.bean.BaseRequest;
import com.pelrirex.network.bean.BaseResult;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.MobileResult;
import com.pelrirex.pifa.bean.RegistInfo;
import com.pelrirex.pifa.ui.login.LoginActivity;

import app.api.UploadApi;
import app.api.WholesaleApi;
import app.api2.ApiClient;
import app.api2.H5ApiClient;
import app.observer.ApiObserver;
import app.ui.Labels;
import app.ui.ResendCodeTimer;

import imageselector.ImagePicker;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import contract.RegisterCallback;

import rxpermissions.RxPermissions;

import app.dialog.PrivacyDialog;

import app.dialog.LoadingDialog;

@SuppressLint("CheckResult")
public class RegisterViewModel extends BaseViewModel {
    /**
     * Used to build the dialogs and pickers, to request permissions and to start the image picker,
     * so setActivity must run before any of those.
     */
    public Activity activity;
    /**
     * Stays -1 until a type is picked, then holds the chosen PickerItem code, which is its index
     * in Labels.accountTypes.
     */
    public int selectedType = -1;
    /**
     * Set by requestImagePick and read after the pick and at upload success. 1 means the shop
     * image; any other value means the license image.
     */
    public int imageType;
    public RegisterCallback callback;
    public MutableLiveData<RegistInfo> registInfo = new MutableLiveData<>();
    /**
     * The three indices stay -1 until an address is picked. showAddressPicker uses -1 to decide
     * whether to reset the picker to its first entries.
     */
    public int provinceIndex = -1;
    public int cityIndex = -1;
    public int districtIndex = -1;
    public MutableLiveData<String> typeTitle = new MutableLiveData<>();
    public MutableLiveData<String> addressText = new MutableLiveData<>();
    public LoadingDialog loadingDialog;
    public MutableLiveData<Boolean> shopLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> agreedLive = new MutableLiveData<>();
    public PrivacyDialog privacyDialog;

    /**
     * Each account type label becomes a PickerItem whose code is its array index, so the label at
     * index 0 gets code 0.
     */
    public RegisterViewModel(@NonNull Application application) {
        super(application);
        typeItems = new ArrayList<>();
        String[] candidates = Labels.accountTypes;
        for (int index = 0; index < candidates.length; index++) {
            PickerItem item = new PickerItem(candidates[index], index);
            typeItems.add(item);
        }
    }


    /**
     * A loading dialog belongs to the activity it was built with. Switching activities drops it so
     * showPermissionTip builds a new one on the current activity.
     */
    public void setActivity(Activity activity) {
        if (this.activity != activity) {
            loadingDialog = null;
        }
        this.activity = activity;
    }

    public void setCallback3(RegisterCallback callback) {
        this.callback = callback;
    }

    /**
     * An empty title is replaced by the placeholder "请选择" (please choose) before the LiveData is
     * handed out.
     */
    public MutableLiveData<String> getTypeTitle() {
        if (StringUtils.isEmpty(typeTitle.getValue())) {
            typeTitle.setValue("请选择");
        }
        return typeTitle;
    }


    public MutableLiveData<String> getAddressText() {
        if (StringUtils.isEmpty(addressText.getValue())) {
            addressText.setValue("请选择所在地区");
        }
        return addressText;
    }

    /**
     * Creates an empty RegistInfo on first call. onTypeSelected, setAddressValues, submitRegister,
     * sendSmsCode and uploadImage dereference registInfo.getValue() without a null check, so this
     * getter must have run first.
     */
    public MutableLiveData<RegistInfo> getRegistInfoLiveData() {
        if (registInfo.getValue() == null) {
            RegistInfo registInfo = new RegistInfo();
            this.registInfo.setValue(registInfo);
        }
        return this.registInfo;
    }

    public List<PickerItem> typeItems;

    public AddressPickerCustom addressPicker;
    public StatePickerCustom statePicker;


    /**
     * The picker is built once with a callback to onTypeSelected. On later opens it is moved to
     * the last chosen code, if any, before showing.
     */
    public void showTypePicker() {
        if (statePicker == null) {
            statePicker = new StatePickerCustom(activity, "类型", typeItems);
            statePicker.setCallback(item -> {
                RegisterViewModel.this.onTypeSelected(item);
            });
        } else {
            if (selectedType >= 0) {
                statePicker.setSelect(selectedType);
            }
        }
        statePicker.show();
    }


    /**
     * Code 0 maps to applyType 2 and hides the shop fields; any other code maps to applyType 1 and
     * shows them. For example, picking the item at index 1 gives applyType 1 and shopLive true,
     * which makes shop name and both images required in submitRegister.
     */
    private void onTypeSelected(PickerItem item) {

        typeTitle.setValue(item.getTitleName());

        selectedType = item.getCode();
        if (selectedType==0){
            registInfo.getValue().setApplyType(2);
        }else {
            registInfo.getValue().setApplyType(1);
        }

        if (selectedType == 0) {
            shopLive.setValue(false);
        } else {
            shopLive.setValue(true);
        }

    }

    public int getImageType() {
        return imageType;
    }

    public void showAddressPicker() {

        // Nothing is shown until loadAreaList has stored the region list.
        if (areaList != null) {

            // The picker is built once, with the region list available at that moment, and reports
            // picks to setAddressValues.
            if (addressPicker == null) {
                addressPicker = new AddressPickerCustom(activity, "请选地址",
                        (oid, cid, desid, subid, cityint, desint, pinames, ctnames, subnames) -> RegisterViewModel.this.setAddressValues(oid, cid, desid, subid, cityint, desint, pinames, ctnames, subnames), areaList);
            }
            // An index of -1 means nothing has been picked yet, so the picker is set to position 0
            // (-1 + 1). After a pick, the picker keeps its own position.
            if (provinceIndex == -1) {
                addressPicker.setProvinceValue(provinceIndex + 1);
            }
            if (cityIndex == -1) {
                addressPicker.setCityValue(cityIndex + 1);
            }
            if (districtIndex == -1) {
                addressPicker.setAreaValue(districtIndex + 1);
            }
            addressPicker.show();
        }
    }


    /**
     * The sub, city and district positions are kept for reopening the picker, while the ids go
     * into RegistInfo for the request. The shown text joins the three names with no separator.
     */
    private void setAddressValues(int oid, int cid, int desid, int subid, int cityint, int desint, String pinames, String ctnames, String subnames) {
        this.provinceIndex = subid;
        this.cityIndex = cityint;
        this.districtIndex = desint;
        addressText.setValue(pinames + ctnames + subnames);
        registInfo.getValue().setProvinceId(oid);
        registInfo.getValue().setCityId(cid);
        registInfo.getValue().setDistrictId(desid);


    }


    /**
     * Flips the agreement flag and persists it under "AGREE_PERMISSSION". The unboxing needs
     * agreedLive to be non-null, which getAgreedLiveData ensures.
     */
    public void toggleAgree() {
        if (agreedLive.getValue()) {
            agreedLive.setValue(false);
            SPUtils.getInstance().put("AGREE_PERMISSSION", false);
        } else {
            agreedLive.setValue(true);
            SPUtils.getInstance().put("AGREE_PERMISSSION", true);
        }
    }


    /**
     * Without agreement, only the privacy dialog is shown, and agreeing there does not resubmit.
     * Otherwise checks run in order, and the first failing one reports its message through the
     * callback and stops.
     */
    public void submitRegister() {
        if (!agreedLive.getValue()) {
            showPrivacyDialog();
        } else {
            RegistInfo info = registInfo.getValue();
            // applyType stays 0 until onTypeSelected sets it to 1 or 2, so 0 means no type was
            // picked.
            if (info.getApplyType() == 0) {
                callback.onError("请选择类型！");
                return;
            }
            if (StringUtils.isEmpty(info.getName())) {
                callback.onError("请输入姓名！");
                return;
            }
            if (StringUtils.isEmpty(info.getMobile())) {
                callback.onError("请输入手机号！");
                return;
            }
            if (StringUtils.isEmpty(info.getCaptcha())) {
                callback.onError("请输入验证码！");
                return;
            }
            if (StringUtils.isEmpty(registInfo.getValue().getPassword())) {
                callback.onError("请输入密码！");
                return;
            }
            // A province or city id of 0 means no address was picked yet, since setAddressValues
            // is the only place these ids are set here.
            if (info.getProvinceId() == 0 || info.getCityId() == 0 || info.getProvinceId() == 0) {
                callback.onError("请输选择地区！");
                return;
            }
            if (StringUtils.isEmpty(info.getAddress())) {
                callback.onError("请输入详细地址！");
                return;
            }
            // Shop name, shop image and license image are required only when the chosen type shows
            // the shop fields.
            if (shopLive.getValue()) {
                if (StringUtils.isEmpty(info.getShopName())) {
                    callback.onError("请输入小店名称！");
                    return;
                }
                if (StringUtils.isEmpty(info.getShopImage())) {
                    callback.onError("请上传门头照！");
                    return;
                }
                if (StringUtils.isEmpty(info.getLicenseImage())) {
                    callback.onError("请上传营业执照！");
                    return;
                }
            }

            // mobileCode comes from the sendSmsCode response. Shop parameters are sent only under
            // the same condition that required them above.
            BaseRequest baseRequest = new BaseRequest();

            baseRequest.setParam("applyType", info.getApplyType());
            baseRequest.setParam("mobile", info.getMobile());
            baseRequest.setParam("captcha", info.getCaptcha());
            baseRequest.setParam("password", info.getPassword());
            baseRequest.setParam("name", info.getName());
            baseRequest.setParam("provinceId", info.getProvinceId());
            baseRequest.setParam("cityId", info.getCityId());
            baseRequest.setParam("districtId", info.getDistrictId());
            baseRequest.setParam("address", info.getAddress());
            baseRequest.setParam("mobileCode", info.getMobileCode());
            if (shopLive.getValue()) {
                baseRequest.setParam("shopName", info.getShopName());
                baseRequest.setParam("shopImage", info.getShopImage());
                baseRequest.setParam("licenseImage", info.getLicenseImage());
            }


            // On success the server's info text goes to the callback, which the activity toasts
            // before closing. A null result reports nothing.
            ApiClient.createService(WholesaleApi.class)
                    .registerUser(baseRequest.getMapParams())
                    .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>() {
                        @Override
                        public void onSuccess(BaseResult<String> result) {
                            if (result != null) callback.onSuccess(result.getInfo());
                        }

                        @Override
                        public void onFailure(String msg) {
                            callback.onError(msg);
                        }

                        @Override
                        public void onTokenExpired() {

                        }
                    }));


        }

    }

    /**
     * Fills areaList for showAddressPicker. Failure goes to the callback, so the callback must
     * already be set.
     */
    public void loadAreaList() {
        BaseRequest baseRequest = new BaseRequest();
        ApiClient.createService(WholesaleApi.class)
                .getLimitAreas(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<List<AreaCityResult>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<AreaCityResult>> result) {
                        if (result != null && result.getData() != null) {
                            areaList = result.getData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    public void onTokenExpired() {
                    }
                }));
    }

    /**
     * Defaults to false, so toggleAgree and submitRegister can unbox the value.
     */
    public MutableLiveData<Boolean> getAgreedLiveData() {
        if (agreedLive.getValue() == null) {
            agreedLive.setValue(false);
        }
        return agreedLive;
    }

    /**
     * Defaults to false, so shop fields are hidden and not required until a type other than code 0
     * is chosen.
     */
    public MutableLiveData<Boolean> getShopLiveData() {
        if (shopLive.getValue() == null) {
            shopLive.setValue(false);
        }
        return shopLive;
    }

    public List<AreaCityResult> areaList;

    /**
     * imageType is recorded before anything else because the pick result and the upload both read
     * it. The tip shows only while "CAMERA_PERMISSSION" is not yet stored as true, but the
     * permission request runs every time.
     */
    public void requestImagePick(int imageType) {

        this.imageType = imageType;

        if (!SPUtils.getInstance().getBoolean("CAMERA_PERMISSSION")) {
            showPermissionTip();
        }
        requestPermissions();
    }

    /**
     * Reuses the dialog across calls. The message explains that the shop type needs a storefront
     * photo and a business license, which is why camera and storage access are requested.
     * requestPermissions dismisses it.
     */
    public final void showPermissionTip() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.setMessage("注册时如果选择小店需要上传门头照和营业执照，请允许使用相机和存储权限方便提交申请注册");
        loadingDialog.show();
    }

    /**
     * The mobile number must be non-empty and pass isMobileNumber before a code is requested.
     */
    public void sendSmsCode(View view) {
        String mobile = registInfo.getValue().getMobile();
        if (StringUtils.isEmpty(mobile) || !StringUtils.isMobileNumber(mobile)) {
            callback.onError("手机格式错误！");
            return;
        }
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setParam("mobile", mobile);
        ApiClient.createService(WholesaleApi.class)
                .sendMobileCode(baseRequest.getMapParams())
                .compose(ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<MobileResult>>(activity, true, true) {
                    @Override
                    public void onSuccess(BaseResult<MobileResult> result) {
                        // Stores the code returned by the server for submitRegister. It then
                        // starts a 60 000 ms countdown ticking every 1 000 ms on the tapped view,
                        // which must be a TextView for the cast.
                        registInfo.getValue().setMobile(mobile);
                        registInfo.getValue().setMobileCode(result.getData().getCode());
                        ResendCodeTimer timer = new ResendCodeTimer(view.getContext(), (TextView) view, 60 * 1000, 1000, R.color.text_color_gray);
                        timer.start();
                    }

                    @Override
                    public void onFailure(String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    public void onTokenExpired() {

                    }
                }));
    }


    /**
     * Sends the file as an "image" multipart part together with app_id, timestamp and sign text
     * parts. The returned string is stored as the shop image when imageType is 1, or as the
     * license image otherwise.
     */
    public void uploadImage(String path) {


        File file = new File(path);
        // 创建 RequestBody 实例来处理文件上传
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // 创建 MultipartBody.Part 实例
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        H5ApiClient.createService(UploadApi.class).uploadImage(body, createTextPart("app_id"), createTextPart("timestamp"), createTextPart("sign"))
                .compose(H5ApiClient.getInstance().createTransformer(new ApiObserver<BaseResult<String>>(activity) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // A null data value leaves both image fields unchanged, so submitRegister
                        // will still report the missing image.
                        if (result.getData() != null) {
                            if (imageType == 1) {

                                registInfo.getValue().setShopImage(result.getData());
                            } else {

                                registInfo.getValue().setLicenseImage(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        callback.onError(msg);

                    }

                    @Override
                    public void onTokenExpired() {
                        // On token expiry the stored flags and token are cleared, every activity
                        // is finished, and the login screen is opened.
                        SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                        SPUtils.getInstance().put("FIRST_OPEN", false);
                        PifaApplication.getInstance().setToken("");
                        BaseApplication.finishAllActivities();
                        RegisterViewModel.this.startActivity(LoginActivity.class);
                    }
                }));


    }

    // Wraps the value of a default request parameter as a text/plain part, or "" if it is absent.
    public static RequestBody createTextPart(String key) {
        String charset = "text/plain";
        // A fresh BaseRequest is built on each call, so the value comes from whatever defaults
        // BaseRequest places in its parameter map.
        BaseRequest baseRequest = new BaseRequest();
        Set<Map.Entry<String, Object>> entries = baseRequest.getMapParams().entrySet();
        String number = "";
        for (Map.Entry<String, Object> entry : entries) {
            if (entry.getKey().equals(key)) {
                // The first matching key wins. The value is turned into text by string
                // concatenation, so a null value becomes the text "null".
                number = entry.getValue() + "";
                break;
            }
        }
        return RequestBody.create(MediaType.parse(charset), number);
    }

    /**
     * A new dialog is built on each call. Both answers set FIRST_OPEN to false and persist the
     * agreement choice under "AGREE_PERMISSSION".
     */
    public void showPrivacyDialog() {
        privacyDialog = new PrivacyDialog(activity);
        privacyDialog.show();
        privacyDialog.setCallback(new PrivacyDialog.Callback() {

            @Override
            public void onDisagree() {
                agreedLive.setValue(false);
                SPUtils.getInstance().put("AGREE_PERMISSSION", false);
                SPUtils.getInstance().put("FIRST_OPEN", false);
            }

            @Override
            public void onAgree() {
                agreedLive.setValue(true);
                SPUtils.getInstance().put("AGREE_PERMISSSION", true);
                SPUtils.getInstance().put("FIRST_OPEN", false);
            }
        });

    }

    public void requestPermissions() {
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission.
                request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                )
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean granted) {
                        // The permission tip is closed as soon as an answer arrives, whether or
                        // not it was granted.
                        if (loadingDialog != null) loadingDialog.dismiss();
                        if (granted) {
                            // Request code 200 is the one RegisterActivity.onActivityResult
                            // checks. Single choice means only one path comes back.
                            ImagePicker.create()
                                    .showCamera(true)
                                    .enableCrop(false)
                                    .singleChoice(true)
                                    .showGif(true)
                                    .forResult(activity, 200);

                        } else {
                            // On refusal, a dialog offers to open this app's settings page so the
                            // permissions can be enabled there.
                            new AlertDialog.Builder(activity).setTitle("权限申请").setMessage("需要相机和存储权限才能使用此功能，请前往设置开启权限")
                                    .setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which)).setNegativeButton("取消", null).show();
                        }
                        // The flag is set even when permission is refused, so requestImagePick
                        // shows the tip only until the first answer.
                        SPUtils.getInstance().put("CAMERA_PERMISSSION", true);


                    }

                    // Builds a package Uri from the activity's package name so the system opens
                    // this app's own details page.
                    private void openAppSettings(DialogInterface dialog, int which) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
