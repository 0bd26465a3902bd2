/*
 * Drives the paging of a NewSearchDetailActivity from pull-to-refresh and load-more. Each gesture
 * sets the activity's page through its static accessors, then runs search again with two null
 * arguments.
 */
package com.dalsator.video_yygs.Activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SearchDetailRefreshListener implements OnRefreshLoadMoreListener {
    public final NewSearchDetailActivity activity;

    static {
        DtcLoader.registerNativesForClass(154, SearchDetailRefreshListener.class);
        Hidden0.special_clinit_154_30(SearchDetailRefreshListener.class);
    }

    public SearchDetailRefreshListener(NewSearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pages count from 1 here. Refresh also clears no-more-data so that load-more works again.
        NewSearchDetailActivity.setPage(activity, 1);
        refreshLayout.resetNoMoreData();
        activity.search(null, null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more reads the page and sets it one higher before searching, so page 2 becomes 3.
        NewSearchDetailActivity.setPage(activity, NewSearchDetailActivity.getPage(activity) + 1);
        activity.search(null, null);
    }
}
