/*
 * Handles pull-to-refresh and load-more on the fragment's refresh layout: each changes the page
 * counter, then reloads with the current filters.
 */
package com.dalsator.video_yygs.Activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class FilterFragmentRefreshListener implements OnRefreshLoadMoreListener {
    public final FilterFragment fragment;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(65, FilterFragmentRefreshListener.class);
        Hidden0.special_clinit_65_30(FilterFragmentRefreshListener.class);
    }

    public FilterFragmentRefreshListener(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts again at page 1, so onSuccess replaces the list. resetNoMoreData turns
        // load-more back on after finishLoadMoreWithNoMoreData.
        FilterFragment.setCurrentPage(fragment, 1);
        refreshLayout.resetNoMoreData();
        FilterFragment.loadVideos(fragment);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request is sent, so going from page 2 asks for page 3.
        FilterFragment.setCurrentPage(fragment, FilterFragment.getCurrentPage(fragment) + 1);
        FilterFragment.loadVideos(fragment);
    }
}
