/*
 * Drives the my tab of a logged-in main screen under Robolectric and checks where each tap leads:
 * the header's dial intent, the settings, feedback and order-shortcut intents, the menu grid whose
 * withdrawal entry depends on the user's agent number, and the coupon centre's result handling.
 * Started intents are read back from the application's shadow in the order they were started, so
 * each check reads its intent straight after the tap that started it, before another tap can queue
 * a second one.
 */
package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelrirex.pifa.bean.MyMenuItem;
import com.pelrirex.pifa.databinding.MyFragmentBindingImpl;
import com.pelrirex.pifa.ui.my.MyFragment;
import com.pelrirex.pifa.ui.my.coupons.CouponsCenterActivity;
import com.pelrirex.pifa.ui.my.feedback.FeedBackActivity;
import com.pelrirex.pifa.ui.my.order.OrderActivity;
import com.pelrirex.pifa.ui.my.set.SettingActivity;
import com.pelrirex.pifa.ui.my.withdrawal.WithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest extends MyScreens {

    /**
     * Returns the oldest activity intent started through the application that no earlier call has
     * read, or null when none is left, so an assertion on it after a tap that started nothing
     * fails on the null.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Name and salesman in the header; tapping the mobile opens the dialer with it. */
    @Test
    public void headerShowsSalesmanAndDials() {
        MyFragment my = openMyTab();
        MyFragmentBindingImpl b = (MyFragmentBindingImpl) my.binding;
        // Waiting on the salesman line first means the header data has arrived before the name and
        // mobile are read; String.valueOf turns a text that is not set yet into a string that
        // simply fails to match.
        waitUntil(() -> "业务员：王业务".equals(String.valueOf(b.mboundView3.getText())));
        assertEquals("张三", b.mboundView2.getText().toString());
        assertEquals("13900000001", b.mobileText.getText().toString());
        b.mobileText.performClick();
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The data string is the tel: scheme followed by the shown number exactly as displayed.
        assertEquals("tel:13900000001", dial.getDataString());
    }

    /** Settings and feedback icons; order shortcuts open the order list on tabs 0, 1, 2. */
    @Test
    public void entriesAndOrderShortcuts() {
        MyFragmentBindingImpl b = (MyFragmentBindingImpl) openMyTab().binding;
        b.mboundView1.performClick();
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());
        b.mboundView5.performClick();
        assertEquals(FeedBackActivity.class.getName(), next().getComponent().getClassName());
        // The array index doubles as the expected type extra: the first shortcut must pass 0, the
        // second 1, the third 2, and the -1 default makes a missing extra fail.
        android.view.View[] shortcuts = {b.mboundView6, b.mboundView7, b.mboundView8};
        for (int type = 0; type < 3; type++) {
            shortcuts[type].performClick();
            Intent order = next();
            assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
            assertEquals(type, order.getIntExtra("type", -1));
        }
    }

    /** Twelve entries for agent 57100000, the last one the withdrawal; a tap opens its screen. */
    @Test
    public void menuGridOpensScreens() {
        MyFragment my = openMyTab();
        assertEquals(12, my.adapter.getItemCount());
        // Index 11 is the last of the twelve entries.
        assertEquals("余额提现", ((MyMenuItem) my.adapter.getDataList().get(11)).getName());
        openMenu(my, "余额提现");
        assertEquals(WithdrawalActivity.class.getName(), next().getComponent().getClassName());
    }

    /** Other agent numbers get no withdrawal entry. */
    @Test
    public void withdrawalOnlyForTwoAgentNumbers() {
        // User 1 on the fake server is edited in place, so the finally block puts 57100000 back
        // and tests that follow see the twelve-entry menu again.
        JsonObject user = SERVER.state().userById(1);
        user.addProperty("agent_number", "33000000");
        try {
            MyFragment my = openMyTab();
            // One fewer than the twelve of the default agent, and the loop proves the withdrawal
            // is the one that dropped out.
            assertEquals(11, my.adapter.getItemCount());
            for (Object item : my.adapter.getDataList()) {
                assertFalse("余额提现".equals(((MyMenuItem) item).getName()));
            }
        } finally {
            user.addProperty("agent_number", "57100000");
        }
    }

    /** The coupon centre is started for result 200; its answer 200 switches to the my tab. */
    @Test
    public void couponCentreResultSwitchesToMyTab() {
        MyFragment my = openMyTab();
        openMenu(my, "领券中心");
        // The coupon centre is started for a result from main, so it is read from main's shadow
        // rather than from the application's queue.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CouponsCenterActivity.class.getName(), started.intent.getComponent().getClassName());
        // Moving to the home tab first means a checked my tab afterwards can only come from the
        // result handling.
        main.binding.homeTab.setChecked(true);
        shadowOf(main).receiveResult(started.intent, 200, null);
        assertTrue(main.binding.myTab.isChecked());
        // The checked my tab goes with main's current tab index 4.
        assertEquals(4, main.currentTab);
    }
}
