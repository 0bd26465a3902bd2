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

/**
 * Activity listing downloaded items from a directory. Most behavior is native. The static
 * accessors let helper listener classes reach the list, adapter and file handling through an
 * activity reference.
 */
public class DowListActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Bound as a plain View with no cast, so any view type under this id is accepted.
     */
    @BindView(R.id.f)
    View f;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    public String filePath;
    /**
     * Starts empty and is shared with the adapter through getDowList, so it is the single list
     * that helper classes read and change.
     */
    public List<DowListBean> dowList = new ArrayList<>();
    public DowListAdapter adapter;

    @BindView(R.id.ad1)
    AdItemView ad1;
    @BindView(R.id.ad2)
    AdBannerView ad2;

    // Method bodies are provided natively and bound here
    static {
        // Natives must be registered before the first lifecycle call. The class initializer
        // guarantees that ordering.
        DtcLoader.registerNativesForClass(52, DowListActivity.class);
        Hidden0.special_clinit_52_110(DowListActivity.class);
    }

    @Override
    public native void initData();

    public native void openFile(String path);

    @OnClick({R.id.back,R.id.title})
    public native void onClick(View view);

    /**
     * Final, so the static accessHandleFile bridge always reaches this implementation.
     */
    public final native void handleFile(File dir);

    /**
     * Static bridge for callers outside the instance. The activity is passed explicitly.
     */
    public static native void accessHandleFile(DowListActivity activity, File dir);

    public static native List getDowList(DowListActivity activity);

    public static native DowListAdapter getAdapter(DowListActivity activity);

    @Override
    public native void onDestroy();

    @Override
    public native int intiLayout();

    @Override
    public native void initView();

}
