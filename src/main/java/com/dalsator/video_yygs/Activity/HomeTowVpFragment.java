/*
 * Shows one page of a home pager. It loads the categories for nav id pageIndex, drops the empty
 * ones, and shows the rest in a three-column grid whose span sizes come from the adapter.
 * Pull-to-refresh and the retry dialog both call initData again, and every success replaces the
 * whole list. Scrolling goes through a scroll listener to the shared static homeTwoFragment.
 * Clicks arrive as a video id, which is looked up across all loaded categories.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalsator.video_yygs.Adapter.HomeTwoContentAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.HomeTowNavVideoBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.Collections;

public class HomeTowVpFragment extends BaseFrgment implements PublicView, OnClickIdListener {

    /**
     * A static field shared by every page. Each newInstance call overwrites it, so all pages
     * report scrolling to the fragment passed most recently.
     */
    public static HomeTwoFragment homeTwoFragment;

    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;

    @BindView(R.id.recycler)
    public RecyclerView recycler;

    public HomeTwoContentAdapter contentAdapter;
    public List<HomeTowNavVideoBean.DataBean.CategoriesBean> categories = new ArrayList<>();
    /**
     * Sent as the "id" parameter of the request.
     */
    public int pageIndex;
    /**
     * Written by the scroll listener with the running total of vertical scroll.
     */
    public float scrollOffset;
    public PublicPersenter presenter;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(84, HomeTowVpFragment.class);
        Hidden0.special_clinit_84_150(HomeTowVpFragment.class);
    }

    public static void retry(HomeTowVpFragment fragment, Dialog dialog, View view) {
        fragment.retry(dialog, view);
    }

    public static native PublicPersenter o(HomeTowVpFragment fragment);

    /**
     * Dismisses the retry dialog, then reloads through initData, which reuses the existing
     * presenter.
     */
    private void retry(Dialog dialog, View view) {
        dialog.dismiss();
        initData();
    }

    public static HomeTowVpFragment newInstance(int dataIndex, HomeTwoFragment fragment) {
        HomeTowVpFragment page = new HomeTowVpFragment();
        page.pageIndex = dataIndex;
        homeTwoFragment = fragment;
        return page;
    }

    @Override
    public void showMessage(String id, int position) {
        Toast.makeText(getContext(), id, Toast.LENGTH_SHORT).show();
    }

    /**
     * The id argument is matched against video.id in every category. The first match is played and
     * the method returns; if nothing matches, nothing happens.
     */
    @Override
    public void onClickId(View v, int id, String title, int type) {
        for (HomeTowNavVideoBean.DataBean.CategoriesBean category : categories) {
            for (DetailBean.ListBean video : category.videos) {
                if (video.id == id) {
                    UtilHelper.play(getContext(), video);
                    return;
                }
            }
        }
    }

    @Override
    public void initView() {
        contentAdapter = new HomeTwoContentAdapter(categories, this);
        GridLayoutManager grid = new GridLayoutManager(getContext(), 3);
        // The adapter supplies the span size for each position out of the three columns.
        grid.setSpanSizeLookup(contentAdapter.spans(3));
        recycler.setLayoutManager(grid);
        recycler.setAdapter(contentAdapter);
        recycler.addOnScrollListener(new HomeTowVpFragmentScrollListener(this));
        refresh.setOnRefreshListener(new HomeTowVpFragmentRefreshListener(this));
    }

    @Override
    public void initData() {
        // Created lazily, so refreshes and retries that call initData again reuse the same
        // presenter.
        if (presenter == null) {
            presenter = new PublicPersenter(getContext(), this);
        }
        presenter.get("api/nav/videos", Collections.singletonMap("id", String.valueOf(pageIndex)), 1);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tow_vp;
    }

    @Override
    public void onError(Throwable e) {
        // Stops the refresh spinner before the retry dialog appears, so it does not keep spinning
        // behind the dialog.
        refresh.setRefreshing(false);
        new UtilHelper(getContext()).showRetry(e, new HomeTwoVpDialogListener(this));
    }

    @Override
    public void onSuccess(String result, int type) {
        HomeTowNavVideoBean bean = JSON.parseObject(result, HomeTowNavVideoBean.class);
        // Any code other than 1 counts as a failure and goes through onError, leaving the old
        // categories shown.
        if (bean.code != 1) {
            onError(new UtilHelper.ServerException(bean.msg));
            return;
        }
        // Every success replaces the whole list; this page does not load in pages.
        categories.clear();
        categories.addAll(withVideos(bean.data.categories));
        contentAdapter.notifyDataSetChanged();
        refresh.setRefreshing(false);
    }

    /**
     * Keeps only categories whose video list is not empty, in their original order; a null video
     * list throws NullPointerException. For example, A with 3 videos, B with 0 and C with 5 become
     * [A, C].
     */
    public List<HomeTowNavVideoBean.DataBean.CategoriesBean> withVideos(List<HomeTowNavVideoBean.DataBean.CategoriesBean> categories) {
        List<HomeTowNavVideoBean.DataBean.CategoriesBean> shown = new ArrayList<>();
        for (HomeTowNavVideoBean.DataBean.CategoriesBean category : categories) {
            if (!category.videos.isEmpty()) {
                shown.add(category);
            }
        }
        return shown;
    }

    @Override
    public void showLoading() {
    }
}
