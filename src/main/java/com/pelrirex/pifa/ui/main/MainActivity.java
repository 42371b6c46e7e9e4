/*
 * Main screen that hosts four tab fragments in one container and switches between them as the
 * bottom radio group changes. Each tab's fragment is created the first time its tab is chosen.
 * After that it is only hidden and shown again, so it keeps its state. currentTab records the
 * visible tab as 1 to 4, and onResume reads it to refresh that tab. At start-up the activity asks
 * MainViewModel for a version check. The result comes back through onVersionChecked, which either
 * opens the update dialog or starts loading user data. The back key exits only on a second press
 * within two seconds.
 */
package com.pelrirex.pifa.ui.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.base.activity.BaseApplication;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.bean.VersionEntiy;
import com.pelrirex.pifa.databinding.ActivityMainBinding;
import com.pelrirex.pifa.ui.category.CategoryFragment;
import com.pelrirex.pifa.ui.home.HomeFragment;
import com.pelrirex.pifa.ui.my.MyFragment;
import com.pelrirex.pifa.ui.shopcart.ShopCartFragment;

import app.update.UpdateDialog;

import view.MainView;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements RadioGroup.OnCheckedChangeListener, MainView {

    /**
     * Time in milliseconds of the last back press that showed the toast. It starts at 0, so the
     * first press always takes the toast branch.
     */
    public long lastBackPressTime;
    // 1 home, 2 category, 3 shop cart, 4 my
    public int currentTab;
    /**
     * These four fields stay null until their tab is first selected or until initViews finds a
     * fragment the FragmentManager restored. Every null check below depends on that.
     */
    public HomeFragment homeFragment;
    public CategoryFragment categoryFragment;
    public ShopCartFragment shopCartFragment;
    public MyFragment myFragment;
    /**
     * Created on the first check that finds a newer version, then reused for later checks.
     */
    public UpdateDialog updateDialog;

    /**
     * Called from MainViewModel.checkVersion on success. A null version does nothing. Only when no
     * newer version exists does it fetch user info, so user loading is skipped while the update
     * dialog is shown.
     */
    @Override
    public void onVersionChecked(VersionEntiy version) {
        if (version != null) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String currentVersion = packageInfo.versionName;
                // Dot-separated parts are compared as numbers. A positive result means the
                // server version sorts after the installed versionName.
                int result = VersionEntiy.compareVersion(version.getVersion(), currentVersion);
                if (result > 0) {
                    if (updateDialog == null) {
                        updateDialog = new UpdateDialog(this);
                    }
                    updateDialog.showDialog();
                    updateDialog.bind(version, currentVersion);
                } else {
                    // Uses the token held by PifaApplication. On success fetchUserInfo stores the
                    // user and token, then chains fetchSalesman.
                    viewModel.fetchUserInfo(PifaApplication.getInstance().getToken());
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
    }

    /**
     * Two presses within 2000 ms exit the app. Example: press at 10000 ms with the field at 0
     * gives a gap above 2000, so the toast shows and the field becomes 10000. A press at 11500
     * gives a gap of 1500, so every activity is finished. A press at 12500 instead would show the
     * toast again. A gap of exactly 2000 counts as a second press.
     */
    public void exitOnBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序！", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            BaseApplication.finishAllActivities();
        }
    }

    /**
     * Checking the button fires onCheckedChanged, which performs the actual fragment switch.
     */
    public void checkShopCartTab() {
        binding.shopCartTab.setChecked(true);
    }

    /**
     * Called by MyFragment.onActivityResult. Like checkShopCartTab, it relies on onCheckedChanged
     * to swap fragments.
     */
    public void checkMyTab() {
        binding.myTab.setChecked(true);
    }

    /**
     * Hides each fragment that exists. Callers then show or add exactly one fragment in the same
     * transaction, so only one is visible after the commit.
     */
    public void hideAllFragments(FragmentTransaction fragmentTransaction) {
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (categoryFragment != null) {
            fragmentTransaction.hide(categoryFragment);
        }
        if (shopCartFragment != null) {
            fragmentTransaction.hide(shopCartFragment);
        }
        if (myFragment != null) {
            fragmentTransaction.hide(myFragment);
        }
    }

    /**
     * After the activity is recreated, the FragmentManager has already restored the tab fragments.
     * Linking them back to the fields first keeps the code below from adding a second copy.
     */
    @Override
    public void initViews(ActivityMainBinding dataBinding, MainViewModel viewModel) {
        viewModel.setView(this);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                homeFragment = (HomeFragment) fragment;
            } else if (fragment instanceof CategoryFragment) {
                categoryFragment = (CategoryFragment) fragment;
            } else if (fragment instanceof ShopCartFragment) {
                shopCartFragment = (ShopCartFragment) fragment;
            } else if (fragment instanceof MyFragment) {
                myFragment = (MyFragment) fragment;
            }
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Both branches end with the home tab visible and currentTab set to 1.
        if (homeFragment == null) {
            currentTab = 1;
            homeFragment = new HomeFragment();
            fragmentTransaction.add(R.id.frame_layout, homeFragment);
            fragmentTransaction.commit();
        } else {
            currentTab = 1;
            hideAllFragments(fragmentTransaction);
            fragmentTransaction.show(homeFragment);
            fragmentTransaction.commit();
        }
        // The listener is attached before the home tab is checked. If that changes the check
        // state, onCheckedChanged runs for home_tab. Since homeFragment is already set, it reloads
        // and shows that fragment instead of adding another.
        dataBinding.tabGroup.setOnCheckedChangeListener(this);
        dataBinding.homeTab.setChecked(true);
        // Asynchronous; the answer arrives later at onVersionChecked.
        viewModel.checkVersion();
    }

    @Override
    public int getVariableId() {
        return BR.mainViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    /**
     * One transaction hides everything, then either adds the chosen fragment or refreshes and
     * shows the existing one. Home reloads its data, category refreshes its cart badge, and shop
     * cart hides its loading state. My is simply shown again.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideAllFragments(fragmentTransaction);
        switch (checkedId) {
            case R.id.home_tab:
                currentTab = 1;
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.frame_layout, homeFragment);
                } else {
                    homeFragment.reloadHomeData();
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case R.id.category_tab:
                currentTab = 2;
                if (categoryFragment == null) {
                    categoryFragment = new CategoryFragment();
                    fragmentTransaction.add(R.id.frame_layout, categoryFragment);
                } else {
                    categoryFragment.refreshCartBadge();
                    fragmentTransaction.show(categoryFragment);
                }
                break;
            case R.id.shop_cart_tab:
                currentTab = 3;
                if (shopCartFragment == null) {
                    shopCartFragment = new ShopCartFragment();
                    fragmentTransaction.add(R.id.frame_layout, shopCartFragment);
                } else {
                    shopCartFragment.hideLoading();
                    fragmentTransaction.show(shopCartFragment);
                }
                break;
            case R.id.my_tab:
                currentTab = 4;
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    fragmentTransaction.add(R.id.frame_layout, myFragment);
                } else {
                    fragmentTransaction.show(myFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Returning true consumes the back key, so the default handling that would finish this
     * activity does not run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitOnBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Failure messages from checkVersion arrive here and are not displayed.
     */
    @Override
    public void showMessage(String msg) {
    }

    /**
     * Each return to the foreground refreshes the current tab, but only for the shop cart (3) and
     * home (4 is untouched). Tabs 2 and 4 commit an empty transaction.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (currentTab) {
            case 3:
                currentTab = 3;
                shopCartFragment.hideLoading();
                fragmentTransaction.show(shopCartFragment);
                break;
            case 1:
                currentTab = 1;
                homeFragment.reloadHomeData();
                fragmentTransaction.show(homeFragment);
                break;
        }
        fragmentTransaction.commit();
    }
}
