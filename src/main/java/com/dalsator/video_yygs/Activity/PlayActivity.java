/*
 * Plays a video from a local file path given as EXTRA_FILE, or a server entry given as a
 * DetailBean.ListBean. For a server entry, loadVideo asks for the saved history (request 2). That
 * answer restores source, episode and position, then requests the sources (1), comments (5) and
 * favourite state (6). selectSource copies one source's episodes into gatherList and selectEpisode
 * plays one of them, resolving .html links through a parse service (4) first. Helper listeners and
 * posted tasks read and write the shared indexes and call back into these methods.
 */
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
import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSONObject;
import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.Arrays;
import java.io.File;

/**
 * Playback screen that holds the VideoView, the episode and source lists, danmaku and the share,
 * collect and download actions.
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
        // Registration must come before any native call.
        DtcLoader.registerNativesForClass(176, PlayActivity.class);
        Hidden0.special_clinit_176_620(PlayActivity.class);
    }

    /**
     * The entry being played. In local-file mode it is a new bean whose only set field is name,
     * taken from the file's name.
     */
    public DetailBean.ListBean detailBean;
    /** A downloaded file to play instead of a video from the server. */
    public static final String EXTRA_FILE = "file";


    /**
     * sourceIndex, currentIndex and gatherIndex select the current entry in episodes and
     * gatherList. The static setters setSourceIndex and setGatherIndex write them from outside the
     * instance.
     */
    public int sourceIndex, currentIndex, gatherIndex;

    /**
     * Sources from the request 1 reply, null until it arrives; selectSource and selectEpisode
     * index into it.
     */
    public List<EpisodeBean> episodes;

    /**
     * Episodes of the selected source. PlayNumAdapter is given this same list, so selectSource
     * refills it in place instead of replacing it.
     */
    public List<EpisodeBean.GatherListBean> gatherList = new ArrayList<>();

    public PlayNumAdapter playNumAdapter;


    public boolean isPlaying = true;

    /**
     * Built anew on each request 1 reply, before selectSource runs, since selectSource writes its
     * selection.
     */
    public PlayptAdapter playPtAdapter;

    public PublicPersenter persenter;


    /**
     * Playback position in milliseconds, starting at 0. setPositionMs writes it and B reads it.
     */
    public long positionMs = 0L;


    /**
     * Created once and reused, so each time the episode picker opens it gets the current list,
     * selection and listener.
     */
    public SelectNumFragment selectNumFragment = new SelectNumFragment();
    public SearchFragment searchFragment = new SearchFragment();



    @Override
    public int intiLayout() {
        return R.layout.activity_play;
    }


    @Override
    public void initView() {
        // No detail extra means local-file mode, and EXTRA_FILE must then hold a path for new File
        // to use.
        detailBean = (DetailBean.ListBean) getIntent().getSerializableExtra(UtilHelper.EXTRA_DETAIL);
        if (detailBean == null) {
            detailBean = new DetailBean.ListBean();
            detailBean.name = new File(getIntent().getStringExtra(EXTRA_FILE)).getName();
        }
        // The default components show the first title. loadVideo sets the controller's title view
        // again whenever another video is loaded.
        videoController = new StandardVideoController(this);
        videoController.addDefaultControlComponent(detailBean.name, false);
        yygPlayer.setVideoController(videoController);
        yygPlayer.addOnStateChangeListener(new StateListener(this));
        // The danmaku view is added over the video and fills the player, so comment texts from
        // request 5 appear on top of it.
        danmakuView = new MyDanmakuView(this);
        yygPlayer.addView(danmakuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerNum.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // detailItemListener is set by a field initializer, which runs before initView, so it is
        // already non-null here.
        playNumAdapter = new PlayNumAdapter(gatherList, detailItemListener);
        recyclerNum.setAdapter(playNumAdapter);
    }


    private native void Q();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Created before loadVideo, which sends its history request through it.
        persenter = new PublicPersenter(this, this);
        // A local file skips every server request and plays directly.
        if (getIntent().hasExtra(EXTRA_FILE)) {
            name.setText(detailBean.name);
            play(this, getIntent().getStringExtra(EXTRA_FILE));
        } else {
            loadVideo();
        }
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public static final long HIDE_DELAY_MS = 3000L;


    /**
     * One handler serves all thirteen ids; an id added to the layout must also be listed here to
     * reach it.
     */
    @OnClick({R.id.rus, R.id.itd, R.id.dm_layout, R.id.xl, R.id.route, R.id.player, R.id.selectNum, R.id.download,
            R.id.screen, R.id.collect, R.id.share, R.id.danm_No, R.id.ads})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rus || id == R.id.xl) {
            // Picks in this dialog go to detailItemListener, the same listener the episode row's
            // PlayNumAdapter uses.
            ResourceFragment resources = new ResourceFragment();
            resources.setEpisodes(episodes);
            resources.setItemClickListener(detailItemListener);
            resources.show(getSupportFragmentManager(), "resources");
        } else if (id == R.id.itd) {
            IntroduceFragment introduce = new IntroduceFragment();
            introduce.detail = detailBean;
            introduce.show(getSupportFragmentManager(), "introduce");
        } else if (id == R.id.dm_layout || id == R.id.danm_No) {
            // A fresh PlayerCallback is enough here because it keeps no state besides the
            // activity.
            new PlayerCallback(this).b(danmNo, danmTxt);
        } else if (id == R.id.route) {
            recycler.setVisibility(recycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.player) {
            // The search dialog is seeded with the current title, and a pick in it comes back to
            // onItemClick here.
            Bundle args = new Bundle();
            args.putString(UtilHelper.EXTRA_KEYWORD, detailBean.name);
            searchFragment.setArguments(args);
            searchFragment.setDetailClickListener(this);
            searchFragment.show(getSupportFragmentManager(), "search");
        } else if (id == R.id.selectNum) {
            // The reused dialog is handed the live gatherList and gatherIndex each time it opens.
            selectNumFragment.setEpisodes(gatherList);
            selectNumFragment.setSelectedNum(gatherIndex);
            selectNumFragment.setDxListener(new NumClickListener(this));
            selectNumFragment.show(getSupportFragmentManager(), "selectNum");
        } else if (id == R.id.collect) {
            // The button's selected state mirrors the last favourite answer and chooses between
            // remove and add. Both replies come back as request 6, which reads a collected flag
            // and updates the button.
            persenter.post(collect.isSelected() ? "api/favorite/remove" : "api/favorite/add", videoParams(), 6);
        } else if (id == R.id.share) {
            ShareDialogFragment shareDialog = new ShareDialogFragment();
            shareDialog.shareText = String.format(shareTextFormat, videoTitle);
            shareDialog.show(getSupportFragmentManager(), "share");
        } else if (id == R.id.download) {
            // If permission is already granted, the consumer runs at once. Otherwise the answer
            // arrives in onRequestPermissionsResult, which hands any grant to the same consumer.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                new PlayActivityConsumer(this).accept(PackageManager.PERMISSION_GRANTED);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else if (id == R.id.screen) {
            ScreenFragment screenDialog = new ScreenFragment();
            Bundle args = new Bundle();
            // playUrl stays null until play has run at least once.
            args.putString("url", playUrl);
            screenDialog.setArguments(args);
            screenDialog.show(getSupportFragmentManager(), "screen");
        } else if (id == R.id.ads) {
            ad.loadAd(null);
        }
    }

    public native void E();


    public native void F();

    /**
     * A field initializer creates it, so initView can pass it to PlayNumAdapter.
     */
    public OnClickItemListener detailItemListener = new PlayActivityItemClickListener(this);

    public String shareTextFormat = "我正在观看 %s🍿📺 提供最新热门电影和电视剧，画质清晰，内容丰富。无需付费，随时随地畅享影视盛宴。快来下载一起观看吧！👉  #免费影视 #高清观影";


    public native void G();


    public final native void R();


    public final native void S();


    public native void H();


    public native void I();


    public native void K();


    @Override
    public void onItemClick(int position, DetailBean.ListBean data) {
        saveHistory();
        detailBean = data;
        positionMs = 0;
        setSourceIndex(this, 0);
        setGatherIndex(this, 0);
        loadVideo();
    }


    public final native void T(String id);


    public native void L();


    /**
     * Links ending in .html are resolved through the first parse service in the stored settings,
     * and the answer returns as request 4. Any other link plays directly. resolveUrl reads the
     * link again from gatherList at gatherIndex, which selectEpisode has already pointed at this
     * item.
     */
    public void playEpisodeUrl(String gatherUrl, String sourceUrl) {
        if (gatherUrl.endsWith(".html")) {
            // get(0) requires at least one parse service in the stored settings.
            resolveUrl(SettingsStore.get(this).getInfo().jiexiDataList.get(0));
        } else {
            play(this, gatherUrl);
        }
    }

    public native void M();


    /**
     * Written both by orientation changes below and by StateListener's player-state callback.
     */
    public boolean fullScreen;

    public final native void U();


    public final native void V();


    public native void W();


    public native void X();


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape enters the player's full screen; any other orientation leaves it.
        fullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (fullScreen) {
            yygPlayer.startFullScreen();
        } else {
            yygPlayer.stopFullScreen();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One granted entry is enough to run the download consumer once, whatever the requestCode.
        // If nothing was granted, nothing runs.
        Arrays.stream(grantResults).boxed().filter(result -> result == PackageManager.PERMISSION_GRANTED)
                .findFirst().ifPresent(new PlayActivityConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        yygPlayer.resume();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause records the position each time the screen is left or covered.
        saveHistory();
        yygPlayer.pause();
    }

    @Override
    public void onDestroy() {
        // The player is released before the activity's own teardown.
        yygPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity closes only when the player does
        // not handle it.
        if (!yygPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void onSuccess(String json, int requestCode) {
        // Dispatches on the code each request was sent with: 1 sources, 2 history, 4 resolved
        // link, 5 comments, 6 favourite state. The history save (3) has no branch, so its reply is
        // dropped.
        try {
            if (requestCode == 1) {
                jsonArray = UtilHelper.data(json, JSONArray.class);
                episodes = jsonArray.toJavaList(EpisodeBean.class);
                playPtAdapter = new PlayptAdapter(episodes, new DetailItemListener(this));
                recycler.setAdapter(playPtAdapter);
                // Saved indexes may point past lists that have since shrunk, so each falls back to
                // 0 when out of range. Example: a saved source 4 with 2 sources selects source 0.
                // selectSource runs first because it fills gatherList, which the episode check
                // measures.
                selectSource(sourceIndex < episodes.size() ? sourceIndex : 0);
                selectEpisode(gatherIndex < gatherList.size() ? gatherIndex : 0);
            } else if (requestCode == 2) {
                // With no record, the indexes and position already set stay as they are.
                HistoryBean history = UtilHelper.data(json, HistoryBean.class);
                if (history != null) {
                    setSourceIndex(this, history.source);
                    setGatherIndex(this, history.episode);
                    setPositionMs(this, history.position);
                }
                // These requests are sent only after history returns, so the request 1 handler
                // sees the restored indexes.
                persenter.get("api/episodes", Collections.singletonMap("id", String.valueOf(detailBean.id)), 1);
                persenter.get("api/comments", Collections.singletonMap("vid", String.valueOf(detailBean.id)), 5);
                persenter.get("api/favorite/check", videoParams(), 6);
            } else if (requestCode == 4) {
                // The resolved address is played through a task posted on the player view.
                yygPlayer.post(new PlayActivityUrlTask(this, UtilHelper.data(json, JSONObject.class).getString("url")));
            } else if (requestCode == 6) {
                boolean collected = UtilHelper.data(json, JSONObject.class).getBooleanValue("collected");
                // The selected state decides whether the next collect click adds or removes.
                collect.setSelected(collected);
                ((TextView) collect.getChildAt(0)).setText(collected ? R.string.collected : R.string.collect);
            } else if (requestCode == 5) {
                // Each comment's text field becomes one danmaku item.
                for (Object comment : UtilHelper.data(json, JSONObject.class).getJSONArray("list")) {
                    danmakuView.add(((JSONObject) comment).getString("text"));
                }
            }
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    /**
     * Shows the entry's name, remarks and blurb and sets the title, then asks for the saved
     * history. Every later request is chained from that answer in onSuccess. A null blurb shows as
     * empty.
     */
    public void loadVideo() {
        name.setText(detailBean.name);
        text.setText(detailBean.remarks + " " + (detailBean.blurb == null ? "" : detailBean.blurb));
        videoTitle = detailBean.name;
        ((TextView) videoController.findViewById(R.id.title)).setText(detailBean.name);
        persenter.get("api/history/get", videoParams(), 2);
    }

    public StandardVideoController videoController;
    public String videoTitle;
    public SubtitleView subtitleView;
    public MyDanmakuView danmakuView;

    public static native void m(EpisodeBean.GatherListBean item);

    public static native void o(EpisodeBean item);

    /**
     * Replaces gatherList's contents with the chosen source's episodes but leaves gatherIndex as
     * it was. A caller must therefore pick a valid episode next, as onSuccess and DetailItemTask
     * do. It needs episodes and playPtAdapter from the request 1 reply.
     */
    public void selectSource(int index) {
        sourceIndex = index;
        gatherList.clear();
        gatherList.addAll(episodes.get(index).gatherList);
        playNumAdapter.source = index;
        playPtAdapter.selected = index;
        playPtAdapter.notifyDataSetChanged();
        ru.setText(episodes.get(index).name);
    }

    /**
     * Sets both gatherIndex and currentIndex to index, refreshes the episode row and its label,
     * then plays the item under the current source. index must lie within gatherList for get to
     * succeed.
     */
    public void selectEpisode(int index) {
        gatherIndex = index;
        currentIndex = index;
        playNumAdapter.selected = index;
        playNumAdapter.notifyDataSetChanged();
        EpisodeBean.GatherListBean item = gatherList.get(index);
        selectNum.setText(getString(R.string.select_num) + " · " + item.name);
        playEpisodeUrl(item.url, episodes.get(sourceIndex).name);
    }

    /**
     * Uptime in milliseconds at the last call to play.
     */
    public long startTimeMs;


    @Override
    public native void d(String fullStr, String jsonStr, int id);

    public boolean canSwitchSource = true, canSwitchGather = true;

    public static native void l(PlayActivity act);


    public static native void n(PlayActivity act);

    /**
     * Posts the current source, episode, episode name and player position for this video as
     * request 3. An empty gatherList means no episode was ever selected, as in local-file mode, so
     * nothing is sent.
     */
    public void saveHistory() {
        if (gatherList.isEmpty()) {
            return;
        }
        // Example: 95 seconds into playback gives 95000. A later history reply returns it as
        // position, and play skips to it.
        long position = yygPlayer.getCurrentPosition();
        Map<String, String> params = videoParams();
        params.put("name", detailBean.name);
        params.put("remarks", detailBean.remarks);
        params.put("source", String.valueOf(sourceIndex));
        params.put("episode", String.valueOf(gatherIndex));
        params.put("episodeName", gatherList.get(gatherIndex).name);
        params.put("position", String.valueOf(position));
        persenter.post("api/history/save", params, 3);
    }

    public final void resolveUrl(InfoBean.DataBean.JiexiDataListBean source) {
        // The episode link is URL-encoded and appended to the service's URL, and no parameters are
        // sent. Example: a space in the link is sent as %20.
        persenter.get(source.url + Uri.encode(gatherList.get(gatherIndex).url), null, 4);
    }

    public JSONArray jsonArray = null;

    public native void a0();

    public static native void p(PlayActivity act);


    /**
     * Stores the URL for the screen dialog, releases any previous stream and starts this one. A
     * positionMs restored from history is applied once and then cleared, so the next episode
     * starts from 0.
     */
    public static void play(PlayActivity activity, String playUrl) {
        activity.playUrl = playUrl;
        activity.yygPlayer.release();
        activity.yygPlayer.setUrl(playUrl);
        if (activity.positionMs > 0) {
            activity.yygPlayer.skipPositionWhenPlay((int) activity.positionMs);
            activity.positionMs = 0;
        }
        activity.startTimeMs = SystemClock.uptimeMillis();
        activity.yygPlayer.start();
    }


    public static native void s(PlayActivity activity, InfoBean.DataBean.JiexiDataListBean source);


    public static native void q(PlayActivity act);


    public static native void r(PlayActivity act);


    public static native void N(EpisodeBean.GatherListBean episodeItem);


    public static native void O(EpisodeBean episodeBean);


    /**
     * These static accessors each take the activity explicitly, so helper classes can
     * read and write its fields.
     */
    public static native long B(PlayActivity act);


    public static native StandardVideoController x(PlayActivity act);


    public static native long v(PlayActivity act);


    public static native List u(PlayActivity act);


    public static native List z(PlayActivity act);


    /**
     * Each of these setters returns the value it wrote, so callers can use the assignment inline.
     */
    public static long setPositionMs(PlayActivity act, long pos) {
        act.positionMs = pos;
        return pos;
    }


    public static int setSourceIndex(PlayActivity act, int sourceIndex) {
        act.sourceIndex = sourceIndex;
        return sourceIndex;
    }


    public static int setGatherIndex(PlayActivity act, int gatherIndex) {
        act.gatherIndex = gatherIndex;
        return gatherIndex;
    }


    public static native long w(PlayActivity act, long ts);


    public String playUrl;

    public static native SelectNumFragment y(PlayActivity act);

    /** The user and the video, which the history and favourite requests carry. */
    private Map<String, String> videoParams() {
        // Builds a new map on every call, so callers such as saveHistory can add their own keys.
        Map<String, String> params = new HashMap<>();
        params.put("uid", SettingsStore.get(this).getUid());
        params.put("vid", String.valueOf(detailBean.id));
        return params;
    }
}
