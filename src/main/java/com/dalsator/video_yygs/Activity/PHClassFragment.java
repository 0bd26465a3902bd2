/*
 * Shows one ranking tag's paged list of subjects in a three-column grid with pull-to-refresh and
 * load-more. initView reads the tag from the arguments and the kind from the host
 * RankingListActivity, then wires the adapter and a PHClassRefreshListener. initData asks the
 * PublicPersenter for api/hot at page pageIndex + 1, and the presenter answers through onSuccess
 * or onError. pageIndex is exposed to other classes through static accessors.
 */
package com.dalsator.video_yygs.Activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.SearchAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HotBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.os.Bundle;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that lists HotBean.SubjectsBean entries in a RecyclerView with pull-to-refresh, acting
 * as the PublicView for a PublicPersenter.
 */
public class PHClassFragment extends BaseFrgment implements PublicView {

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(166, PHClassFragment.class);
        Hidden0.special_clinit_166_130(PHClassFragment.class);
    }

    /**
     * Returns the value it wrote, so a caller can set the index and use it in one expression.
     */
    public static int setPageIndex(PHClassFragment fragment, int newIndex) {
        fragment.pageIndex = newIndex;
        return newIndex;
    }


    public static int getPageIndex(PHClassFragment fragment) {
        return fragment.pageIndex;
    }


    /**
     * Keeps only entries whose id matches no entry already in subjects, so a page that overlaps
     * earlier ones adds nothing twice. Each incoming entry costs a scan of subjects. Entries
     * repeated within subjectsList itself are not checked against each other.
     */
    public List<HotBean.SubjectsBean> newSubjects(List<HotBean.SubjectsBean> subjectsList) {
        List<HotBean.SubjectsBean> fresh = new ArrayList<>();
        for (HotBean.SubjectsBean subject : subjectsList) {
            if (subjects.stream().noneMatch(s -> s.id == subject.id)) {
                fresh.add(subject);
            }
        }
        return fresh;
    }


    public static String getRankTag(PHClassFragment fragment) {
        return fragment.rankTag;
    }


    /**
     * Stores tag under ARG_TAG, which initView reads back into rankTag.
     */
    public static PHClassFragment newInstance(String tag) {
        PHClassFragment fragment = new PHClassFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bundle keys for the two string arguments, read into rankTag and rankKind.
     */
    public static final String ARG_TAG = "param1";
    public static final String ARG_KIND = "param2";

    public String rankTag;
    public String rankKind;

    public SearchAdapter searchAdapter;
    public PublicPersenter presenter;


    public List<HotBean.SubjectsBean> subjects = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refresh_list;
    }



    @Override
    public void initView() {
        // Requires arguments, as newInstance provides. The cast below requires the host activity
        // to be a RankingListActivity.
        rankTag = getArguments().getString(ARG_TAG);
        rankKind = ((RankingListActivity) getActivity()).rankType;
        // The adapter holds this same subjects list, so onSuccess changes it in place and then
        // notifies the adapter.
        searchAdapter = new SearchAdapter(subjects, new ClickListener(this));
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(searchAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new PHClassRefreshListener(this));
    }


    @Override
    public void initData() {
        // Created once and reused, so each refresh or load-more only rebuilds the query map.
        if (presenter == null) {
            presenter = new PublicPersenter(getContext(), this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("kind", rankKind);
        params.put("tag", rankTag);
        // pageIndex counts from 0 while the requested page counts from 1: pageIndex 0 asks for
        // page 1.
        params.put("page", String.valueOf(pageIndex + 1));
        presenter.get("api/hot", params, 1);
    }


    @Override
    public void showLoading() {
    }


    @Override
    public void hideLoading() {
    }


    @Override
    public void onSuccess(String content, int id) {
        try {
            HotBean bean = UtilHelper.data(content, HotBean.class);
            // A first-page result replaces the list; later pages append to it.
            if (pageIndex == 0) {
                subjects.clear();
            }
            subjects.addAll(newSubjects(bean.subjects));
            searchAdapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            // Example: pagecount 3 with pageIndex 2 gives 3 >= 3, so load-more is marked as having
            // no more data.
            if (pageIndex + 1 >= bean.pagecount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        } catch (UtilHelper.ServerException e) {
            // A server error ends refresh and load-more the same way a failed request does.
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Both gestures are ended as failed because the request may have come from either one.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    public int pageIndex = 0;
}
