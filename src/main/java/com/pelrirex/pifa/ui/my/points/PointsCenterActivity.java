/*
 * Hosts a three-page points screen whose pages (exchange, detail, my exchange) share one ViewPager
 * driven by a tab layout titled from Labels.pointsTabs. The view model requests the balance once
 * when the views are set up, and again whenever the exchange page reports success through the
 * ExchangeListener callback. The tab listener and the page listener both write the current
 * position into selectedTab. When the activity is destroyed, the binding-cache entries for the
 * three page layouts are cleared.
 */
package com.pelrirex.pifa.ui.my.points;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.common.recyclerview.TabPageAdapter;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.application.PifaApplication;
import com.pelrirex.pifa.databinding.ActivityPointsCenterBinding;
import com.pelrirex.pifa.ui.my.points.detail.PointDetailFragment;
import com.pelrirex.pifa.ui.my.points.exchange.PointExchangeFragment;
import com.pelrirex.pifa.ui.my.points.myexchange.PointMyExchangeFragment;

import app.ui.Labels;

import java.util.ArrayList;
import java.util.List;

import com.pelrirex.common.tablayout.OnTabSelectListener;

public class PointsCenterActivity extends BaseActivity<PointsCenterViewModel, ActivityPointsCenterBinding> implements PointExchangeFragment.ExchangeListener {

    private PointExchangeFragment exchangeFragment;
    private PointDetailFragment detailFragment;
    private PointMyExchangeFragment myExchangeFragment;
    /**
     * Current page index, kept in step with both tab taps and swipes; it starts at 0, the exchange
     * page.
     */
    private int selectedTab;


    @Override
    public void onExchangeSuccess(){
        // A successful exchange changes the points total, so the balance is requested again and
        // balanceLiveData gets the new figure.
        viewModel.loadBalance();
    }


    @Override
    public void initViews(ActivityPointsCenterBinding binding, PointsCenterViewModel viewModel) {
        exchangeFragment=new PointExchangeFragment();
        // The listener is attached before the fragment goes into the pager, so a success on the
        // first use already reaches onExchangeSuccess.
        exchangeFragment.setmListener(this);
        detailFragment=new PointDetailFragment();
        myExchangeFragment=new PointMyExchangeFragment();
        List<app.tab.TabEntity> mTabEntities = new ArrayList<>();
        String tabArr[] = Labels.pointsTabs;
        if (mTabEntities.size() == 0) {
            // mTabEntities was just created empty, so the size check always passes and one entity
            // is built for each title.
            for (int i = 0; i < tabArr.length; i++) {
                app.tab.TabEntity entity = new app.tab.TabEntity(tabArr[i], 0, 0);
                mTabEntities.add(entity);
            }
        }

        // The list order (exchange, detail, my exchange) is the page order, and it is passed to
        // the adapter together with tabArr, so its order and the title order have to be changed
        // together.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(exchangeFragment);
        fragmentList.add(detailFragment);
        fragmentList.add(myExchangeFragment);
        binding.pager.setAdapter(new TabPageAdapter(getSupportFragmentManager(), tabArr,fragmentList));
        binding.tabLayout.setViewPager(binding.pager);
        // ViewPager raises a limit below 1 to 1, so the page next to the visible one is still
        // created and kept.
        binding.pager.setOffscreenPageLimit(0);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectedTab = position;

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                selectedTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // First balance request; later ones come only from onExchangeSuccess.
        viewModel.loadBalance();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // drop the cached entries of the tab page layouts
        PifaApplication.getInstance().getBindingCache().put(R.layout.point_detail_fragment,null);
        PifaApplication.getInstance().getBindingCache().put(R.layout.point_exchange_fragment,null);
        PifaApplication.getInstance().getBindingCache().put(R.layout.point_my_exchange_fragment,null);
    }

    @Override
    public int getVariableId() {
        // The view model is bound to the layout through this generated binding variable id.
        return BR.pointsCenterViewModel;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_points_center;
    }

}
