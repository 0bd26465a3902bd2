/*
 * Feeds a ViewPager from two parallel lists supplied by the caller. getItem and getPageTitle both
 * index by position, while the count comes from the fragment list alone, so titles must be at
 * least as long. The lists are stored rather than copied, so later changes by the caller show up
 * in the pager.
 */
package com.dalsator.video_yygs.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * TabLayout+ViewPager嵌套fragment
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public final Fragment owner;
    public final List fragments;
    public final List titles;

    static {
        // Registers the native method bodies of this class
        DtcLoader.registerNativesForClass(141, TabPagerAdapter.class);
        Hidden0.special_clinit_141_40(TabPagerAdapter.class);
    }

    public TabPagerAdapter(Fragment owner, FragmentManager fm, List fragments, List titles) {
        // Single-argument FragmentPagerAdapter constructor taking only the fragment manager.
        super(fm);
        this.owner = owner;
        this.fragments = fragments;
        this.titles = titles;

    }

    @Override
    public Fragment getItem(int position) {
        // The list is raw, so a non-Fragment element throws ClassCastException here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Same cast rule applies to titles: each element must be a CharSequence.
        return (CharSequence) titles.get(position);
    }
}
