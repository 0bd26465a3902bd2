/*
 * Shows the paged comments for the video the host activity was opened with, and lets the user add
 * comments and like them. initData and the refresh listener call loadComments, which sends the
 * current page number, and CommentLoadListener fills the list. CommentCallback posts new comments
 * and CommentItemCallback posts likes. The list, adapter and page counter are shared with these
 * helpers through public fields and static accessors. The adapter is built on the same comments
 * list, so changes show after a notify call.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.CommentAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.CommentBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.androidnetworking.AndroidNetworking;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;

public class CommentFragment extends BaseFrgment {
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.null_txt)
    public TextView txtNull;

    @BindView(R.id.comment)
    public TextView comment;

    /**
     * The adapter keeps this list object, so helpers change it in place and never reassign it.
     */
    public List<CommentBean.DataBean> comments = new ArrayList<>();
    public CommentAdapter adapter;
    public PublicPersenter presenter;
    /**
     * Page number sent by loadComments, starting at 1. onRefresh sets it back to 1, and onLoadMore
     * adds 1 before each request.
     */
    public int page = 1;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(39, CommentFragment.class);
        Hidden0.special_clinit_39_120(CommentFragment.class);
    }

    public static List getComments(CommentFragment fragment) {
        return fragment.comments;
    }

    public static native void o(CommentFragment fragment);

    public static int getPage(CommentFragment fragment) {
        return fragment.page;
    }

    /**
     * Returns the stored value so the call can be used inside an expression.
     */
    public static int setPage(CommentFragment fragment, int value) {
        fragment.page = value;
        return value;
    }

    public static native int r(CommentFragment fragment);

    public static CommentAdapter getAdapter(CommentFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initView() {
        // The list is passed before any load, so the adapter starts empty and sees later
        // additions.
        adapter = new CommentAdapter(comments, new CommentItemClickListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        // One listener serves both pull-to-refresh and load-more, setting page before it calls
        // loadComments.
        refreshLayout.setOnRefreshLoadMoreListener(new CommentRefreshListener(this));
    }

    @Override
    public void initData() {
        loadComments();
    }

    public final void loadComments() {
        // page is read when the call is made, so callers set it first. After two load-mores from a
        // fresh start, the request asks for page 3.
        AndroidNetworking.get(SettingsStore.get(getContext()).getServer() + "api/comments")
                .addQueryParameter("vid", String.valueOf(video().id))
                .addQueryParameter("page", String.valueOf(page))
                .build().getAsString(new CommentLoadListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_comment;
    }

    @OnClick(R.id.comment)
    public void onClick(View v) {
        // A new editor is made on each click, and the typed text comes back through
        // CommentCallback.onResult.
        EditDialogFragment editor = new EditDialogFragment();
        editor.setCallBack(new CommentCallback(this));
        editor.show(getChildFragmentManager(), "edit");
    }


    /** The video the comments are about: the one the player screen was opened with. */
    public DetailBean.ListBean video() {
        // The host activity's intent must carry EXTRA_DETAIL. A missing extra gives null, and a
        // Serializable of another type fails the cast.
        return (DetailBean.ListBean) getActivity().getIntent().getSerializableExtra(UtilHelper.EXTRA_DETAIL);
    }
}
