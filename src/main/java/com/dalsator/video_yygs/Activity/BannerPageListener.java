/*
 * Copies the banner's selected page onto the image of the NewHomeFragment held in HomeVpFragment's
 * static field, but only while the owning page is marked visible. The scroll callbacks are left
 * empty.
 */
package com.dalsator.video_yygs.Activity;

import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Adapter.VideoAdapter;

public class BannerPageListener implements OnPageChangeListener {
    public final HomeVpFragment fragment;
    public final List bannerList;

    static {
        DtcLoader.registerNativesForClass(96, BannerPageListener.class);
        Hidden0.special_clinit_96_40(BannerPageListener.class);
    }

    public BannerPageListener(HomeVpFragment fragment, List bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pages that are not visible do nothing, so an off-screen page cannot change the shared
        // fragment's image.
        if (HomeVpFragment.isVisibleToUser(fragment)) {
            // The image cycles through VideoAdapter.BANNERS by position modulo its length; with 3
            // banners, position 4 selects index 1.
            HomeVpFragment.getCurrentFragment().image.setImageResource(VideoAdapter.BANNERS[position % VideoAdapter.BANNERS.length]);
        }
    }
}
