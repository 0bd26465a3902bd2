package com.dalsator.video_yygs.Activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.dalsator.video_yygs.Adapter.PlayNumAdapter;
import com.dalsator.video_yygs.Adapter.PlayptAdapter;
import com.dalsator.video_yygs.Base.BaseActivity;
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

import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Playback screen that holds the VideoView, the episode and source lists, danmaku and the share,
 * collect and download actions. Almost every method is native and is bound in the static block.
 */
public class PlayActivity extends BaseActivity implements PublicView, OnClickDetailItemListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.recyclerNum)
    RecyclerView recyclerNum;

    @BindView(R.id.selectNum)
    TextView selectNum;

    @BindView(R.id.dm_layout)
    LinearLayout dmLayout;

    @BindView(R.id.danm_No)
    ImageView danmNo;

    @BindView(R.id.danm_txt)
    TextView danmTxt;

    @BindView(R.id.e)
    RelativeLayout bottomLayout;

    @BindView(R.id.d)
    RelativeLayout topLayout;

    @BindView(R.id.n)
    RelativeLayout episodeLayout;

    @BindView(R.id.rus)
    LinearLayout rus;

    @BindView(R.id.ru)
    TextView ru;

    @BindView(R.id.route)
    LinearLayout route;

    @BindView(R.id.itd)
    TextView itd;

    @BindView(R.id.c)
    LinearLayout playerContainer;

    @BindView(R.id.exo_play)
    VideoView yygPlayer;

    @BindView(R.id.screen)
    LinearLayout screen;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.a)
    View toolbarView;

    @BindView(R.id.player)
    TextView player;

    @BindView(R.id.ad)
    AdItemView ad;

    @BindView(R.id.collect)
    LinearLayout collect;
    @BindView(R.id.download)
    LinearLayout download;
    @BindView(R.id.share)
    LinearLayout share;

    // Binds the native implementations of this class.
    static {
        // Registration must come before any native call. That includes onCreate, which is itself
        // native.
        DtcLoader.registerNativesForClass(176, PlayActivity.class);
        Hidden0.special_clinit_176_620(PlayActivity.class);
    }

    public DetailBean.ListBean detailBean;


    /**
     * sourceIndex, currentIndex and gatherIndex select the current entry in episodes and
     * gatherList. The static setters A and D write sourceIndex and gatherIndex from outside the
     * instance.
     */
    public int sourceIndex, currentIndex, gatherIndex;

    public List<EpisodeBean> episodes;

    /**
     * Starts empty and non-null, so adapters can bind to it before data arrives.
     */
    public List<EpisodeBean.GatherListBean> gatherList = new ArrayList<>();

    public PlayNumAdapter playNumAdapter;


    /**
     * Starts as true, so the screen treats playback as running until a state callback says
     * otherwise.
     */
    public boolean isPlaying = true;

    public PlayptAdapter playPtAdapter;

    public PublicPersenter persenter;


    /**
     * Playback position in milliseconds, starting at 0. C writes it and B reads it.
     */
    public long positionMs = 0L;


    /**
     * Both fragments are created together with the activity, not on demand, so y can return
     * selectNumFragment without a null check.
     */
    public SelectNumFragment selectNumFragment = new SelectNumFragment();
    public SearchFragment searchFragment = new SearchFragment();



    @Override
    public native int intiLayout() ;


    @Override
    public native void initView();


    private native void Q();


    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void initData();


    @Override
    public native void hideLoading();

    @Override
    public native void onError(Throwable e);

    /**
     * Delay of 3000 ms, that is 3 seconds.
     */
    public static final long HIDE_DELAY_MS = 3000L;


    /**
     * These are raw resource ids, not R.id constants, so they must stay in step with the generated
     * R values. If resources are renumbered, clicks stop reaching onClick without any error.
     */
    @OnClick({2131363317, 2131362449, 2131362286, 2131363559, 2131363313, 2131363264, 2131363355, 2131362292,
            2131363325, 2131362239, 2131363361, 2131362260, 2131361886})
    public native void onClick(View v);

    public native void E();


    public native void F();

    /**
     * Built with this activity. It keeps a strong reference to the activity for as long as the
     * listener is held.
     */
    public OnClickItemListener detailItemListener = new PlayActivityItemClickListener(this);

    /**
     * Format string with one %s placeholder. Exactly one argument must be passed to String.format,
     * or it throws MissingFormatArgumentException.
     */
    public String shareTextFormat = "我正在观看 %s🍿📺 提供最新热门电影和电视剧，画质清晰，内容丰富。无需付费，随时随地畅享影视盛宴。快来下载一起观看吧！👉  #免费影视 #高清观影";


    public native void G();


    public final native void R();


    public final native void S();


    public native void H();


    public native void I();


    public native void K();


    @Override
    public native void a(int position, DetailBean.ListBean data);


    public final native void T(String id);


    public native void L();


    public native void J(String gatherUrl, String sourceUrl);

    public native void M();


    /**
     * Defaults to false, meaning the player starts out not in full screen.
     */
    public boolean fullScreen;

    public final native void U();


    public final native void V();


    public native void W();


    public native void X();


    @Override
    public native void onConfigurationChanged(Configuration newConfig);


    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    public native void onResume();


    @Override
    public native void onPause();

    @Override
    public native void onDestroy();

    @Override
    public native void onBackPressed();


    @Override
    public native void showLoading();

    @Override
    public native void onSuccess(String json, int requestCode);

    public native void Y();

    public StandardVideoController videoController;
    public String videoTitle;
    public SubtitleView subtitleView;
    public MyDanmakuView danmakuView;

    public static native void m(EpisodeBean.GatherListBean item);

    public static native void o(EpisodeBean item);

    public native void b0(int index);

    public native void c0(int index);

    public long startTimeMs;


    @Override
    public native void d(String fullStr, String jsonStr, int id);

    /**
     * Both default to true.
     */
    public boolean canSwitchSource = true, canSwitchGather = true;

    public static native void l(PlayActivity act);


    public static native void n(PlayActivity act);

    public native void Z();

    public final native void P(InfoBean.DataBean.JiexiDataListBean source);

    /**
     * Null until it is assigned, so readers must handle null.
     */
    public JSONArray jsonArray = null;

    public native void a0();

    public static native void p(PlayActivity act);


    public static native void t(PlayActivity activity, String playUrl);


    public static native void s(PlayActivity activity, InfoBean.DataBean.JiexiDataListBean source);


    public static native void q(PlayActivity act);


    public static native void r(PlayActivity act);


    public static native void N(EpisodeBean.GatherListBean episodeItem);


    public static native void O(EpisodeBean episodeBean);


    /**
     * Static accessors B through D and w each take the activity explicitly, so helper classes can
     * read and write its fields.
     */
    public static native long B(PlayActivity act);


    public static native StandardVideoController x(PlayActivity act);


    public static native long v(PlayActivity act);


    public static native List u(PlayActivity act);


    public static native List z(PlayActivity act);


    public static native long C(PlayActivity act, long pos);


    public static native int A(PlayActivity act, int sourceIndex);


    public static native int D(PlayActivity act, int gatherIndex);


    public static native long w(PlayActivity act, long ts);


    public String playUrl;

    public static native SelectNumFragment y(PlayActivity act);
}
