/*
 * Adapts OnClickDetailItemListener to the search activity. A click on an item passes the position
 * and the ListBean, plus the activity held since construction, to the static
 * NewSearchDetailActivity.play.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Interface.OnClickDetailItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SearchDetailItemListener implements OnClickDetailItemListener {
    public final NewSearchDetailActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(322, SearchDetailItemListener.class);
        Hidden0.special_clinit_322_20(SearchDetailItemListener.class);
    }

    public SearchDetailItemListener(NewSearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, DetailBean.ListBean item) {
        NewSearchDetailActivity.play(activity, position, item);
    }
}
