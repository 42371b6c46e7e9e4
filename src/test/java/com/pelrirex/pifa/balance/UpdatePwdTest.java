/*
 * Reaches the password screen from settings and runs both ways of changing the password, checking
 * each toast in the order the screen checks its fields. The old-password way also checks that the
 * two new entries match. The SMS way uses the code the test server recorded for the buyer's phone.
 * After confirming, user 1's password on the server must be the new one.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;

import com.pelrirex.pifa.databinding.ActivitySettingBindingImpl;
import com.pelrirex.pifa.databinding.ActivityUpdatePwdBindingImpl;
import com.pelrirex.pifa.databinding.MyFragmentBindingImpl;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.my.set.SettingActivity;
import com.pelrirex.pifa.ui.my.set.pwd.UpdatePwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** V2: change the password by the old one or by an SMS code; the new one is what the server checks. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePwdTest extends BalanceTestBase {

    /**
     * Also used by SettingTest: logs in, opens the My tab and clicks mboundView1, which must lead
     * to SettingActivity as the cast requires.
     */
    static SettingActivity openSettings() {
        MainActivity main = startLoggedIn();
        main.checkMyTab();
        waitUntil(() -> main.myFragment != null && main.myFragment.getView() != null);
        ((MyFragmentBindingImpl) main.myFragment.binding).mboundView1.performClick();
        return (SettingActivity) startNext();
    }

    private static ActivityUpdatePwdBindingImpl open() {
        ((ActivitySettingBindingImpl) openSettings().binding).updatePwdText.performClick();
        return (ActivityUpdatePwdBindingImpl) ((UpdatePwdActivity) startNext()).binding;
    }

    /**
     * Clicks submit and returns the newest toast, so each check's message can be compared.
     */
    private static String submit(ActivityUpdatePwdBindingImpl b) {
        b.submitButton.performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void changesByTheOldPasswordWithEveryCheck() {
        ActivityUpdatePwdBindingImpl b = open();
        assertEquals("原密码为空，请输入正确的密码！", submit(b));
        b.oldPasswordInput.setText(BUYER_PASSWORD);
        assertEquals("新密码为空，请输入正确的密码！", submit(b));
        b.newPasswordInput.setText("654321");
        assertEquals("再次密码为空，请输入正确的密码！", submit(b));
        // 654320 differs from the new password only in its last digit, which is enough to raise
        // the mismatch check.
        b.confirmPasswordInput.setText("654320");
        assertEquals("两次新密码输入不同，请重新输入！", submit(b));
        b.confirmPasswordInput.setText("654321");
        submit(b);
        assertEquals("是否确认修改密码？", confirm());
        waitForToast("密码修改成功");
        assertEquals("654321", user(1).get("password").getAsString());
        // The inputs are cleared after success, and that may happen after the toast, so the test
        // waits for it.
        waitUntil(() -> b.newPasswordInput.getText().length() == 0);
    }

    @Test
    public void resetsBySmsCodeWithEveryCheck() {
        ActivityUpdatePwdBindingImpl b = open();
        // After loginTypeText is clicked, the mobile field is checked first and no old password is
        // asked for.
        b.loginTypeText.performClick();
        assertEquals("手机号为空，请输入正确的手机号！", submit(b));
        b.mobileInput.setText(BUYER);
        assertEquals("新密码为空，请输入正确的密码！", submit(b));
        b.newPasswordInput.setText("abc123");
        assertEquals("验证码为空，请输入正确的验证码！", submit(b));
        b.sendCodeText.performClick();
        // The code is read from the server state once the send request has reached it.
        waitUntil(() -> SERVER.state().loginCode(BUYER) != null);
        b.dynamicCodeInput.setText(SERVER.state().loginCode(BUYER));
        submit(b);
        assertEquals("是否确认修改密码？", confirm());
        waitForToast("密码修改成功");
        assertEquals("abc123", user(1).get("password").getAsString());
    }
}
