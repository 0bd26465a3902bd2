package com.dalsator.video_yygs.Activity;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Handles banner taps; `position` is expected to index `bannerList` given at construction.
 */
public class BannerClickListener implements OnBannerListener {
    public final HomeVpFragment fragment;
    public final List bannerList;

    static {
        DtcLoader.registerNativesForClass(97, BannerClickListener.class);
        Hidden0.special_clinit_97_20(BannerClickListener.class);
    }

    public BannerClickListener(HomeVpFragment fragment, List bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }

    @Override
    public native void OnBannerClick(Object data, int position);
}
