/*
 * Drives the settings screen opened through UpdatePwdTest.openSettings. A long press on the
 * service number shows a popup list whose first item copies the number to the clipboard. Logging
 * out and cancelling the account each pass a confirm dialog, land on LoginActivity and leave the
 * stored token empty, while the server still keeps user 1. The last test logs out, logs in again
 * through the login form and visits every tab, checking that each fragment's view belongs to the
 * new MainActivity.
 */
package com.pelrirex.pifa.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;


import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.pelrirex.base.utils.SPUtils;
import com.pelrirex.pifa.databinding.ActivitySettingBindingImpl;
import com.pelrirex.pifa.databinding.MyFragmentBindingImpl;
import com.pelrirex.pifa.ui.home.HomeFragment;
import com.pelrirex.pifa.ui.login.LoginActivity;
import com.pelrirex.pifa.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** V1: copy the service number; log out and cancel the account, both a local logout; log in again after it. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends BalanceTestBase {

    @Test
    public void longPressOnTheServiceNumberCopiesIt() {
        ActivitySettingBindingImpl b = (ActivitySettingBindingImpl) UpdatePwdTest.openSettings().binding;
        b.textView.performLongClick();
        // The popup's content view is a ListView, and clicking position 0 with a null view is
        // enough to reach its item listener.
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
        // An empty token is the logged-out state both paths must leave behind.
        assertEquals("", SPUtils.getInstance().getString("token"));

        // Settings are opened again from a new logged-in main screen, because the logout above
        // left the app on the login screen.
        b = (ActivitySettingBindingImpl) UpdatePwdTest.openSettings().binding;
        b.cancelAccountText.performClick();
        assertEquals("您确定要注销帐号吗？", confirm());
        assertEquals(LoginActivity.class, startNext().getClass());
        assertEquals("", SPUtils.getInstance().getString("token"));
        // Cancelling is local only: user 1 still exists on the server, so the buyer can still be
        // used afterwards.
        assertEquals(1, SERVER.state().userById(1).get("user_id").getAsInt());
    }

    @Test
    public void loggingInAgainAfterALogoutShowsEveryTab() {
        ((ActivitySettingBindingImpl) UpdatePwdTest.openSettings().binding).logoutButton.performClick();
        // The result of confirm is not needed here; only the click on the dialog's confirm button
        // matters.
        confirm();
        LoginActivity login = (LoginActivity) startNext();
        destroyFinished();
        login.binding.imageClose.performClick();
        login.binding.inputAccount.setText(BUYER);
        login.binding.inputPassword.setText(BUYER_PASSWORD);
        login.binding.buttonLogin.performClick();
        // The login answer comes back later, so the test waits for an activity to be queued before
        // starting it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = (MainActivity) startNext();

        HomeFragment home = main.homeFragment;
        waitUntil(() -> home.verticalAdapter.getItemCount() > 0);
        main.binding.categoryTab.performClick();
        waitUntil(() -> main.categoryFragment.goodsAdapter.getItemCount() > 0);
        main.binding.shopCartTab.performClick();
        // The cart tab counts as loaded once emptyLiveData holds any value, whether the cart is
        // empty or not.
        waitUntil(() -> main.shopCartFragment.viewModel.emptyLiveData.getValue() != null);
        main.checkMyTab();
        waitUntil(() -> main.myFragment.getView() != null);
        MyFragmentBindingImpl my = (MyFragmentBindingImpl) main.myFragment.binding;
        waitUntil(() -> "张三".contentEquals(my.mboundView2.getText()));
        for (Fragment tab : List.of(home, main.categoryFragment, main.shopCartFragment, main.myFragment)) {
            // Each tab fragment's view must have the new MainActivity as its context, not the one
            // from before the logout.
            assertSame(main, tab.getView().getContext());
        }
    }
}
