/*
 * Drives the login screen under Robolectric against the fake server shared through AppTestBase.
 * The static helpers build a LoginActivity past the first-run privacy prompt and can tick the
 * terms. They fill the fields, click login, and wait for either a started activity or a toast. The
 * tests cover password and SMS-code login, the local field checks and their order, and the
 * refusals the server sends back. They also cover the agreement tick, its two links, the register
 * link and the agreement page's WebView. RegisterTest and StartUpTest call startLogin, clickLogin
 * and loginWithPassword, so changes to those helpers reach their tests too.
 */
package com.pelrirex.pifa.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.databinding.ActivityLoginBinding;
import com.pelrirex.pifa.databinding.ActivityUserAgreementBindingImpl;
import com.pelrirex.pifa.ui.agree.AgreementActivity;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.dialog.PrivacyDialog;

/** Login: password and SMS-code login with their checks, the agreement tick, links and page. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    /** The login screen as a returning user sees it (privacy prompt already answered), terms ticked. */
    static LoginActivity startLogin(boolean agree) {
        // FIRST_OPEN must be false before the activity is built, because setup() runs onCreate,
        // which otherwise shows the first-run privacy dialog (see StartUpTest).
        SPUtils.getInstance().put("FIRST_OPEN", false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        if (agree) {
            // imageClose toggles the agreement tick rather than setting it; agreeTickAndLinks
            // shows a second click clears AGREE_PERMISSSION, so it is clicked once and only when
            // agree is true.
            login.binding.imageClose.performClick();
        }
        return login;
    }

    /** Clicks login and waits for the main screen (or a toast); returns the started intent, if any. */
    static Intent clickLogin(LoginActivity login) {
        // Without the reset, a toast left by an earlier click would end the wait below at once.
        ShadowToast.reset();
        login.binding.buttonLogin.performClick();
        // Login runs asynchronously, so this waits for either outcome; peekNextStartedActivity
        // leaves the intent queued so the call below can still take it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null);
        // Null when only a toast appeared, which the failure tests assert on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Logs in by password from the login screen; returns the intent that opens the main screen. */
    static Intent loginWithPassword(String account, String password) {
        LoginActivity login = startLogin(true);
        login.binding.inputAccount.setText(account);
        login.binding.inputPassword.setText(password);
        Intent next = clickLogin(login);
        // A good login both starts MainActivity and finishes the login screen.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        return next;
    }

    @Test
    public void passwordLoginOpensMainScreenAndSavesSession() {
        loginWithPassword(BUYER, BUYER_PASSWORD);
        String token = SPUtils.getInstance().getString("token");
        assertEquals(1, SERVER.state().userForToken(token).get("user_id").getAsInt());
        assertEquals(BUYER, SPUtils.getInstance().getString("username"));
        // The password is saved as empty, so only the username is remembered for the next start.
        assertEquals("", SPUtils.getInstance().getString("password"));
        assertEquals("张三", PifaApplication.getInstance().getUserInfo().getName());
    }

    @Test
    public void agreeingInThePromptLetsTheLoginThrough() {
        LoginActivity login = startLogin(false);
        login.binding.inputAccount.setText(BUYER);
        login.binding.inputPassword.setText(BUYER_PASSWORD);
        login.binding.buttonLogin.performClick();
        // With the terms unticked, the login click opens the privacy dialog instead of sending
        // anything; agreeing there sets the flag, and a second click then reaches MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_agree).performClick();
        assertTrue(SPUtils.getInstance().getBoolean("AGREE_PERMISSSION", false));
        assertEquals(MainActivity.class.getName(), clickLogin(login).getComponent().getClassName());
    }

    @Test
    public void checksBeforeLogin() {
        LoginActivity login = startLogin(false);
        login.binding.inputAccount.setText(BUYER);
        login.binding.inputPassword.setText(BUYER_PASSWORD);
        login.binding.buttonLogin.performClick();
        // The agreement is checked first: the prompt appears and no field-check toast is shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivacyDialog);
        assertNull(ShadowToast.getTextOfLatestToast());

        // This click ticks the terms, so the following clicks reach the field checks; the account
        // is checked before the password.
        login.binding.imageClose.performClick();
        login.binding.inputAccount.setText("");
        assertNull(clickLogin(login));
        assertEquals("用户名为空或不存在！", ShadowToast.getTextOfLatestToast());
        login.binding.inputAccount.setText(BUYER);
        login.binding.inputPassword.setText("");
        clickLogin(login);
        assertEquals("密码不能为空！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = startLogin(true);
        login.binding.inputAccount.setText(BUYER);
        login.binding.inputPassword.setText("wrong");
        assertNull(clickLogin(login));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login stores no token.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void smsCodeLogin() {
        LoginActivity login = startLogin(true);
        ActivityLoginBinding b = login.binding;
        b.textForgot.performClick();
        // The mode switch is posted to the main looper; after idling, the toggle reads 密码登录,
        // meaning SMS mode is on and the password field is hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("密码登录", b.textForgot.getText().toString());
        assertEquals(View.GONE, b.inputPassword.getVisibility());
        b.inputAccount.setText(BUYER);
        b.textSendCode.performClick();
        // The send-code label becomes a countdown ending in s重新获取, and the button is not clickable
        // while it runs.
        waitUntil(() -> b.textSendCode.getText().toString().endsWith("s重新获取"));
        assertFalse(b.textSendCode.isClickable());
        // Advancing the fake main-looper clock by 61 seconds runs the countdown out and restores
        // the plain label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", b.textSendCode.getText().toString());

        // The code is read back from the fake server's state, since no real SMS is sent.
        b.inputCode.setText(SERVER.state().loginCode(BUYER));
        Intent next = clickLogin(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, SERVER.state().userForToken(SPUtils.getInstance().getString("token")).get("user_id").getAsInt());
    }

    @Test
    public void smsChecks() {
        LoginActivity login = startLogin(true);
        ActivityLoginBinding b = login.binding;
        b.textForgot.performClick();
        b.inputAccount.setText("12345");
        b.textSendCode.performClick();
        // A malformed mobile is refused locally, before any request; clicking login then gives its
        // own, differently worded message.
        assertEquals("手机格式错误！", ShadowToast.getTextOfLatestToast());
        clickLogin(login);
        assertEquals("用户名不存在或者手机格式错误！", ShadowToast.getTextOfLatestToast());
        b.inputAccount.setText(BUYER);
        clickLogin(login);
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        b.inputCode.setText("000000");
        clickLogin(login);
        // A wrong SMS code gets the same server message as a wrong password.
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonWholesaleUserIsTurnedAway() {
        LoginActivity login = startLogin(true);
        // This account exists on the server but is not a wholesale user; the login screen stays
        // open and no token-bearing screen starts.
        login.binding.inputAccount.setText("13800000002");
        login.binding.inputPassword.setText("123456");
        assertNull(clickLogin(login));
        assertEquals("您不是批发用户", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreeTickAndLinks() {
        LoginActivity login = startLogin(true);
        assertTrue(SPUtils.getInstance().getBoolean("AGREE_PERMISSSION", false));
        login.binding.imageClose.performClick();
        // The default of true makes this pass only if false was really stored by the second click.
        assertFalse(SPUtils.getInstance().getBoolean("AGREE_PERMISSSION", true));

        TextView links = login.binding.textTitle;
        // The title text holds exactly two clickable spans: the first opens the agreement with
        // type "1", the second opens the privacy page with type "2".
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        spans[0].onClick(links);
        // These spans start activities from the login activity itself, so its own shadow is
        // queried here.
        assertEquals("1", shadowOf(login).getNextStartedActivity().getStringExtra("type"));
        spans[1].onClick(links);
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("2", privacy.getStringExtra("type"));
    }

    @Test
    public void registerLinkOpensRegister() {
        LoginActivity login = startLogin(false);
        login.binding.textRegister.performClick();
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementPageShowsTitleAndLoadsPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class).putExtra("type", "2");
        AgreementActivity page = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        // The cast to the generated binding gives access to its view fields.
        ActivityUserAgreementBindingImpl binding = (ActivityUserAgreementBindingImpl) page.binding;
        assertEquals("隐私政策", binding.titleText.getText().toString());
        WebView web = binding.webView;
        // Type "2" selects the privacy-policy title and its page.
        assertEquals("https://agreements.example/privacyandroid.html", shadowOf(web).getLastLoadedUrl());
        // The WebViewClient returns true for a followed link and loads it in the same WebView, so
        // it becomes the last loaded URL.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://agreements.example/x.html"));
        assertEquals("https://agreements.example/x.html", shadowOf(web).getLastLoadedUrl());
    }
}
