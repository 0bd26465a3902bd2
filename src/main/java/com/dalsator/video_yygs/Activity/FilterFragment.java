/*
 * Shows a paged three-column grid of videos for one category, narrowed by rows of segmented tabs
 * built from the filter types given at creation. The four filter values, the sort value and the
 * page number live in fields. The tab, refresh and click listeners in this package change those
 * fields through the static helpers, then call loadVideos, which sends every field as a request
 * parameter. The presenter answers through onSuccess or onError, which refill the shared
 * recommendList and stop the refresh or load-more animation. newInstance must supply filterTypes
 * before initView runs, and initData must create the presenter before the first load.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.NewVodAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.NewClassBean;
import com.dalsator.video_yygs.Bean.NewVideoListBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import androidx.recyclerview.widget.GridLayoutManager;
import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.SegmentTabLayout;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.HashMap;
import java.util.Map;

public class FilterFragment extends BaseFrgment implements PublicView {
    @BindView(R.id.filter_container)
    public LinearLayout containerFilter;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public NewVodAdapter adapter;
    /**
     * One tab row is inflated per element in initView, so this must be set, through newInstance,
     * before the view is built, or the loop throws NullPointerException.
     */
    public List<NewClassBean.DataBean.TypeListBean.FilterTypeListBean> filterTypes;
    /**
     * Each filter starts at "全部" and is sent as-is until a tab in its row is chosen; sortValue
     * starts at "最新" instead.
     */
    public String areaValue = "全部";
    public String typeValue = "全部";
    public String yearValue = "全部";
    public String langValue = "全部";
    public String sortValue = "最新";
    public PublicPersenter presenter;
    /**
     * One-based page number. Refresh and tab selection reset it to 1, load-more adds 1, and
     * onSuccess clears the list only when it is 1.
     */
    public int currentPage = 1;
    /**
     * Holds the index passed to newInstance and is sent as the "type" parameter, not used as a
     * list offset.
     */
    public int offset = 0;
    /**
     * The adapter is built on this list object, so results are cleared and appended in place
     * instead of assigning a new list.
     */
    public List<NewVideoListBean.DataBean.RecommendListBean> recommendList = new ArrayList<>();

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(68, FilterFragment.class);
        Hidden0.special_clinit_68_250(FilterFragment.class);
    }

    /**
     * The fields are set straight on the new instance, so filterTypes and offset exist only on
     * this object.
     */
    public static FilterFragment newInstance(List<NewClassBean.DataBean.TypeListBean.FilterTypeListBean> filterTypes, int index) {
        FilterFragment fragment = new FilterFragment();
        fragment.filterTypes = filterTypes;
        fragment.offset = index;
        return fragment;
    }

    /**
     * Static forwarders and setters like this one let the listener classes reach the fragment's
     * state; each setter returns the value it stored.
     */
    public static void loadVideos(FilterFragment fragment) {
        fragment.loadVideos();
    }

    public static void retry(FilterFragment fragment, Dialog dialog, View view) {
        fragment.retry(dialog, view);
    }

    public static int setCurrentPage(FilterFragment fragment, int value) {
        fragment.currentPage = value;
        return value;
    }

    public static int getCurrentPage(FilterFragment fragment) {
        return fragment.currentPage;
    }

    public static native void r(FilterFragment fragment);

    public static List getRecommendList(FilterFragment fragment) {
        return fragment.recommendList;
    }

    public static native NewVodAdapter t(FilterFragment fragment);

    public static native PublicPersenter u(FilterFragment fragment);

    public static String setAreaValue(FilterFragment fragment, String value) {
        fragment.areaValue = value;
        return value;
    }

    public static String setTypeValue(FilterFragment fragment, String value) {
        fragment.typeValue = value;
        return value;
    }

    public static String setYearValue(FilterFragment fragment, String value) {
        fragment.yearValue = value;
        return value;
    }

    public static String setLangValue(FilterFragment fragment, String value) {
        fragment.langValue = value;
        return value;
    }

    public static String setSortValue(FilterFragment fragment, String value) {
        fragment.sortValue = value;
        return value;
    }

    /**
     * Sends all seven parameters on every call, so any filter left untouched goes as its default.
     * For example, after choosing 2020 in the year row and loading more twice, it sends year=2020
     * and page=3 along with the other defaults.
     */
    public final void loadVideos() {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(offset));
        params.put("area", areaValue);
        params.put("tag", typeValue);
        params.put("year", yearValue);
        params.put("lang", langValue);
        params.put("sort", sortValue);
        params.put("page", String.valueOf(currentPage));
        presenter.get("api/class/videos", params, 1);
    }

    public final native void B();

    /**
     * Dismisses the retry dialog, then repeats the request with the current filters and page
     * unchanged.
     */
    public final void retry(Dialog dialog, View view) {
        dialog.dismiss();
        loadVideos();
    }

    @Override
    public void initView() {
        // Inflates with attachToRoot false so the row is returned as the SegmentTabLayout itself,
        // then adds it to the container explicitly.
        for (NewClassBean.DataBean.TypeListBean.FilterTypeListBean filterType : filterTypes) {
            SegmentTabLayout row = (SegmentTabLayout) getLayoutInflater().inflate(R.layout.item_filter_row, containerFilter, false);
            // The tab labels are the raw filter values, so the position reported to the listener
            // indexes this same values list.
            row.setTabData(filterType.values.toArray(new String[0]));
            row.setOnTabSelectListener(new FilterFragmentTabSelectListener(this, filterType));
            containerFilter.addView(row);
        }
        adapter = new NewVodAdapter(recommendList, new FilterFragmentClickIdListener(this));
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new FilterFragmentRefreshListener(this));
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        // Queues FilterRunnable on the recycler's message queue, so it runs on the main thread
        // after initData has returned.
        recycler.post(new FilterRunnable(this));
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_filter;
    }

    @Override
    public void onError(Throwable e) {
        // Both animations are finished as failed, because the failing request may have come from
        // either a refresh or a load-more.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        new UtilHelper(getContext()).showRetry(e, new FilterDialogListener(this));
    }

    @Override
    public void onSuccess(String result, int type) {
        NewVideoListBean bean = JSON.parseObject(result, NewVideoListBean.class);
        // Any code other than 1 counts as a failure and goes through onError with the server's
        // message, leaving the list untouched.
        if (bean.code != 1) {
            onError(new UtilHelper.ServerException(bean.msg));
            return;
        }
        // Page 1 replaces the contents and later pages append. With 20 items per page, the list
        // holds 40 items after page 2.
        if (currentPage == 1) {
            recommendList.clear();
        }
        recommendList.addAll(bean.data.recommendList);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // Once the current page reaches pagecount, load-more is disabled. For example, page 3 of 3
        // shows no more data until refresh or a tab change calls resetNoMoreData.
        if (currentPage >= bean.data.pagecount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showLoading() {
    }
}
