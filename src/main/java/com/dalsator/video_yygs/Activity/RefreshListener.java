/*
 * Drives MoreActivity's paging from SmartRefreshLayout gestures. Pull-to-refresh sets the page
 * back to 1, clears the no-more-data flag and reloads. Load-more raises the page by one and
 * reloads, leaving MoreActivity.onSuccess to decide whether to append or replace.
 */
package com.dalsator.video_yygs.Activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class RefreshListener implements OnRefreshLoadMoreListener {
    public final MoreActivity activity;

    static {
        // Registers the native method bodies of this class
        DtcLoader.registerNativesForClass(137, RefreshListener.class);
        Hidden0.special_clinit_137_30(RefreshListener.class);
    }

    public RefreshListener(MoreActivity moreActivity) {
        activity = moreActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        MoreActivity.setPage(activity, 1);
        // Needed because an earlier finishLoadMoreWithNoMoreData would otherwise keep load-more
        // disabled after the refresh.
        refreshlayout.resetNoMoreData();
        activity.initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Example: at page 2 this sets page 3, then requests it.
        MoreActivity.setPage(activity, MoreActivity.getPage(activity) + 1);
        activity.initData();
    }
}
