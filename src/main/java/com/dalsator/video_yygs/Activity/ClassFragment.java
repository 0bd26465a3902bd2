/*
 * Shows a category screen. It first requests the types, then requests pages of videos for the
 * chosen type, tag and area, and shows them in a three-column grid. The three ClassFragmentEntry
 * rows report choices through onFilter, and refresh and load-more change page before calling load.
 * Every presenter reply arrives in onSuccess with its request code. The page field, shared by all
 * these paths, decides whether a reply replaces the list or extends it.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Adapter.NewVodAdapter;
import com.dalsator.video_yygs.Adapter.VideoAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.NewClassBean;
import com.dalsator.video_yygs.Bean.NewVideoListBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;
import com.dalsator.video_yygs.View.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Category screen, first design: three filter rows (type, its kinds, area) over a list with
 * refresh and load more.
 */
public class ClassFragment extends BaseFrgment implements PublicView, OnClickIdListener, OnRefreshLoadMoreListener {
    /**
     * Request codes given to the presenter and handed back to onSuccess, where they tell the types
     * reply from a videos reply.
     */
    private static final int TYPES = 1;
    private static final int VIDEOS = 2;

    public TabLayout tab1;
    public TabLayout tab2;
    public TabLayout tab3;
    public View divider;
    public RecyclerView recycler;
    public SmartRefreshLayout refreshLayout;
    public ImageView bg;

    /**
     * Types from the TYPES reply, added through ClassFragmentConsumer. onFilter and load index
     * this list with typeEntry.position, so it must already hold that position when either runs.
     */
    public List<NewClassBean.DataBean.TypeListBean> types = new ArrayList<>();
    /**
     * The same list object the adapter was built with. It is changed in place and then announced
     * with notifyDataSetChanged.
     */
    public List<NewVideoListBean.DataBean.RecommendListBean> list = new ArrayList<>();
    public ClassFragmentEntry typeEntry;
    public ClassFragmentEntry tagEntry;
    public ClassFragmentEntry areaEntry;
    public NewVodAdapter adapter;
    public PublicPersenter presenter;
    /**
     * Page to request, starting at 1. onRefresh and onFilter reset it to 1, and onLoadMore
     * increments it before loading.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class;
    }

    @Override
    public void initView() {
        bg.setImageResource(VideoAdapter.BANNERS[0]);
        typeEntry = new ClassFragmentEntry(this, tab1, "type");
        tagEntry = new ClassFragmentEntry(this, tab2, "tag");
        areaEntry = new ClassFragmentEntry(this, tab3, "area");
        adapter = new NewVodAdapter(list, this);
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        // Sent without parameters; the reply carries the types and each type's filter rows.
        presenter.get("api/class", null, TYPES);
    }

    /** A row's choice changed: a new type refills the other two rows; the list starts again. */
    public void onFilter(ClassFragmentEntry entry) {
        if (entry == typeEntry) {
            // Kinds and areas depend on the chosen type, so both rows are emptied through
            // ClassFragmentRemoveConsumer and refilled from the type's filterTypeList. A row keyed
            // "type" fills the tag row, one keyed "area" fills the area row, and any other key is
            // skipped.
            NewClassBean.DataBean.TypeListBean type = types.get(typeEntry.position);
            Arrays.asList(tagEntry, areaEntry).forEach(new ClassFragmentRemoveConsumer(this));
            for (NewClassBean.DataBean.TypeListBean.FilterTypeListBean row : type.filterTypeList) {
                if (row.key.equals("type")) {
                    tagEntry.fill(row.values);
                } else if (row.key.equals("area")) {
                    areaEntry.fill(row.values);
                }
            }
        }
        // Any change of filter restarts paging at page 1 and lifts a no-more-data state left over
        // from the previous choice.
        page = 1;
        refreshLayout.resetNoMoreData();
        load();
    }

    public void load() {
        Map<String, String> params = new HashMap<>();
        // The type is sent by id; tag and area are sent as the shown text of their chosen tab,
        // which is ALL until the row is filled or tapped.
        params.put("type", String.valueOf(types.get(typeEntry.position).id));
        params.put("tag", tagEntry.value);
        params.put("area", areaEntry.value);
        params.put("page", String.valueOf(page));
        presenter.get("api/class/videos", params, VIDEOS);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        refreshLayout.resetNoMoreData();
        load();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        load();
    }

    @Override
    public void onSuccess(String json, int code) {
        if (code == TYPES) {
            NewClassBean bean = JSON.parseObject(json, NewClassBean.class);
            bean.data.typeList.forEach(new ClassFragmentConsumer(this));
            return;
        }
        NewVideoListBean bean = JSON.parseObject(json, NewVideoListBean.class);
        // A reply for page 1 replaces the list; a reply for any later page is appended to it.
        if (page == 1) {
            list.clear();
        }
        bean.data.recommendList.forEach(new ClassFragmentUpdateConsumer(this));
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // pagecount from the reply ends paging. For example, pagecount 3 on page 3 switches
        // load-more off until a refresh or a filter change resets it.
        if (page >= bean.data.pagecount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Both spinners are finished as failed, because the fragment does not track which of them
        // was running.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        Toast.makeText(getContext(), R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String msg, int id) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickId(View view, int position, String title, int id) {
        // position indexes list, the same list the adapter shows.
        UtilHelper.play(getContext(), list.get(position));
    }
}
