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

/**
 * Paged comment list with pull-to-refresh and load-more; txtNull is the placeholder for an empty
 * list.
 */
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
     * Comments accumulate in this list across pages.
     */
    public List<CommentBean.DataBean> comments = new ArrayList<>();
    public CommentAdapter adapter;
    public PublicPersenter presenter;
    /**
     * Pages count from 1, so a refresh should start again at 1.
     */
    public int page = 1;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(39, CommentFragment.class);
        Hidden0.special_clinit_39_120(CommentFragment.class);
    }

    /**
     * Static accessors, including q which takes a new value, let the helper listener classes read
     * and change fragment state.
     */
    public static native List n(CommentFragment fragment);

    public static native void o(CommentFragment fragment);

    public static native int p(CommentFragment fragment);

    public static native int q(CommentFragment fragment, int value);

    public static native int r(CommentFragment fragment);

    public static native CommentAdapter s(CommentFragment fragment);

    @Override
    public native void initView();

    @Override
    public native void initData();

    public final native void t();

    @Override
    public native int getLayoutId();

    /**
     * Butter Knife routes clicks on the comment view here through the generated binding.
     */
    @OnClick(R.id.comment)
    public native void onClick(View v);

}
