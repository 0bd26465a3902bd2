/*
 * Shows a three-column grid of videos, loaded page by page, for a category id passed in the
 * launching intent. initView puts an adapter over videoList and installs a RefreshListener.
 * initData sends "api/more" with the id and the current page through PublicPersenter. onSuccess
 * parses the reply with fastjson, replaces the list on page 1 or appends to it otherwise, and ends
 * the refresh or load-more state. onError ends both states and offers a retry that calls initData
 * again. page is shared with RefreshListener through the static getPage and setPage.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.MoreVodAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.MoreBean;
import com.dalsator.video_yygs.Interface.OnClickIdListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import com.alibaba.fastjson.JSON;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.HashMap;
import java.util.Map;

public class MoreActivity extends BaseActivity implements PublicView, OnClickIdListener {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.icon)
    ImageView iconImg;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    public MoreVodAdapter adapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    public int[] bannerIcons = {R.mipmap.b_1, R.mipmap.b_2, R.mipmap.b_3, R.mipmap.b_4};
    public int[] historyIcons = {R.mipmap.h_1, R.mipmap.h_2, R.mipmap.h_3, R.mipmap.h_4, R.mipmap.h_5};
    /**
     * One-based page counter: set back to 1 on pull-to-refresh and raised by one on load-more
     * before initData runs.
     */
    public int page = 1;
    public PublicPersenter presenter;
    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned.
     */
    public List<MoreBean.DataBean.VideosBean> videoList = new ArrayList<>();

    static {
        // Registers the native method bodies of this class
        DtcLoader.registerNativesForClass(138, MoreActivity.class);
        Hidden0.special_clinit_138_170(MoreActivity.class);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String msg, int code) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        // Comes from the "title" extra; if the extra is absent the text is null.
        title.setText(getIntent().getStringExtra("title"));
        adapter = new MoreVodAdapter(videoList, this);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        recycler.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));
    }

    @Override
    public void initData() {
        // Created once and reused for every page and every retry.
        if (presenter == null) {
            presenter = new PublicPersenter(this, this);
        }
        Map<String, String> params = new HashMap<>();
        // A missing "id" extra is sent as "0".
        params.put("id", String.valueOf(getIntent().getIntExtra("id", 0)));
        params.put("page", String.valueOf(page));
        presenter.get("api/more", params, 1);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onError(Throwable e) {
        // Both are finished as failed because either a refresh or a load-more may be the one
        // waiting.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        new UtilHelper(this).showRetry(e, new MoreDialogListener(this));
    }

    @Override
    public void onSuccess(String response, int code) {
        MoreBean bean = JSON.parseObject(response, MoreBean.class);
        // Any code other than 1 is a failure and goes through onError, so the same retry dialog is
        // shown as for network errors.
        if (bean.code != 1) {
            onError(new UtilHelper.ServerException(bean.msg));
            return;
        }
        // Example: a refresh sets page to 1, so the list is cleared before the new items are
        // added; a load-more at page 2 only appends.
        if (page == 1) {
            videoList.clear();
        }
        videoList.addAll(bean.data.videos);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        // Example: with pagecount 3, loading page 3 marks no more data, which stops further
        // load-more until a refresh resets it.
        if (page >= bean.data.pagecount) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClickId(View view, int position, String title, int videoId) {
        // position indexes videoList; the title and videoId arguments are not used.
        UtilHelper.play(this, videoList.get(position));
    }

    /**
     * The dialog is dismissed before the request is resent with the unchanged page, so a failed
     * load-more retries the same page.
     */
    public final void retry(Dialog dialog, View view) {
        dialog.dismiss();
        initData();
    }

    /**
     * Static bridge so another class can trigger the retry on a given activity.
     */
    public static void retry(MoreActivity activity, Dialog dialog, View view) {
        activity.retry(dialog, view);
    }

    public static native PublicPersenter p(MoreActivity activity);

    public static int getPage(MoreActivity activity) {
        return activity.page;
    }

    /**
     * Returns the value just stored.
     */
    public static int setPage(MoreActivity activity, int page) {
        activity.page = page;
        return page;
    }

    public static native int o(MoreActivity activity);
}
