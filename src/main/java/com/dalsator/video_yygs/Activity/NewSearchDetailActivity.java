/*
 * Search screen that sends the typed keyword to api/search page by page and shows the results in a
 * refreshable list. initView fills the box from the launching intent and wires up the adapter,
 * refresh listener and explain link. initData creates the presenter and, if the box is not blank,
 * presses the search button. A press resets page to 1 and calls search, whose reply arrives in
 * onSuccess: page 1 replaces results, later pages add only unseen ids, and load-more closes once
 * page reaches pagecount.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.SearchLAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.HashMap;
import java.util.Map;
import android.content.Intent;

public class NewSearchDetailActivity extends BaseActivity implements PublicView {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.explain)
    public AppCompatTextView explain;
    @BindView(R.id.f)
    public View divider;
    @BindView(R.id.search_Null)
    public LinearLayout nullSearch;
    public SearchLAdapter adapter;
    public PublicPersenter presenter;
    @BindView(R.id.recyclers)
    public RecyclerView recyclers;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.search)
    public TextView search;
    @BindView(R.id.searchAll)
    public AppCompatTextView searchAll;
    @BindView(R.id.text)
    public EditText text;
    @BindView(R.id.titleber)
    public RelativeLayout titleber;
    /**
     * Shared with the adapter, which reads this same list, so changes show only after
     * notifyDataSetChanged.
     */
    public List<DetailBean.ListBean> results = new ArrayList<>();
    /**
     * One-based page number sent as the page parameter; reset to 1 on each new search.
     */
    public int page = 1;

    static {
        DtcLoader.registerNativesForClass(155, NewSearchDetailActivity.class);
        Hidden0.special_clinit_155_180(NewSearchDetailActivity.class);
    }

    public static void play(NewSearchDetailActivity activity, int position, DetailBean.ListBean item) {
        activity.play(position, item);
    }

    public static void search(NewSearchDetailActivity activity, Dialog dialog, View view) {
        activity.search(dialog, view);
    }

    public static int getPage(NewSearchDetailActivity activity) {
        return activity.page;
    }

    /**
     * Returns the stored value, so a caller can assign and use it in one expression. For example,
     * with page at 1, setPage(a, getPage(a) + 1) stores and returns 2.
     */
    public static int setPage(NewSearchDetailActivity activity, int value) {
        activity.page = value;
        return value;
    }

    public static native int p(NewSearchDetailActivity activity);

    public void bounceView(View view) {
        // Shakes the view sideways in pixels: to 24, to -24, to 12, to -12, then back to 0, over
        // 400 ms. Ending at 0 leaves the view where it began.
        ObjectAnimator.ofFloat(view, "translationX", 0, 24, -24, 12, -12, 0).setDuration(400).start();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(this, this);
        // Relies on initView having already filled text from the intent. performClick goes through
        // onClick, so the page reset and the empty check apply just as they do for a tap.
        if (!text.getText().toString().trim().isEmpty()) {
            search.performClick();
        }
    }

    @Override
    public void initView() {
        text.setText(getIntent().getStringExtra(UtilHelper.EXTRA_KEYWORD));
        explain.setText(R.string.search_explain);
        explain.setOnClickListener(v -> startActivity(new Intent(this, ExplainActivity.class)));
        adapter = new SearchLAdapter(results, new SearchDetailItemListener(this));
        recyclers.setLayoutManager(new LinearLayoutManager(this));
        recyclers.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new SearchDetailRefreshListener(this));
        nullSearch.setVisibility(View.GONE);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.back, R.id.search, R.id.searchAll})
    public void onClick(View view) {
        // Read before the id check. Back is tested first so it works even with an empty box, while
        // both search buttons refuse a blank keyword.
        String keyword = text.getText().toString().trim();
        if (view.getId() == R.id.back) {
            finish();
        } else if (keyword.isEmpty()) {
            Toast.makeText(this, R.string.search_empty, Toast.LENGTH_SHORT).show();
            bounceView(text);
        } else if (view.getId() == R.id.searchAll) {
            SearchFragment fragment = new SearchFragment();
            Bundle args = new Bundle();
            args.putString(UtilHelper.EXTRA_KEYWORD, keyword);
            fragment.setArguments(args);
            fragment.setDetailClickListener(new SearchDetailItemListener(this));
            fragment.show(getSupportFragmentManager(), "search");
        } else {
            // A fresh search starts at page 1 and clears any no-more-data state left by an earlier
            // search that ran out of pages.
            page = 1;
            refreshLayout.resetNoMoreData();
            search(null, view);
        }
    }

    @Override
    public void onError(Throwable e) {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        new UtilHelper(this).showRetry(e, new SearchDetailUpDialogListener(this));
    }

    @Override
    public void onSuccess(String result, int type) {
        try {
            DetailBean bean = UtilHelper.data(result, DetailBean.class);
            // Page 1 marks a new search, so old results are dropped before the new batch.
            if (page == 1) {
                results.clear();
            }
            newResults(bean.list).forEach(new SearchDetailConsumer(this));
            adapter.notifyDataSetChanged();
            nullSearch.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
            refreshLayout.finishRefresh();
            // Example: page 3 of pagecount 3 disables load-more, while page 2 of 3 only ends the
            // load-more animation.
            if (page >= bean.pagecount) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    /**
     * Compares each incoming item's id with every item already in results and keeps only ids not
     * yet seen. With results ids 1 and 2 and list ids 2 and 3, it returns the item with id 3.
     */
    public List<DetailBean.ListBean> newResults(List<DetailBean.ListBean> list) {
        List<DetailBean.ListBean> fresh = new ArrayList<>();
        for (DetailBean.ListBean item : list) {
            if (results.stream().noneMatch(r -> r.id == item.id)) {
                fresh.add(item);
            }
        }
        return fresh;
    }

    public final void search(Dialog dialog, View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Map<String, String> params = new HashMap<>();
        params.put("wd", text.getText().toString().trim());
        params.put("page", String.valueOf(page));
        // Type 1 comes back in onSuccess; presenter must already have been created by initData.
        presenter.get("api/search", params, 1);
    }

    public final void play(int position, DetailBean.ListBean item) {
        UtilHelper.play(this, item);
    }

    @Override
    public void showLoading() {
    }
}
