/*
 * Sets up a tab strip bound to a ViewPager, with one RecommeGoodsItemFragment for each title in
 * Labels.promotionTabs. Each fragment gets its 1-based index as a type string. Tab taps and page
 * swipes both write selectedPosition, so the field follows the current page whichever way the user
 * moves.
 */
package com.pelrirex.pifa.ui.my.recomme;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.common.recyclerview.TabPageAdapter;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityRecommeGoodsBinding;
import com.pelrirex.pifa.ui.my.recomme.fragment.RecommeGoodsItemFragment;

import java.util.ArrayList;
import java.util.List;

import app.tab.TabEntity;
import app.ui.Labels;
import com.pelrirex.common.tablayout.CustomTabEntity;
import com.pelrirex.common.tablayout.OnTabSelectListener;

/**
 * Tab host with one RecommeGoodsItemFragment per title in Labels.promotionTabs.
 */
public class RecommeGoodsActivity extends BaseActivity<RecommeGoodsViewModel, ActivityRecommeGoodsBinding> {

    /**
     * Kept in the same order as tabEntities, so index i holds the fragment whose type is i + 1.
     */
    private List<Fragment> fragments;
    private ArrayList<CustomTabEntity> tabEntities;
    private int selectedPosition;

    @Override
    public boolean isImmersive() {return false;}

    @Override
    public int getVariableId() {return 56;}

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {return R.layout.activity_recomme_goods;}

    @Override
    public void initViews(ActivityRecommeGoodsBinding dataBinding, RecommeGoodsViewModel viewModel) {
        tabEntities = new ArrayList<>();
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        if (tabEntities == null || tabEntities.size() == 0) {
            final String[] labels = Labels.promotionTabs;
            // With three labels the fragments get types "1", "2" and "3". The item view model
            // loads special products only for "1" and recommended products for the others.
            for (int i = 0; i < labels.length; i++) {
                tabEntities.add(new TabEntity(labels[i], 0, 0));
                fragments.add(RecommeGoodsItemFragment.createInstance(String.valueOf(i + 1)));
            }
        }
        // Page titles come straight from Labels.promotionTabs, so titles and pages line up only
        // because the fragments were built from that same array in the same order.
        dataBinding.viewPager.setAdapter(new TabPageAdapter(getSupportFragmentManager(), Labels.promotionTabs, fragments));
        dataBinding.tabLayout.setViewPager(dataBinding.viewPager);
        // ViewPager raises any limit below 1 to 1, so the neighbouring pages are still created
        // early. Each fragment therefore waits for its visibility hint before it loads.
        dataBinding.viewPager.setOffscreenPageLimit(0);
        // The reselect callback is left empty, so tapping the current tab changes nothing.
        dataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectedPosition = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Also catches swipes, which do not go through the tab listener.
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                selectedPosition = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }
}
