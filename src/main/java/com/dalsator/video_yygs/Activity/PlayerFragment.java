/*
 * Shows and plays one title and its episodes through numbered presenter request types. initView
 * gets the player widgets, either as passed in or from the host NewPlayerActivity, and attaches
 * the controller, danmaku layer and episode list. initData then creates the presenter and calls
 * loadVideo, which uses both, so initView must run first. In onSuccess the saved history (type 2)
 * sets source, episode and position, then triggers the episode, comment and favourite requests;
 * the episode list (type 1) selects a source and episode, which plays the URL or first resolves an
 * .html page (type 4). History is saved on pause and before switching titles.
 */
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
import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.Util.SettingsStore;
import com.dalsator.video_yygs.Util.UtilHelper;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import android.os.Bundle;

/**
 * Playback fragment: holds episode lists, adapters and player state, and serves as both the
 * presenter's view and the detail-item click target.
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

    public static final long DEFAULT_DELAY_MS = 3000L;

    /**
     * The title being shown; read from the intent in initView and replaced by onItemClick.
     */
    public DetailBean.ListBean detailItem;

    /**
     * Episodes of the selected source; the same list object is cleared and refilled by
     * selectSource and was handed to playNumAdapter in initView.
     */
    public List<EpisodeBean.GatherListBean> gatherList;

    /**
     * One entry per playback source, parsed from the type 1 reply; null until that reply arrives.
     */
    public List<EpisodeBean> episodes;

    public MyDanmakuView danmakuView;

    public PlayptAdapter playptAdapter;

    public PlayNumAdapter playNumAdapter;

    public JSONArray playArray;

    public JSONObject detailJson;

    public JSONArray sourceArray;

    public PublicPersenter presenter;

    /**
     * Index into episodes, that is, the current source.
     */
    public int selectedIndex;

    public boolean autoPlay;

    /**
     * Uptime in milliseconds when play last started playback.
     */
    public long startTimeMs;

    /**
     * Resume position from history; play applies it once and then zeroes it.
     */
    public long lastPositionMs;

    /**
     * Index into gatherList, that is, the current episode of the current source.
     */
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

    public static int sRetryCount;

    /**
     * The URL most recently passed to play, handed to the screen dialog; null before the first
     * play.
     */
    public static String sLastUrl;

    // Registers the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(199, PlayerFragment.class);
        Hidden0.special_clinit_199_600(PlayerFragment.class);
    }

    /**
     * The constructor the system calls when it recreates the fragment; initView then takes the
     * player widgets from the host screen.
     */
    public PlayerFragment() {
        this(null, null, null, null);
    }

    /**
     * autoPlay and danmakuOn start true, and the two dialogs are made once here and reused by
     * every onClick that shows them.
     */
    public PlayerFragment(VideoView videoView, ImageView coverView, TextView titleView, SubtitleView subtitleView) {
        this.gatherList = new ArrayList<>();
        this.autoPlay = true;
        this.startTimeMs = 0L;
        this.selectNumDialog = new SelectNumFragment();
        this.searchDialog = new SearchFragment();
        this.danmakuOn = true;
        // Local class bound to this fragment; value carries the source index as text and position
        // the episode.
        class DefaultItemClickListener implements OnClickItemListener {
            static {
                DtcLoader.registerNativesForClass(195, DefaultItemClickListener.class);
                Hidden0.special_clinit_195_20(DefaultItemClickListener.class);
            }

            @Override
            public void onItemClick(int position, String value) {
                // Example: value "2" with selectedIndex 0 rebuilds gatherList for source 2, then
                // plays episode position of it; the same source skips the rebuild. Non-numeric
                // text throws NumberFormatException.
                int source = Integer.parseInt(value);
                if (source != selectedIndex) {
                    selectSource(source);
                }
                selectEpisode(position);
            }
        }
        this.itemClickListener = new DefaultItemClickListener();
        // Template with one %s, filled with the title when the share dialog opens.
        this.shareText = "我正在观看 %s🍿📺 提供最新热门电影和电视剧，画质清晰，内容丰富。无需付费，随时随地畅享影视盛宴。快来下载一起观看吧！👉  #免费影视 #高清观影";
        this.videoView = videoView;
        this.coverView = coverView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static native SelectNumFragment A(PlayerFragment fragment);

    public static native List B(PlayerFragment fragment);

    /**
     * Returns the value it stored so a caller can assign and use it in one expression; the other
     * two setters below work the same way.
     */
    public static int setSelectedIndex(PlayerFragment fragment, int value) {
        fragment.selectedIndex = value;
        return value;
    }

    public static native long D(PlayerFragment fragment);

    public static long setLastPositionMs(PlayerFragment fragment, long value) {
        fragment.lastPositionMs = value;
        return value;
    }

    public static int setEpisodeIndex(PlayerFragment fragment, int value) {
        fragment.episodeIndex = value;
        return value;
    }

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

    /**
     * Releases the current playback before setting the new URL. Example: history position 120000
     * makes the first play seek to 120000 ms; since the field is then zeroed, the next episode
     * starts at 0.
     */
    public static void play(PlayerFragment fragment, String value) {
        sLastUrl = value;
        fragment.videoView.release();
        fragment.videoView.setUrl(value);
        if (fragment.lastPositionMs > 0) {
            fragment.videoView.skipPositionWhenPlay((int) fragment.lastPositionMs);
            fragment.lastPositionMs = 0;
        }
        fragment.startTimeMs = SystemClock.uptimeMillis();
        fragment.videoView.start();
    }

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

    /**
     * A URL ending in .html is sent to the first parser in the stored settings, which needs at
     * least one entry; any other URL plays at once.
     */
    public void playEpisodeUrl(String first, String second) {
        if (first.endsWith(".html")) {
            resolveUrl(SettingsStore.get(getContext()).getInfo().jiexiDataList.get(0));
        } else {
            play(this, first);
        }
    }

    public native void M();

    /**
     * A null blurb becomes an empty string. The history request (type 2) starts the reply chain
     * handled in onSuccess, and videoController must already exist from initView.
     */
    public void loadVideo() {
        name.setText(detailItem.name);
        text.setText(detailItem.remarks + " " + (detailItem.blurb == null ? "" : detailItem.blurb));
        ((TextView) videoController.findViewById(R.id.title)).setText(detailItem.name);
        presenter.get("api/history/get", videoParams(), 2);
    }

    /**
     * Returns early while gatherList is empty, before episodes load, since
     * gatherList.get(episodeIndex) would otherwise have nothing to read; position is read live
     * from the player.
     */
    public void saveHistory() {
        if (gatherList.isEmpty()) {
            return;
        }
        Map<String, String> params = videoParams();
        params.put("name", detailItem.name);
        params.put("remarks", detailItem.remarks);
        params.put("source", String.valueOf(selectedIndex));
        params.put("episode", String.valueOf(episodeIndex));
        params.put("episodeName", gatherList.get(episodeIndex).name);
        params.put("position", String.valueOf(videoView.getCurrentPosition()));
        presenter.post("api/history/save", params, 3);
    }

    /**
     * Uri.encode escapes the episode URL so it travels as a single value appended to the parser's
     * URL; the reply arrives as type 4.
     */
    public final void resolveUrl(InfoBean.DataBean.JiexiDataListBean parser) {
        presenter.get(parser.url + Uri.encode(gatherList.get(episodeIndex).url), null, 4);
    }

    public final native void S();

    public final native void W();

    public final native void X();

    public native void Y();

    public native void Z();

    /**
     * Saves history for the old title first, because detailItem is replaced next; the zeroed
     * indices may then be overwritten by the new title's history reply.
     */
    @Override
    public void onItemClick(int position, DetailBean.ListBean item) {
        saveHistory();
        detailItem = item;
        setSelectedIndex(this, 0);
        setEpisodeIndex(this, 0);
        lastPositionMs = 0;
        loadVideo();
    }

    public native void a0();

    public native void b0();

    public native void c0();

    @Override
    public native void d(String first, String second, int type);

    /**
     * value must be a valid gatherList index; the adapter highlight and label update before
     * playback starts.
     */
    public void selectEpisode(int value) {
        setEpisodeIndex(this, value);
        playNumAdapter.selected = value;
        playNumAdapter.notifyDataSetChanged();
        EpisodeBean.GatherListBean gather = gatherList.get(value);
        selectNum.setText(getString(R.string.select_num) + " · " + gather.name);
        playEpisodeUrl(gather.url, episodes.get(selectedIndex).name);
    }

    /**
     * Refreshes only the source adapter; the callers here follow with selectEpisode, which
     * refreshes the episode adapter.
     */
    public void selectSource(int value) {
        setSelectedIndex(this, value);
        gatherList.clear();
        gatherList.addAll(episodes.get(value).gatherList);
        playNumAdapter.source = value;
        playptAdapter.selected = value;
        playptAdapter.notifyDataSetChanged();
        ru.setText(episodes.get(value).name);
    }

    /**
     * With no widgets from the constructor, the host must be a NewPlayerActivity or the cast
     * throws, and the host gets a reference back to this fragment.
     */
    @Override
    public void initView() {
        if (videoView == null) {
            NewPlayerActivity host = (NewPlayerActivity) getActivity();
            videoView = host.yygPlayer;
            coverView = host.noDanm;
            titleView = host.txtDanm;
            subtitleView = host.subTieleView;
            host.playerFragment = this;
        }
        detailItem = (DetailBean.ListBean) getActivity().getIntent().getSerializableExtra(UtilHelper.EXTRA_DETAIL);
        videoController = new StandardVideoController(getContext());
        videoController.addDefaultControlComponent(detailItem.name, false);
        videoView.setVideoController(videoController);
        videoView.addOnStateChangeListener(new PlayerFragmentStateListener(this));
        danmakuView = new MyDanmakuView(getContext());
        // The danmaku layer is added inside the video view at full size, so it overlays the
        // picture.
        videoView.addView(danmakuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerNum.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // playptAdapter is not created here; it waits for the type 1 reply.
        playNumAdapter = new PlayNumAdapter(gatherList, itemClickListener);
        recyclerNum.setAdapter(playNumAdapter);
    }

    @Override
    public void initData() {
        presenter = new PublicPersenter(getContext(), this);
        loadVideo();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.play_info;
    }

    /**
     * rus and xl open the same resource picker; collect sends remove or add by its selected state,
     * and that reply arrives as type 6 like the favourite check.
     */
    @OnClick(value={R.id.rus, R.id.itd, R.id.xl, R.id.route, R.id.player, R.id.selectNum, R.id.download, R.id.screen, R.id.collect, R.id.share, R.id.ads})
    public void onClick(View view) {
        int id = view.getId();
        FragmentManager manager = getChildFragmentManager();
        if (id == R.id.rus || id == R.id.xl) {
            ResourceFragment resources = new ResourceFragment();
            resources.setEpisodes(episodes);
            resources.setItemClickListener(itemClickListener);
            resources.show(manager, "resources");
        } else if (id == R.id.itd) {
            IntroduceFragment introduce = new IntroduceFragment();
            introduce.detail = detailItem;
            introduce.show(manager, "introduce");
        } else if (id == R.id.route) {
            // route toggles the source list between visible and gone.
            recycler.setVisibility(recycler.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.player) {
            Bundle args = new Bundle();
            args.putString(UtilHelper.EXTRA_KEYWORD, detailItem.name);
            searchDialog.setArguments(args);
            searchDialog.setDetailClickListener(this);
            searchDialog.show(manager, "search");
        } else if (id == R.id.selectNum) {
            selectNumDialog.setEpisodes(gatherList);
            selectNumDialog.setSelectedNum(episodeIndex);
            selectNumDialog.setDxListener(new SelectCallback(this));
            selectNumDialog.show(manager, "selectNum");
        } else if (id == R.id.collect) {
            presenter.post(collect.isSelected() ? "api/favorite/remove" : "api/favorite/add", videoParams(), 6);
        } else if (id == R.id.share) {
            ShareDialogFragment shareDialog = new ShareDialogFragment();
            shareDialog.shareText = String.format(shareText, detailItem.name);
            shareDialog.show(manager, "share");
        } else if (id == R.id.download) {
            // Already granted: the consumer runs at once with PERMISSION_GRANTED; otherwise the
            // request is made with code 1 and its answer comes to onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                new PlayerFragmentConsumer(this).accept(PackageManager.PERMISSION_GRANTED);
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else if (id == R.id.screen) {
            ScreenFragment screenDialog = new ScreenFragment();
            Bundle args = new Bundle();
            // sLastUrl is static, so this is the last URL played by any instance, or null if none.
            args.putString("url", sLastUrl);
            screenDialog.setArguments(args);
            screenDialog.show(manager, "screen");
        } else if (id == R.id.ads) {
            ad.loadAd(null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape enters full screen and any other orientation leaves it.
        isFullscreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (isFullscreen) {
            videoView.startFullScreen();
        } else {
            videoView.stopFullScreen();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before the base class tears down.
        videoView.release();
        super.onDestroy();
    }

    @Override
    public void onError(Throwable throwable) {
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // History is saved before pausing, so the saved position is taken from the still-running
        // player.
        saveHistory();
        videoView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The consumer runs once if at least one result is granted; an empty result array, as from
        // a cancelled request, runs nothing.
        Arrays.stream(grantResults).boxed().filter(result -> result == PackageManager.PERMISSION_GRANTED)
                .findFirst().ifPresent(new PlayerFragmentConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    /**
     * type selects the request being answered; type 3, the history save, has no branch and is
     * ignored.
     */
    @Override
    public void onSuccess(String result, int type) {
        try {
            if (type == 1) {
                playArray = UtilHelper.data(result, JSONArray.class);
                episodes = playArray.toJavaList(EpisodeBean.class);
                playptAdapter = new PlayptAdapter(episodes, new PlayerFragmentItemClickListener(this));
                recycler.setAdapter(playptAdapter);
                // Saved indices are clamped: with history source 3 and two sources, source 0 is
                // used. The episode clamp must follow selectSource, which fills gatherList.
                selectSource(selectedIndex < episodes.size() ? selectedIndex : 0);
                selectEpisode(episodeIndex < gatherList.size() ? episodeIndex : 0);
            } else if (type == 2) {
                HistoryBean history = UtilHelper.data(result, HistoryBean.class);
                // With no history the defaults from the constructor or onItemClick stay; episodes
                // are requested only now, so type 1 always sees the history indices.
                if (history != null) {
                    setSelectedIndex(this, history.source);
                    setEpisodeIndex(this, history.episode);
                    setLastPositionMs(this, history.position);
                }
                presenter.get("api/episodes", Collections.singletonMap("id", String.valueOf(detailItem.id)), 1);
                presenter.get("api/comments", Collections.singletonMap("vid", String.valueOf(detailItem.id)), 5);
                presenter.get("api/favorite/check", videoParams(), 6);
            } else if (type == 4) {
                // Posting to videoView puts play on the view's queue, with the url field of the
                // resolver reply.
                videoView.post(new PlayerFragmentUrlRunnable(this, UtilHelper.data(result, JSONObject.class).getString("url")));
            } else if (type == 5) {
                // Each comment's text field becomes one danmaku entry.
                for (Object comment : UtilHelper.data(result, JSONObject.class).getJSONArray("list")) {
                    danmakuView.add(((JSONObject) comment).getString("text"));
                }
            } else if (type == 6) {
                boolean collected = UtilHelper.data(result, JSONObject.class).getBooleanValue("collected");
                collect.setSelected(collected);
                ((TextView) collect.getChildAt(0)).setText(collected ? R.string.collected : R.string.collect);
            }
        } catch (UtilHelper.ServerException e) {
            onError(e);
        }
    }

    @Override
    public void showLoading() {
    }

    /** The user and the video, which the history and favourite requests carry. */
    private Map<String, String> videoParams() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", SettingsStore.get(getContext()).getUid());
        params.put("vid", String.valueOf(detailItem.id));
        return params;
    }
}
