/*
 * Connects the refresh layout's gestures to CommentFragment paging: pull-to-refresh starts again
 * from page 1, and load-more asks for the next page.
 */
package com.dalsator.video_yygs.Activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class CommentRefreshListener implements OnRefreshLoadMoreListener {

    public final CommentFragment fragment;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(35, CommentRefreshListener.class);
        Hidden0.special_clinit_35_30(CommentRefreshListener.class);
    }

    public CommentRefreshListener(CommentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        CommentFragment.setPage(fragment, 1);
        // Clears the no-more-data state that CommentLoadListener sets on the last page, so
        // load-more works again after the reload.
        refreshLayout.resetNoMoreData();
        fragment.loadComments();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request, for example from 2 to 3, because loadComments
        // reads it when called.
        CommentFragment.setPage(fragment, CommentFragment.getPage(fragment) + 1);
        fragment.loadComments();
    }
}
