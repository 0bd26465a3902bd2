/*
 * Handles taps on the home banner carousel. It looks up the tapped entry in the banner list the
 * fragment passed in, then either opens that entry's link in WebActivity or plays the entry.
 */
package com.dalsator.video_yygs.Activity;

import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.content.Intent;
import com.dalsator.video_yygs.Bean.HomeBean;
import com.dalsator.video_yygs.Util.UtilHelper;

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
    public void OnBannerClick(Object data, int position) {
        // The position indexes bannerList directly, so it must stay below the list size. The data
        // argument is not used.
        HomeBean.DataBean.BannerBean item = (HomeBean.DataBean.BannerBean) bannerList.get(position);
        // A url that is neither null nor empty opens WebActivity with it under the "url" extra.
        // Any other banner item goes to UtilHelper.play instead.
        if (item.url != null && !item.url.isEmpty()) {
            fragment.startActivity(new Intent(fragment.getContext(), WebActivity.class).putExtra("url", item.url));
        } else {
            UtilHelper.play(fragment.getContext(), item);
        }
    }
}
