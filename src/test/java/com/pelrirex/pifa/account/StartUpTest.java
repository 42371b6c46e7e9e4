/*
 * Covers what happens at launch and when a session ends. The app keeps the open activities and
 * stores the token; a saved token skips straight to the main screen, and saved credentials are
 * prefilled. A first run shows the privacy prompt and then checks the version. Version handling
 * covers numeric comparison, the update dialog, the APK download and install intent, and a
 * required update that can only exit. The rest checks the double-back exit and an expired token
 * sending the user back to login. setServerVersion edits the version record on the fake server,
 * which both the login and main screens request.
 */
package com.pelrirex.pifa.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import app.dialog.PrivacyDialog;
import app.update.UpdateDialog;

/** Start-up and the token-expired return to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends AppTestBase {

    static void setServerVersion(String version, boolean required) {
        // The lock keeps both properties changing together, so a concurrent request reading the
        // version never sees one without the other.
        synchronized (SERVER.state()) {
            SERVER.state().version.addProperty("version", version);
            SERVER.state().version.addProperty("required", required);
        }
    }

    @Test
    public void appKeepsActivitiesAndStoresTheToken() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PifaApplication app = PifaApplication.getInstance();
        // The application keeps a list of created activities, and the login screen is in it after
        // setup.
        assertTrue(PifaApplication.getActivities(app).contains(login));
        app.setToken("abc");
        assertEquals("abc", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void savedTokenOpensMainScreenWithSavedUser() {
        MainActivity main = startLoggedIn();
        assertEquals("张三", PifaApplication.getInstance().getUserInfo().getName());
        assertFalse(main.isFinishing());
    }

    @Test
    public void withoutTokenLoginStaysWithSavedCredentials() {
        SPUtils.getInstance().put("username", BUYER);
        SPUtils.getInstance().put("password", BUYER_PASSWORD);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Without a token nothing is started; the saved username and password are put back into
        // the fields, and the terms stay unticked.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(BUYER, login.binding.inputAccount.getText().toString());
        assertEquals(BUYER_PASSWORD, login.binding.inputPassword.getText().toString());
        assertFalse(SPUtils.getInstance().getBoolean("AGREE_PERMISSSION", true));
    }

    @Test
    public void firstRunShowsPrivacyPromptThenChecksVersionOnce() {
        setServerVersion("9.9.9", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PrivacyDialog && prompt.isShowing());
        assertNull(login.updateDialog);
        // Declining still records that the first run happened and leaves the agreement unset; the
        // version check runs after the prompt closes.
        prompt.findViewById(R.id.privacy_disagree).performClick();
        assertFalse(SPUtils.getInstance().getBoolean("FIRST_OPEN", true));
        assertFalse(SPUtils.getInstance().getBoolean("AGREE_PERMISSSION", true));
        waitUntil(() -> login.updateDialog != null);
        assertTrue(login.updateDialog.dialog.isShowing());

        // The next start skips the prompt and checks the version directly.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // On the second start no privacy prompt is shown, yet the version check still produces an
        // update dialog.
        waitUntil(() -> again.updateDialog != null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
    }

    @Test
    public void mainScreenWithCurrentVersionRefreshesUserAndSalesman() {
        startLoggedIn();
        // When the server has no newer version, the main screen loads the salesman and saves the
        // refreshed user info, which includes the shop name.
        waitUntil(() -> PifaApplication.getInstance().getSalesmanItem() != null);
        assertEquals(SERVER.state().salesmanById(1).get("name").getAsString(),
                PifaApplication.getInstance().getSalesmanItem().getName());
        assertTrue(SPUtils.getInstance().getString("USER_INFO").contains("张三副食店"));
    }

    @Test
    public void newerVersionShowsUpdateDialogInsteadOfRefresh() {
        // The server reports a version the app treats as newer, so the update dialog appears and
        // the salesman is never loaded.
        setServerVersion("1.0.1", false);
        MainActivity main = startLoggedIn();
        waitUntil(() -> main.updateDialog != null);
        assertEquals("最新版本：1.0.1", main.updateDialog.versionText.getText().toString());
        assertEquals("取消", main.updateDialog.cancelButton.getText().toString());
        assertNull(PifaApplication.getInstance().getSalesmanItem());
    }

    @Test
    public void versionPartsCompareAsNumbers() {
        // With the installed version at 1.9.0 and the server at 1.10.0, the parts compare as
        // numbers (10 > 9), so both screens show the update dialog; a string comparison would call
        // 1.10.0 older.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.9.0";
        setServerVersion("1.10.0", false);
        LoginActivity login = LoginTest.startLogin(true);
        waitUntil(() -> login.updateDialog != null);
        MainActivity main = startLoggedIn();
        waitUntil(() -> main.updateDialog != null);
    }

    @Test
    public void updateDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        setServerVersion("2.0.0", false);
        MainActivity main = startLoggedIn();
        waitUntil(() -> main.updateDialog != null);
        UpdateDialog update = main.updateDialog;
        // Confirming downloads the APK and closes the dialog once the file is saved and the
        // installer intent is started.
        update.confirmButton.performClick();
        waitUntil(() -> !update.dialog.isShowing());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] served = SERVER.state().uploads.get("pifa-release.apk").bytes;
        // The saved file under savePath must match the server's bytes exactly.
        assertArrayEquals(served, Files.readAllBytes(Paths.get(update.savePath, "pifa-release.apk")));
        // The APK is handed over through the app's file provider rather than as a plain file URI.
        assertEquals("com.pelrirex.pifa.fileprovider", install.getData().getAuthority());
        assertEquals("pifa-release.apk", install.getData().getLastPathSegment());
    }

    @Test
    public void requiredUpdateCanOnlyExitTheApp() {
        setServerVersion("2.0.0", true);
        MainActivity main = startLoggedIn();
        waitUntil(() -> main.updateDialog != null);
        // A required update labels the cancel button 退出, and pressing it finishes the activity.
        assertEquals("退出", main.updateDialog.cancelButton.getText().toString());
        main.updateDialog.cancelButton.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity main = startLoggedIn();
        // The first back press only toasts; the second, sent with no clock advance, falls within
        // the two-second window and finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void expiredTokenReturnsToLogin() {
        String token = SERVER.state().issueToken(1);
        SERVER.state().invalidateToken(token); // the session ended on the server (e.g. password changed elsewhere)
        // The locally saved token and user info make the login screen go straight to the main
        // screen, whose request is then refused by the server.
        SPUtils.getInstance().put("token", token);
        SPUtils.getInstance().put("USER_INFO", SERVER.state().publicUser(SERVER.state().userById(1)).toString());
        SPUtils.getInstance().put("FIRST_OPEN", false);
        Robolectric.buildActivity(LoginActivity.class).setup();
        // The main screen is the activity the login screen started from the saved token.
        MainActivity main = (MainActivity) startNext();
        waitUntil(() -> main.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Returning to login also clears the saved token.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
