package com.pelrirex.pifa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.pelrirex.pifa.AppTestBase;
import com.pelrirex.pifa.databinding.HomeFragmentBindingImpl;
import com.pelrirex.pifa.ui.home.HomeFragment;
import com.pelrirex.pifa.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Test
    public void dashboardLoadsOnOpen() {
        MainActivity main = startLoggedIn();
        HomeFragment home = main.homeFragment;
        waitUntil(() -> home.banners != null && home.noticeAdapter != null && home.homeViewModel.signText.getValue() != null);
        HomeFragmentBindingImpl b = (HomeFragmentBindingImpl) home.binding;
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        System.out.println("BAL " + b.mboundView8.getText() + " / " + b.mboundView9.getText() + " sign " + b.mboundView11.getText() + " coupons " + b.mboundView10.getText());
        assertEquals(5, home.banners.size());
    }
}
