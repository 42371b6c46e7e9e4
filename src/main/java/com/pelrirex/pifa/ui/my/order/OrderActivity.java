/*
 * Shows the user's orders as a tabbed pager, with one OrderItemFragment per title in
 * Labels.orderTabs; the tab strip and the ViewPager share indexes. initViews builds the tabs and
 * fragments together, connects the adapter, then picks the start tab from the intent's "type"
 * extra. The tab listener and the page listener both keep currentTab on the visible page, and
 * onResume uses it to have that fragment reload.
 */
package com.pelrirex.pifa.ui.my.order;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.Labels;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.common.recyclerview.TabPageAdapter;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityOrderBinding;
import com.pelrirex.pifa.ui.my.order.fragment.OrderItemFragment;

import java.util.ArrayList;
import java.util.List;

import app.tab.TabEntity;
import com.pelrirex.common.tablayout.CustomTabEntity;
import com.pelrirex.common.tablayout.OnTabSelectListener;

/**
 * Order list screen with one OrderItemFragment tab per entry of Labels.orderTabs. The tab strip and
 * the ViewPager share page indexes, so tab i is page i.
 */
public class OrderActivity extends BaseActivity<OrderViewModel, ActivityOrderBinding> {


    /**
     * Tab entities, rebuilt on each initViews and kept in the same order as fragments.
     */
    public ArrayList<CustomTabEntity> tabItems;
    public List<Fragment> fragments;
    /**
     * Index of the visible page, written by both the tab and page listeners and read by
     * refreshCurrentFragment.
     */
    public int currentTab;
    /**
     * Start tab index taken from the intent's "type" extra, or 0 when the extra is absent.
     */
    public int initialType;

    /**
     * Casts the fragment at currentTab to OrderItemFragment and calls reloadIfLoaded on it; the
     * null and size checks skip the call until initViews has filled the list.
     */
    public void refreshCurrentFragment(){
        if(fragments!=null&&fragments.size()>0){

            OrderItemFragment f = (OrderItemFragment) fragments.get(currentTab);
            f.reloadIfLoaded();
        }
    }

    @Override
    public void initViews(ActivityOrderBinding binding, OrderViewModel vm){

        tabItems=new ArrayList<>();
        if(fragments==null){
            fragments= new ArrayList<>();
        }
        initialType = getIntent().getIntExtra("type",0);

        String[] titles = Labels.orderTabs;

        if(tabItems==null||tabItems.size()==0){
            // For three titles this makes tabs 0, 1 and 2, with fragments of type "1", "2" and
            // "3".
            for (int i = 0; i < titles.length; i++) {
                tabItems.add(new TabEntity(titles[i],0,0));
                // fragment types are numbered from 1
                fragments.add(OrderItemFragment.newInstance(String.valueOf(i+1)));
            }
        }

        // The adapter gets the same titles array, so the number of pages equals the number of
        // tabs.
        binding.viewPager.setAdapter(new TabPageAdapter(getSupportFragmentManager(),titles, fragments));

        binding.tabLayout.setViewPager(binding.viewPager);


        // Both listeners write currentTab, so a tap on the strip and a swipe of the pager each
        // leave it on the visible page.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTab = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // Selects the start tab; a "type" of 2 opens the screen on the third tab.
        binding.tabLayout.setCurrentTab(initialType);
        binding.viewPager.setOffscreenPageLimit(initialType);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the visible list is asked to
        // reload.
        refreshCurrentFragment();
    }

    @Override
    public int getVariableId() {
        return BR.orderViewModel;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }
}
