/*
 * Hosts the coupon tab pages. For each label in Labels.couponTabs it builds one tab and one
 * CouponsItemFragment, with type strings "1", "2", … by position, then wires them to a view pager
 * and tab layout. selectedIndex follows the current page, whether it was reached by a tab tap or a
 * swipe. The activity also listens for the fragments' refresh requests and passes them to its view
 * model.
 */
package com.pelrirex.pifa.ui.my.coupons;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrirex.base.activity.BaseActivity;
import com.pelrirex.common.recyclerview.TabPageAdapter;
import com.pelrirex.pifa.BR;
import com.pelrirex.pifa.R;
import com.pelrirex.pifa.databinding.ActivityCouponsCenterBinding;
import com.pelrirex.pifa.ui.my.coupons.fragment.CouponsItemFragment;

import app.ui.Labels;
import com.pelrirex.common.tablayout.OnTabSelectListener;
import app.tab.TabEntity;

import java.util.ArrayList;
import java.util.List;

//领券中心
public class CouponsCenterActivity extends BaseActivity<CouponsCenterViewModel, ActivityCouponsCenterBinding> implements CouponsItemFragment.CouponActionListener {

    /**
     * Tab entries, one per label in Labels.couponTabs; they are rebuilt on every initViews
     * call.
     */
    public ArrayList<TabEntity> tabs;
    /**
     * Pages for the pager in tab order. The list is kept across initViews calls when it already
     * exists, and new fragments are appended to it.
     */
    public List<Fragment> fragments;
    /**
     * Zero-based index of the current page. Both the tab listener and the page listener write it,
     * so it stays in step however the page changes.
     */
    public int selectedIndex;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupons_center;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public int getVariableId() {
        return BR.couponsCenterViewModel;
    }

    @Override
    public void initViews(ActivityCouponsCenterBinding viewDataBinding, CouponsCenterViewModel viewModel) {

        tabs=new ArrayList<>();
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        String[] labels= Labels.couponTabs;
        if (tabs == null || tabs.size() == 0) {
            for (int i = 0; i < labels.length; i++) {
                tabs.add(new TabEntity(labels[i], 0, 0));
                // The type is the index plus one as a string, so the first label gets "1", which
                // the fragment loads as the coupon center; later labels load the user's coupons.
                Fragment fragment = CouponsItemFragment.newInstance((i+1)+"");
                ((CouponsItemFragment)fragment).setListener(this);
                fragments.add(fragment);
            }
        }
        // The same labels array serves as the page titles, so titles and fragments line up by
        // index.
        TabPageAdapter adapter= new TabPageAdapter(getSupportFragmentManager(), labels, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager);
        viewDataBinding.viewPager.setOffscreenPageLimit(0);

        viewDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectedIndex = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        viewDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onRefreshRequested() {
        // Answers a fragment's refresh request by posting status 200 with no payload through the
        // view model's postResult.
        viewModel.postResult(200, null);
    }
}
