package com.pelrirex.pifa.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.ui.main.MainActivity;
import com.pelrirex.pifa.ui.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest extends AppTestBase {

    static MyFragment openMyTab() {
        MainActivity main = startLoggedIn();
        waitUntil(() -> com.pelrirex.pifa.application.PifaApplication.getInstance().getSalesmanItem() != null);
        main.checkMyTab();
        waitUntil(() -> main.myFragment != null && main.myFragment.getView() != null);
        return main.myFragment;
    }

    @Test
    public void headerShowsSalesmanAndDials() {
        MyFragment my = openMyTab();
        waitUntil(() -> "业务员：王业务".equals(String.valueOf(((com.pelrirex.pifa.databinding.MyFragmentBindingImpl) my.binding).mboundView3.getText())));
        assertEquals("张三", ((com.pelrirex.pifa.databinding.MyFragmentBindingImpl) my.binding).mboundView2.getText().toString());
        my.binding.mobileText.performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }
}
