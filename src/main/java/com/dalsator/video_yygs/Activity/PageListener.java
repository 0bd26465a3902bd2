/*
 * Keeps HomeTwoFragment's header in step with its pager. It records the scroll state and, when a
 * page is selected, fades the header by that page's stored scroll offset.
 */
package com.dalsator.video_yygs.Activity;

import androidx.viewpager.widget.ViewPager;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class PageListener implements ViewPager.OnPageChangeListener {

    public final HomeTwoFragment fragment;

    static {
        DtcLoader.registerNativesForClass(86, PageListener.class);
        Hidden0.special_clinit_86_40(PageListener.class);
    }

    public PageListener(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onPageScrollStateChanged(int state) {
        fragment.state = state;
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageSelected(int position) {
        // Casts the page to HomeTowVpFragment, so every entry in fragments must be of that type,
        // as addTab creates them.
        fragment.fadeHeader(((HomeTowVpFragment) fragment.fragments.get(position)).scrollOffset);
    }
}
