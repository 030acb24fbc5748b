/*
 * Supplies fragments and their tab titles to a ViewPager from two parallel lists, matched by
 * index: the page at position 2 uses fragments.get(2) and titles.get(2).
 */
package com.example.lenovo.waimao.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
    List<String> titles;
    List<Fragment> fragments;
    public TabPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm);
        this.titles=titles;
        this.fragments=fragments;
    }
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, and a null list means zero pages. The
        // titles list needs at least as many entries, because getPageTitle indexes it with the
        // same positions.
        return fragments==null?0:fragments.size();
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
