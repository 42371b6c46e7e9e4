/*
 * Backs a tabbed pager with a fixed list of fragments and a parallel array of tab titles. Each
 * position maps to the fragment and title at the same index. destroyItem is overridden with an
 * empty body, so the superclass never tears down or removes pages.
 */
package com.pelrirex.common.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPageAdapter extends FragmentStatePagerAdapter {
    public final String[] titles;
    public List<Fragment> fragments = new ArrayList<>();

    public TabPageAdapter(@NonNull FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so fragments must hold at least as many entries or
        // getItem will go out of bounds.
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are intentionally kept instead of being destroyed
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
