package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;

import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.databinding.ActivitySettingBindingImpl;
import com.pelrirex.pifa.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** V1: copy the service number; log out and cancel the account, both a local logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends BalanceTestBase {

    @Test
    public void longPressOnTheServiceNumberCopiesIt() {
        ActivitySettingBindingImpl b = (ActivitySettingBindingImpl) UpdatePwdTest.openSettings().binding;
        b.textView.performLongClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(null, 0, 0);
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) b.textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0123-45678900", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logoutAndCancellingTheAccountBothLogOutLocally() {
        ActivitySettingBindingImpl b = (ActivitySettingBindingImpl) UpdatePwdTest.openSettings().binding;
        b.logoutButton.performClick();
        assertEquals("您确定要退出登录吗？", confirm());
        assertEquals(LoginActivity.class, startNext().getClass());
        assertEquals("", SPUtils.getInstance().getString("token"));

        b = (ActivitySettingBindingImpl) UpdatePwdTest.openSettings().binding;
        b.cancelAccountText.performClick();
        assertEquals("您确定要注销帐号吗？", confirm());
        assertEquals(LoginActivity.class, startNext().getClass());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals(1, SERVER.state().userById(1).get("user_id").getAsInt());
    }
}
