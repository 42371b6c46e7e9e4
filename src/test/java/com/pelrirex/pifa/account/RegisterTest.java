/*
 * Drives the register screen, opened through the login screen's link, and then checks the account
 * it leaves on the fake server. Fields are filled through picker dialogs, an SMS code, and photo
 * slots that go through runtime permissions and the image picker. openRegister sets the shared
 * fields activity, b and vm, so every test calls it first and every helper relies on it. submit
 * clears toasts and waits for a new one, so each validation message is read fresh. The picker and
 * upload helpers work on whichever dialog was shown last and on the queue of activities started
 * for a result.
 */
package com.pelrirex.pifa.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityRegisterBindingImpl;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.register.RegisterActivity;
import com.pelrirex.pifa.ui.register.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;

import app.dialog.PrivacyDialog;
import imageselector.ImageSelectorActivity;

/** Register, and the whole path: register, log in by password and by SMS code, land on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestBase {

    /** A 1x1 PNG, the photo the picker hands back. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    /**
     * Assigned by openRegister in each test; all helpers below read these three fields.
     */
    private RegisterActivity activity;
    private ActivityRegisterBindingImpl b;
    private RegisterViewModel vm;

    /** Opens the register screen from the login screen's link and waits for the area list. */
    private void openRegister() {
        // The terms are left unticked, so tests that submit must tick agreeIcon themselves, as
        // fillIndividual does last.
        LoginActivity login = LoginTest.startLogin(false);
        login.binding.textRegister.performClick();
        activity = (RegisterActivity) startNext();
        b = (ActivityRegisterBindingImpl) activity.binding;
        vm = activity.viewModel;
        // The area list arrives from the server asynchronously, and the area picker needs it
        // filled.
        waitUntil(() -> vm.areaList != null);
    }

    /** Turns the wheel of a shown picker to value and confirms. */
    private static void pick(int pickerId, int value) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // A negative value skips turning the wheel and confirms whatever it already shows, which
        // is how tests accept the default area.
        if (value >= 0) {
            NumberPicker wheel = sheet.findViewById(pickerId);
            int old = wheel.getValue();
            wheel.setValue(value);
            // NumberPicker.setValue does not notify the change listener, so the listener is called
            // by hand with the old and new values to let the dialog react.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
        }
        sheet.findViewById(R.id.ok).performClick();
        // Idling lets the confirmed choice, posted to the main looper, reach the screen and view
        // model.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void chooseType(int index) {
        b.tradeTypeText.performClick();
        pick(R.id.type, index);
    }

    private String sendCode(String mobile) {
        b.mobileInput.setText(mobile);
        b.sendCodeText.performClick();
        waitUntil(() -> b.sendCodeText.getText().toString().endsWith("s重新获取"));
        // Returns the code the server recorded for this mobile, to type into the form.
        return SERVER.state().registerCode(mobile);
    }

    private void fillIndividual(String mobile) {
        chooseType(0);
        b.nameInput.setText("王五");
        b.captchaInput.setText(sendCode(mobile));
        b.passwordInput.setText("secret1");
        // titleText opens the area picker; the default area it confirms ends up as area_id 330102
        // on the server.
        b.titleText.performClick();
        pick(R.id.day, -1);
        b.addressInput.setText("延安路1号");
        activity.binding.agreeIcon.performClick();
    }

    private String submit() {
        ShadowToast.reset();
        b.submitButton.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Answers the pending runtime permission request; the system then holds the answer. */
    private void answerPermissions(boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all set to the same answer.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            // Granting in the shadow application makes later permission checks pass, so a second
            // slot click goes straight to the picker.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The image picker started for a result, if it was (the system's permission screen is passed over). */
    private ShadowActivity.IntentForResult nextPicker() {
        ShadowActivity.IntentForResult next;
        // Intents that are not the image picker, including those without a component, are
        // discarded until the picker or the end of the queue is reached.
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && (next.intent.getComponent() == null
                || !next.intent.getComponent().getClassName().equals(ImageSelectorActivity.class.getName())));
        return next;
    }

    /** Picks a photo for the slot: permission granted, picker answered with a file; returns the stored URL. */
    private String uploadPhoto(View slot, int type, byte[] photo) throws Exception {
        slot.performClick();
        ShadowActivity.IntentForResult picker = nextPicker();
        // The first slot click requests permissions instead of starting the picker, so nothing is
        // queued yet.
        if (picker == null) { // first time: the permissions are asked for
            answerPermissions(true);
            picker = nextPicker();
        }
        assertNotNull(picker);
        // The type is part of the file name so the two photos in one test do not overwrite each
        // other.
        File file = new File(activity.getCacheDir(), "photo" + type + ".jpg");
        Files.write(file.toPath(), photo);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        // The picker's answer is a list of file paths under select_result, holding just the one
        // file here.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // Type 1 stores into shopImage, any other type into licenseImage; each upload is waited on
        // until the server's URL is set.
        if (type == 1) {
            waitUntil(() -> vm.registInfo.getValue().getShopImage() != null);
            return vm.registInfo.getValue().getShopImage();
        }
        waitUntil(() -> vm.registInfo.getValue().getLicenseImage() != null);
        return vm.registInfo.getValue().getLicenseImage();
    }

    @Test
    public void registerThenLogInByPasswordAndBySmsCode() {
        openRegister();
        fillIndividual("13900000011");
        // Success is reported by toast, and the register screen closes.
        assertEquals("注册成功，请登录", submit());
        assertTrue(activity.isFinishing());
        JsonObject user = SERVER.state().userByMobile("13900000011");
        // Type index 0 is saved on the server as user_type 2, while index 1 (the small shop)
        // becomes 1.
        assertEquals(2, user.get("user_type").getAsInt());
        assertEquals(330102, user.get("area_id").getAsInt());

        Intent main = LoginTest.loginWithPassword("13900000011", "secret1");
        // The intent returned by the password login starts a main screen that stays open.
        assertFalse(Robolectric.buildActivity(MainActivity.class, main).setup().get().isFinishing());

        LoginActivity login = LoginTest.startLogin(true);
        login.binding.textForgot.performClick();
        login.binding.inputAccount.setText("13900000011");
        login.binding.textSendCode.performClick();
        // Sending the code is asynchronous, so the test waits until the server has issued one
        // before typing it.
        waitUntil(() -> SERVER.state().loginCode("13900000011") != null);
        login.binding.inputCode.setText(SERVER.state().loginCode("13900000011"));
        Intent next = LoginTest.clickLogin(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void typePickerShowsShopFieldsForSmallShop() {
        openRegister();
        assertEquals(View.GONE, b.extraPanel.getVisibility());
        // Index 1 selects the small shop, sets applyType 1, and shows the shop fields and password
        // help; index 0 sets applyType 2 and hides the help.
        chooseType(1);
        assertEquals("小店", b.tradeTypeText.getText().toString());
        assertEquals(1, vm.registInfo.getValue().getApplyType());
        assertEquals(View.VISIBLE, b.extraPanel.getVisibility());
        assertEquals(View.VISIBLE, b.passwordHelpPanel.getVisibility());
        chooseType(0);
        assertEquals(2, vm.registInfo.getValue().getApplyType());
        assertEquals(View.GONE, b.passwordHelpPanel.getVisibility());
    }

    @Test
    public void areaPickerFilledFromServerAreas() {
        openRegister();
        b.titleText.performClick();
        // Wheel position 2 of the first wheel selects the area whose joined name and IDs are
        // asserted below.
        pick(R.id.day, 2);
        assertEquals("上海市上海市黄浦区", b.titleText.getText().toString());
        assertEquals(310000, vm.registInfo.getValue().getProvinceId());
        assertEquals(310101, vm.registInfo.getValue().getDistrictId());
    }

    @Test
    public void smsCodeChecksMobileAndStartsTimer() {
        openRegister();
        b.mobileInput.setText("1390000");
        b.sendCodeText.performClick();
        // A too-short mobile is refused locally with a toast and no request.
        assertEquals("手机格式错误！", ShadowToast.getTextOfLatestToast());
        assertNotNull(sendCode("13900000012"));
        assertFalse(b.sendCodeText.isClickable());
        ShadowToast.reset();
        // An already registered mobile passes the local check but is refused by the server.
        b.mobileInput.setText(BUYER);
        b.sendCodeText.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked photo for its preview
    public void smallShopRegistersWithBothPhotos() throws Exception {
        openRegister();
        fillIndividual("13900000013");
        chooseType(1);
        b.shopNameInput.setText("王五小卖部");
        // The same decoded image bytes are used for both photo slots.
        byte[] door = Base64.getDecoder().decode(PNG);
        // closeIcon is the door-photo slot (type 1) and helpIcon the licence slot (type 2), as
        // uploadPhoto's branches show.
        String doorUrl = uploadPhoto(activity.binding.closeIcon, 1, door);
        String licenceUrl = uploadPhoto(activity.binding.helpIcon, 2, door);
        // The server keeps uploads keyed by the file name after the URL's last slash; the bytes it
        // stored must match the ones picked.
        assertArrayEquals(door, SERVER.state().uploads.get(doorUrl.substring(doorUrl.lastIndexOf('/') + 1)).bytes);
        assertEquals("注册成功，请登录", submit());
        JsonObject user = SERVER.state().userByMobile("13900000013");
        assertEquals(1, user.get("user_type").getAsInt());
        assertEquals("王五小卖部", user.get("company").getAsString());
        assertEquals(doorUrl, user.get("shop_image").getAsString());
        assertEquals(licenceUrl, user.get("license_image").getAsString());
    }

    @Test
    public void firstPickShowsTipAndRefusalOffersSettings() {
        openRegister();
        chooseType(1);
        // The first slot click shows an explanatory tip dialog along with the permission request.
        activity.binding.closeIcon.performClick();
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.loading_message);
        assertTrue(tip.getText().toString().startsWith("注册时如果选择小店需要上传门头照和营业执照"));
        // Denying the permissions leads to a dialog pointing to the settings, and no picker is
        // started.
        answerPermissions(false);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("需要相机和存储权限才能使用此功能，请前往设置开启权限",
                ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        assertNull(nextPicker());
    }

    @Test
    public void agreeingInThePromptLetsTheSubmitThrough() {
        openRegister();
        b.submitButton.performClick();
        // Agreeing in the prompt lets the next submit reach the field checks, starting with the
        // type.
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_agree).performClick();
        assertEquals("请选择类型！", submit());
    }

    @Test
    public void submitChecksEachFieldInOrder() {
        openRegister();
        b.submitButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        // Ticking agreeIcon directly skips the prompt for the following submits.
        activity.binding.agreeIcon.performClick();
        assertEquals("请选择类型！", submit());
        chooseType(0);
        // Each submit reports the first empty field; filling it moves the next submit on to the
        // following check.
        Object[][] steps = {{b.nameInput, "王五", "请输入姓名！"}, {b.mobileInput, "13900000014", "请输入手机号！"},
                {b.captchaInput, "123456", "请输入验证码！"}, {b.passwordInput, "pw", "请输入密码！"}};
        for (Object[] step : steps) {
            assertEquals(step[2], submit());
            ((EditText) step[0]).setText((String) step[1]);
        }
        // The area is checked after the password, then the detailed address.
        assertEquals("请输选择地区！", submit());
        b.titleText.performClick();
        pick(R.id.day, -1);
        assertEquals("请输入详细地址！", submit());
        b.addressInput.setText("延安路1号");
        chooseType(1);
        assertEquals("请输入小店名称！", submit());
        b.shopNameInput.setText("店");
        assertEquals("请上传门头照！", submit());
        // Setting the shop image straight on the view model skips the upload and moves on to the
        // licence check.
        vm.registInfo.getValue().setShopImage("http://127.0.0.1/upload/x.jpg");
        assertEquals("请上传营业执照！", submit());
        b.shopNameInput.setText("");
        // Switching back to the individual type drops the shop checks, so all local checks pass
        // and the server rejects the made-up code.
        chooseType(0);
        assertEquals("验证码错误", submit());
    }
}
