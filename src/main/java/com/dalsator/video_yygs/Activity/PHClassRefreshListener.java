/*
 * Drives the paging of a PHClassFragment from pull-to-refresh and load-more. Each gesture sets the
 * fragment's page index through its static accessors and then calls initData to request again.
 */
package com.dalsator.video_yygs.Activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class PHClassRefreshListener implements OnRefreshLoadMoreListener {
    public final PHClassFragment fragment;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(165, PHClassRefreshListener.class);
        Hidden0.special_clinit_165_30(PHClassRefreshListener.class);
    }

    public PHClassRefreshListener(PHClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts again from page index 0, because this fragment counts pages from zero. It
        // also clears no-more-data so that load-more works again.
        PHClassFragment.setPageIndex(fragment, 0);
        refreshLayout.resetNoMoreData();
        fragment.initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more reads the current index and sets it one higher before requesting, so index 2
        // becomes 3.
        PHClassFragment.setPageIndex(fragment, PHClassFragment.getPageIndex(fragment) + 1);
        fragment.initData();
    }
}
