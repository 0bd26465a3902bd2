/*
 * Lists the files in the app's download directory so the user can play or delete them. initView
 * finds the directory path and builds the adapter with two listener objects that hold this
 * activity. initData, and any tap on the title, rescan the directory through handleFile, which
 * rebuilds dowList from the directory's regular files and refreshes the adapter. Item taps open a
 * file in PlayActivity, and the delete path uses the static getters to reach the list and adapter.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Adapter.DowListAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.Bean.DowListBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;
import com.dalsator.video_yygs.View.AdItemView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.Arrays;

/**
 * Activity listing downloaded items from a directory. The static
 * accessors let helper listener classes reach the list, adapter and file handling through an
 * activity reference.
 */
public class DowListActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.f)
    View divider;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    /**
     * Set in initView from UtilHelper.downloadDir, so initData must run after initView.
     */
    public String filePath;
    /**
     * The adapter holds this list, so it is only changed in place.
     */
    public List<DowListBean> dowList = new ArrayList<>();
    public DowListAdapter adapter;

    @BindView(R.id.ad1)
    AdItemView ad1;
    @BindView(R.id.ad2)
    AdBannerView ad2;

    // Method bodies are provided natively and bound here
    static {
        DtcLoader.registerNativesForClass(52, DowListActivity.class);
        Hidden0.special_clinit_52_110(DowListActivity.class);
    }

    @Override
    public void initData() {
        handleFile(new File(filePath));
    }

    public void openFile(String path) {
        // The path reaches PlayActivity under its EXTRA_FILE key.
        startActivity(new Intent(this, PlayActivity.class).putExtra(PlayActivity.EXTRA_FILE, path));
    }

    @OnClick({R.id.back,R.id.title})
    public void onClick(View view) {
        // Back closes the screen; the other bound view, the title, rescans the directory and works
        // as a refresh.
        if (view.getId() == R.id.back) {
            finish();
        } else {
            handleFile(new File(filePath));
        }
    }

    public final void handleFile(File dir) {
        // The list is cleared first so a rescan never duplicates entries.
        dowList.clear();
        // listFiles returns null when the path is not a readable directory; the list then stays
        // empty, but the adapter is still notified.
        File[] files = dir.listFiles();
        if (files != null) {
            // File ordering compares path names as text, so "a 10.mp4" comes before "a 2.mp4"
            // because '1' sorts before '2'.
            Arrays.sort(files);
            // Subdirectories are skipped; each regular file is passed to DowListConsumer.
            Arrays.stream(files).filter(File::isFile).forEach(new DowListConsumer(this));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Declared native, so there is no Java body here.
     */
    public static native void accessHandleFile(DowListActivity activity, File dir);

    /**
     * Returns a raw List, so callers cast the elements, as the delete listener does with
     * DowListBean.
     */
    public static List getDowList(DowListActivity activity) {
        return activity.dowList;
    }

    public static DowListAdapter getAdapter(DowListActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onDestroy() {
        // Only calls the parent; there is nothing extra to release.
        super.onDestroy();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_dow_list;
    }

    @Override
    public void initView() {
        filePath = UtilHelper.downloadDir(this).getPath();
        title.setText(R.string.mine_download);
        // The click listener plays an item and the second listener offers to delete it; both keep
        // this activity.
        adapter = new DowListAdapter(dowList, new DowListItemClickListener(this), new DowListItemListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
    }

}
