package com.dalsator.video_yygs.Activity;

import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.Adapter.PlayNumAdapter;
import com.dalsator.video_yygs.Adapter.PlayptAdapter;
import com.dalsator.video_yygs.Base.BaseFrgment;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Bean.EpisodeBean;
import com.dalsator.video_yygs.Bean.InfoBean;
import com.dalsator.video_yygs.Interface.OnClickDetailItemListener;
import com.dalsator.video_yygs.Interface.OnClickItemListener;
import com.dalsator.video_yygs.MVP.PublicPersenter;
import com.dalsator.video_yygs.MVP.PublicView;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdItemView;
import com.dalsator.video_yygs.View.MyDanmakuView;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Playback fragment: holds episode lists, adapters and player state, and serves as both the
 * presenter's view and the detail-item click target. Almost all behaviour is in native methods
 * registered by the static block.
 */
public class PlayerFragment extends BaseFrgment implements PublicView, OnClickDetailItemListener {

    @BindView(R.id.ad)
    AdItemView ad;

    @BindView(R.id.collect)
    LinearLayout collect;

    @BindView(R.id.download)
    LinearLayout download;

    @BindView(R.id.itd)
    TextView itd;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.player)
    TextView player;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.recyclerNum)
    RecyclerView recyclerNum;

    @BindView(R.id.route)
    LinearLayout route;

    @BindView(R.id.ru)
    TextView ru;

    @BindView(R.id.rus)
    LinearLayout rus;

    @BindView(R.id.screen)
    LinearLayout screen;

    @BindView(R.id.selectNum)
    TextView selectNum;

    @BindView(R.id.share)
    LinearLayout share;

    @BindView(R.id.text)
    TextView text;

    /**
     * 3000 ms, that is three seconds.
     */
    public static final long DEFAULT_DELAY_MS = 3000L;

    public DetailBean.ListBean detailItem;

    public List<EpisodeBean.GatherListBean> gatherList;

    public List<EpisodeBean> episodes;

    public MyDanmakuView danmakuView;

    public PlayptAdapter playptAdapter;

    public PlayNumAdapter playNumAdapter;

    public JSONArray playArray;

    public JSONObject detailJson;

    public JSONArray sourceArray;

    public PublicPersenter presenter;

    public int selectedIndex;

    public boolean autoPlay;

    public long startTimeMs;

    public long lastPositionMs;

    public int episodeIndex;

    public boolean isFullscreen;

    public ByteArrayInputStream inputStream;

    public SelectNumFragment selectNumDialog;

    public SearchFragment searchDialog;

    public boolean danmakuOn;

    public OnClickItemListener itemClickListener;

    public int pendingIndex;

    public String shareText;

    public ImageView coverView;

    public VideoView videoView;

    public SubtitleView subtitleView;

    public TextView titleView;

    public StandardVideoController videoController;

    /**
     * Static, so the count and the last URL are shared by every instance and outlive any single
     * fragment.
     */
    public static int sRetryCount;

    public static String sLastUrl;

    // Registers the native method implementations of this class.
    static {
        // Must run before any native member is used, including the ones called from the
        // constructor's listener.
        DtcLoader.registerNativesForClass(199, PlayerFragment.class);
        Hidden0.special_clinit_199_600(PlayerFragment.class);
    }

    /**
     * The player widgets are passed in rather than bound, so the caller owns them and must supply
     * them before this fragment is used.
     */
    public PlayerFragment(VideoView videoView, ImageView coverView, TextView titleView, SubtitleView subtitleView) {
        this.gatherList = new ArrayList<>();
        // Defaults: play automatically, start at position zero, danmaku shown.
        this.autoPlay = true;
        this.startTimeMs = 0L;
        // Both dialogs are created eagerly, once per fragment, and reused.
        this.selectNumDialog = new SelectNumFragment();
        this.searchDialog = new SearchFragment();
        this.danmakuOn = true;
        PlayerFragment fragment = this;
        class DefaultItemClickListener implements OnClickItemListener {
            static {
                DtcLoader.registerNativesForClass(195, DefaultItemClickListener.class);
                Hidden0.special_clinit_195_20(DefaultItemClickListener.class);
            }

            @Override
            public native void onItemClick(int position, String value);
        }
        this.itemClickListener = new DefaultItemClickListener();
        // The share text holds one %s placeholder, so formatting it needs exactly one argument.
        this.shareText = "我正在观看 %s🍿📺 提供最新热门电影和电视剧，画质清晰，内容丰富。无需付费，随时随地畅享影视盛宴。快来下载一起观看吧！👉  #免费影视 #高清观影";
        this.videoView = videoView;
        this.coverView = coverView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static native SelectNumFragment A(PlayerFragment fragment);

    public static native List B(PlayerFragment fragment);

    public static native int C(PlayerFragment fragment, int value);

    public static native long D(PlayerFragment fragment);

    public static native long E(PlayerFragment fragment, long value);

    public static native int F(PlayerFragment fragment, int value);

    public static native void P(EpisodeBean.GatherListBean gather);

    public static native void Q(EpisodeBean episode);

    public static native void T();

    private static native void U();

    private native void V(String value);

    public static native void n(PlayerFragment fragment, InfoBean.DataBean.JiexiDataListBean parser);

    public static native void o();

    public static native void p(PlayerFragment fragment);

    public static native void q(PlayerFragment fragment);

    public static native void r(EpisodeBean.GatherListBean gather);

    public static native void s(PlayerFragment fragment);

    public static native void t(PlayerFragment fragment, String value);

    public static native void u();

    public static native void v(EpisodeBean episode);

    public static native List w(PlayerFragment fragment);

    public static native long x(PlayerFragment fragment);

    public static native long y(PlayerFragment fragment, long value);

    public static native StandardVideoController z(PlayerFragment fragment);

    public native void G();

    public native void H();

    public native void I();

    public native void J();

    public native void K();

    public native void L(String first, String second);

    public native void M();

    public native void N();

    public native void O();

    public final native void R(InfoBean.DataBean.JiexiDataListBean parser);

    public final native void S();

    public final native void W();

    public final native void X();

    public native void Y();

    public native void Z();

    @Override
    public native void a(int position, DetailBean.ListBean item);

    public native void a0();

    public native void b0();

    public native void c0();

    @Override
    public native void d(String first, String second, int type);

    public native void d0(int value);

    public native void e0(int value);

    @Override
    public native void initView();

    @Override
    public native void initData();

    @Override
    public native void hideLoading();

    @Override
    public native int getLayoutId();

    /**
     * One handler serves all eleven ids; an id added to the layout must also be listed here to
     * reach it.
     */
    @OnClick(value={R.id.rus, R.id.itd, R.id.xl, R.id.route, R.id.player, R.id.selectNum, R.id.download, R.id.screen, R.id.collect, R.id.share, R.id.ads})
    public native void onClick(View view);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    public native void onDestroy();

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onPause();

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onResume();

    @Override
    public native void onSuccess(String result, int type);

    @Override
    public native void showLoading();
}
