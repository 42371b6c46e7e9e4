/*
 * Builds the pre-sale goods screen from the labels in Labels.purchaseTabs. Each label gets a tab
 * entry and a PreSaleItemFragment, and the fragments are paged by a ViewPager that the tab layout
 * is bound to. Tab selection and page swipes both write currentPosition, so it follows the visible
 * page whichever way the user switches.
 */
package com.pelrirex.pifa.ui.home.presale;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.common.tablayout.CustomTabEntity;
import com.pelrirex.common.tablayout.OnTabSelectListener;
import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.common.recyclerview.TabPageAdapter;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityPresaleGoodBinding;
import com.pelrirex.pifa.ui.home.presale.fragment.PreSaleItemFragment;

import java.util.ArrayList;
import java.util.List;

import app.tab.TabEntity;
import app.ui.Labels;

/**
 * 预售商品列表
 */
public class PreSaleGoodsActivity extends BaseActivity<PreSaleGoodsViewModel, ActivityPresaleGoodBinding> {
    public ArrayList<CustomTabEntity> tabEntities;
    public List<Fragment> fragments;
    public int currentPosition;

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_presale_good;
    }

    @Override
    public int getVariableId() {
        return BR.preSaleGoodsViewModel;
    }

    @Override
    public void initViews(ActivityPresaleGoodBinding dataBind, PreSaleGoodsViewModel viewModel) {

        // tabEntities is recreated on every call, so the emptiness check below always passes and
        // the loop runs; fragments keeps any list it already holds.
        tabEntities = new ArrayList<>();
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        String[] strings = Labels.purchaseTabs;
        if (tabEntities == null || tabEntities.size() == 0) {
            for (int i = 0; i < strings.length; i++) {
                tabEntities.add(new TabEntity(strings[i], 0, 0));
                // Each fragment gets a 1-based type string: the label at index 0 gets "1" and the
                // label at index 1 gets "2".
                fragments.add(PreSaleItemFragment.newInstance(String.valueOf(i+1)));
            }
        }

        // The label array and the fragment list are filled in the same loop order, so both lists
        // reach the adapter in matching order.
        TabPageAdapter pageAdapter = new TabPageAdapter(getSupportFragmentManager(), strings, fragments);
        dataBind.viewPager.setAdapter(pageAdapter);
        dataBind.tabLayout.setViewPager(dataBind.viewPager);
        // ViewPager raises any offscreen limit below 1 to 1, so the neighbouring page is still
        // created ahead of time.
        dataBind.viewPager.setOffscreenPageLimit(0);

        dataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentPosition = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        dataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}
