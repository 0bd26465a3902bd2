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

/**
 * Fields without public access are set by the binding class in the same package.
 */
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
     * Holds the history entries that the adapter displays.
     */
    public List<HistoryBean> historyList;
    /**
     * currentId and currentPosition record the item that was last acted on, for a later callback
     * to use.
     */
    public String currentId;
    public int currentPosition;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(78, HistoryActivity.class);
        Hidden0.special_clinit_78_140(HistoryActivity.class);
    }

    /**
     * Static accessors let the listener classes change private state and reach the presenter and
     * adapter.
     */
    public static native String l(HistoryActivity activity, String value);

    public static native int m(HistoryActivity activity, int value);

    public static native PublicPersenter n(HistoryActivity activity);

    public static native HistoryAdapter o(HistoryActivity activity);

    @Override
    public native void initView();

    @Override
    public native void initData();

    @Override
    public native int intiLayout();

    @OnClick({R.id.back, R.id.title})
    public native void onClick(View view);

    @Override
    public native void showLoading();

    @Override
    public native void hideLoading();

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onSuccess(String result, int type);

    /**
     * Takes a history list and returns a list of the same element type.
     */
    public native List<HistoryBean> p(List<HistoryBean> list);
}
