/*
 * Receives one page of comments for CommentFragment. Page 1 replaces the list and later pages are
 * appended. Then the empty-state text and the refresh and load-more states of the refresh layout
 * are updated.
 */
package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.View;
import android.widget.Toast;
import com.dalsator.video_yygs.Bean.CommentBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

public class CommentLoadListener implements StringRequestListener {

    public final CommentFragment fragment;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(36, CommentLoadListener.class);
        Hidden0.special_clinit_36_30(CommentLoadListener.class);
    }

    public CommentLoadListener(CommentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        try {
            CommentBean bean = UtilHelper.data(response, CommentBean.class);
            // Whether to start over is decided by the page number in the reply, not by the
            // fragment's counter.
            if (bean.page == 1) {
                CommentFragment.getComments(fragment).clear();
            }
            CommentFragment.getComments(fragment).addAll(bean.list);
            CommentFragment.getAdapter(fragment).notifyDataSetChanged();
            // This is checked after the merge, so an empty first page shows the text and any
            // non-empty list hides it.
            fragment.txtNull.setVisibility(fragment.comments.isEmpty() ? View.VISIBLE : View.GONE);
            // Both indicators are ended on every successful reply, whichever gesture started the
            // request.
            fragment.refreshLayout.finishRefresh();
            // When this is the last page, for example page 3 of a pagecount of 3, load-more stays
            // closed until onRefresh calls resetNoMoreData.
            if (bean.page >= bean.pagecount) {
                fragment.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        } catch (UtilHelper.ServerException e) {
            onError(new ANError(e));
        }
    }

    @Override
    public void onError(ANError anError) {
        // Passing false marks both the refresh and the load-more as failed.
        fragment.refreshLayout.finishRefresh(false);
        fragment.refreshLayout.finishLoadMore(false);
        Toast.makeText(fragment.getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }
}
