/*
 * Shows the current user's watch history, one row per video, keeping that video's newest entry. A
 * tap offers to resume the video, a long press offers to delete it, and tapping the title offers
 * to clear all history. Results are told apart by the request tag: 1 is the list load, and any
 * other tag, such as 2 from a delete or clear, causes initData to reload the list. The listener
 * classes in this package read historyList and currentPosition and reach the presenter through
 * getPresenter.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.HistoryAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;

import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSONArray;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.ArrayList;
import java.util.Collections;

public class HistoryActivity extends BaseActivity implements PublicView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.f)
    View divider;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    public PublicPersenter presenter;
    public HistoryAdapter adapter;
    /**
     * The adapter is built on this list object, so onSuccess clears and refills it in place.
     */
    public List<HistoryBean> historyList;
    /**
     * Set by the row-click listener before the resume dialog opens. The play listener later reads
     * currentPosition instead of capturing the row.
     */
    public String currentId;
    public int currentPosition;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(78, HistoryActivity.class);
        Hidden0.special_clinit_78_140(HistoryActivity.class);
    }

    public static String setCurrentId(HistoryActivity activity, String value) {
        activity.currentId = value;
        return value;
    }

    public static int setCurrentPosition(HistoryActivity activity, int value) {
        activity.currentPosition = value;
        return value;
    }

    public static PublicPersenter getPresenter(HistoryActivity activity) {
        return activity.presenter;
    }

    public static native HistoryAdapter o(HistoryActivity activity);

    @Override
    public void initView() {
        title.setText(R.string.history);
        historyList = new ArrayList<>();
        adapter = new HistoryAdapter(historyList, new HistoryActivityItemClickListener(this), new HistoryActivityItemLongClickListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The presenter is created only once, because initData runs again after every delete or
        // clear.
        if (presenter == null) {
            presenter = new PublicPersenter(this, this);
        }
        presenter.get("api/history/list", Collections.singletonMap("uid", SettingsStore.get(this).getUid()), 1);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_history;
    }

    @OnClick({R.id.back, R.id.title})
    public void onClick(View view) {
        // Any other bound click, which here is the title, opens the clear-all confirmation.
        if (view.getId() == R.id.back) {
            finish();
        } else {
            new UtilHelper(this).showDialog(getString(R.string.history), getString(R.string.clear_history), (dialog, v) -> {
                dialog.dismiss();
                // Posted with tag 2, so a successful clear makes onSuccess reload the list.
                presenter.post("api/history/clear", Collections.singletonMap("uid", SettingsStore.get(this).getUid()), 2);
            });
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String result, int type) {
        // A success with a tag other than 1 comes from a delete or clear. The response body is not
        // read; the list is fetched again.
        if (type != 1) {
            initData();
            return;
        }
        try {
            // UtilHelper.data can throw ServerException, which goes to onError as a toast and
            // leaves the current rows in place.
            List<HistoryBean> list = newestPerVideo(UtilHelper.data(result, JSONArray.class).toJavaList(HistoryBean.class));
            historyList.clear();
            historyList.addAll(list);
            adapter.notifyDataSetChanged();
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    /**
     * Sorts all entries newest first, then keeps an entry only if no kept row has the same vid.
     * For example, (vid 7, time 100), (vid 7, time 300), (vid 9, time 200) becomes [7 at 300, 9 at
     * 200]. Each entry scans the rows kept so far, so the cost grows with entries times distinct
     * videos.
     */
    public List<HistoryBean> newestPerVideo(List<HistoryBean> list) {
        List<HistoryBean> rows = new ArrayList<>();
        list.stream().sorted((a, b) -> Long.compare(b.time, a.time)).forEach(h -> {
            if (rows.stream().noneMatch(r -> r.vid == h.vid)) {
                rows.add(h);
            }
        });
        return rows;
    }
}
