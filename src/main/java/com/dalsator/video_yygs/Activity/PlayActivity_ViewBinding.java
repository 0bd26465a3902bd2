/*
 * Binds PlayActivity's views from a root view and routes taps on the clickable ones to
 * PlayActivity.onClick. The two-argument constructor does all the work in one pass: each view is
 * looked up by id, cast to its field type and stored on the target. Clickable views also get a
 * debounced listener and are kept in a field of this binding. A lookup fails with its description
 * string when a view is absent or of the wrong type, so the layout must hold every id used here.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdItemView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videoplayer.player.VideoView;

public class PlayActivity_ViewBinding implements Unbinder {

    /**
     * The activity passed to the constructor, kept after construction; the local listener classes
     * capture the constructor parameter itself rather than this field.
     */
    private PlayActivity target;

    /**
     * One field per view that gets a click listener, 13 in all; xlView and adsView are the only
     * references here to views that have no field on the target.
     */
    private View danmNoView;

    private View dmLayoutView;

    private View rusView;

    private View itdView;

    private View downloadView;

    private View screenView;

    private View collectView;

    private View routeView;

    private View shareView;

    private View playerView;

    private View selectNumView;

    private View xlView;

    private View adsView;

    // Registers the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(190, PlayActivity_ViewBinding.class);
        Hidden0.special_clinit_190_30(PlayActivity_ViewBinding.class);
    }

    /**
     * Uses the window's decor view as root, so ids are searched across the whole activity window,
     * and every required view must already be in it when this runs.
     */
    public PlayActivity_ViewBinding(PlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Order matters only for failure: an exception from any lookup ends the constructor with the
     * earlier fields and listeners already set and the later ones untouched.
     */
    public PlayActivity_ViewBinding(PlayActivity target, View source) {
        super();
        this.target = target;
        // findRequiredViewAsType looks up and casts in one call, for views that need no listener.
        target.danmTxt = Utils.findRequiredViewAsType(source, R.id.danm_txt, "field \'danmTxt\'",
                TextView.class);
        // Views with a click handler are fetched uncast first, so one View object is both cast
        // into the target field and given the listener.
        View view1 = Utils.findRequiredView(source, R.id.danm_No, "field \'danmNo\' and method \'onClick\'");
        target.danmNo = Utils.castView(view1, R.id.danm_No, "field \'danmNo\'", ImageView.class);
        this.danmNoView = view1;
        // A local class capturing the constructor's target parameter; its doClick passes the
        // tapped view to target.onClick.
        class DanmNoClickListener extends DebouncingOnClickListener {
            static {
                // The static block runs when the class is first used, at the new expression below,
                // so each listener class registers its natives on its own.
                DtcLoader.registerNativesForClass(181, DanmNoClickListener.class);
                Hidden0.special_clinit_181_20(DanmNoClickListener.class);
            }

            DanmNoClickListener() {
                super();
            }

            /**
             * DebouncingOnClickListener calls doClick only for clicks it lets through, so rapid
             * repeat taps do not each reach onClick.
             */
            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view1.setOnClickListener(new DanmNoClickListener());
        View view2 = Utils.findRequiredView(source, R.id.dm_layout, "field \'dmLayout\' and method \'onClick\'");
        target.dmLayout = Utils.castView(view2, R.id.dm_layout, "field \'dmLayout\'",
                LinearLayout.class);
        this.dmLayoutView = view2;
        // Same forwarding for the dm_layout container, which is bound as a LinearLayout and also
        // stored as a click source.
        class DmLayoutClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(182, DmLayoutClickListener.class);
                Hidden0.special_clinit_182_20(DmLayoutClickListener.class);
            }

            DmLayoutClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view2.setOnClickListener(new DmLayoutClickListener());
        // Description strings only label lookup errors; here they carry the id name such as 'n'
        // while the field is episodeLayout, so an error names the id.
        target.episodeLayout = Utils.findRequiredViewAsType(source, R.id.n,
                "field \'n\'", RelativeLayout.class);
        // No cast type is given, so the field receives the View as found.
        target.toolbarView = Utils.findRequiredView(source, R.id.a, "field \'a\'");
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field \'name\'",
                TextView.class);
        target.playerContainer = Utils.findRequiredViewAsType(source, R.id.c, "field \'c\'",
                LinearLayout.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.d,
                "field \'d\'", RelativeLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.e,
                "field \'e\'", RelativeLayout.class);
        // Both RecyclerViews are bound bare; a RecyclerView shows no items until it has a layout
        // manager and an adapter.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler,
                "field \'recycler\'", RecyclerView.class);
        target.recyclerNum = Utils.findRequiredViewAsType(source, R.id.recyclerNum,
                "field \'recyclerNum\'", RecyclerView.class);
        target.ru = Utils.findRequiredViewAsType(source, R.id.ru, "field \'ru\'",
                TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field \'text\'",
                TextView.class);
        // The rus container is both a field and a click source, so it follows the fetch, cast,
        // store, listen sequence.
        View view3 = Utils.findRequiredView(source, R.id.rus, "field \'rus\' and method \'onClick\'");
        target.rus = Utils.castView(view3, R.id.rus, "field \'rus\'",
                LinearLayout.class);
        this.rusView = view3;
        // One instance of this class is made, for the rus view alone.
        class RusClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(183, RusClickListener.class);
                Hidden0.special_clinit_183_20(RusClickListener.class);
            }

            RusClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view3.setOnClickListener(new RusClickListener());
        // itd is a TextView yet clickable; the cast to TextView fails if the layout puts another
        // view type under this id.
        View view4 = Utils.findRequiredView(source, R.id.itd, "field \'itd\' and method \'onClick\'");
        target.itd = Utils.castView(view4, R.id.itd, "field \'itd\'", TextView.class);
        this.itdView = view4;
        class ItdClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(184, ItdClickListener.class);
                Hidden0.special_clinit_184_20(ItdClickListener.class);
            }

            ItdClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view4.setOnClickListener(new ItdClickListener());
        View view5 = Utils.findRequiredView(source, R.id.download, "field \'download\' and method \'onClick\'");
        target.download = Utils.castView(view5, R.id.download, "field \'download\'",
                LinearLayout.class);
        this.downloadView = view5;
        // Forwards download taps with the tapped view, so the handler receives the same object
        // stored in downloadView.
        class DownloadClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(185, DownloadClickListener.class);
                Hidden0.special_clinit_185_20(DownloadClickListener.class);
            }

            DownloadClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view5.setOnClickListener(new DownloadClickListener());
        View view6 = Utils.findRequiredView(source, R.id.screen, "field \'screen\' and method \'onClick\'");
        target.screen = Utils.castView(view6, R.id.screen, "field \'screen\'",
                LinearLayout.class);
        this.screenView = view6;
        // Forwards screen taps; like every listener here, it adds nothing beyond the debounce and
        // the forward.
        class ScreenClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(186, ScreenClickListener.class);
                Hidden0.special_clinit_186_20(ScreenClickListener.class);
            }

            ScreenClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view6.setOnClickListener(new ScreenClickListener());
        View view7 = Utils.findRequiredView(source, R.id.collect, "field \'collect\' and method \'onClick\'");
        target.collect = Utils.castView(view7, R.id.collect, "field \'collect\'",
                LinearLayout.class);
        this.collectView = view7;
        // Forwards collect taps; the target field collect is set before this listener exists.
        class CollectClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(187, CollectClickListener.class);
                Hidden0.special_clinit_187_20(CollectClickListener.class);
            }

            CollectClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view7.setOnClickListener(new CollectClickListener());
        View view8 = Utils.findRequiredView(source, R.id.route, "field \'route\' and method \'onClick\'");
        target.route = Utils.castView(view8, R.id.route, "field \'route\'",
                LinearLayout.class);
        this.routeView = view8;
        // Forwards route taps to the same single onClick as the others.
        class RouteClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(188, RouteClickListener.class);
                Hidden0.special_clinit_188_20(RouteClickListener.class);
            }

            RouteClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view8.setOnClickListener(new RouteClickListener());
        View view9 = Utils.findRequiredView(source, R.id.share, "field \'share\' and method \'onClick\'");
        target.share = Utils.castView(view9, R.id.share, "field \'share\'",
                LinearLayout.class);
        this.shareView = view9;
        // Forwards share taps.
        class ShareClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(189, ShareClickListener.class);
                Hidden0.special_clinit_189_20(ShareClickListener.class);
            }

            ShareClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view9.setOnClickListener(new ShareClickListener());
        // The player is looked up under R.id.exo_play but stored as yygPlayer; any non-VideoView
        // under that id fails the cast.
        target.yygPlayer = Utils.findRequiredViewAsType(source, R.id.exo_play,
                "field \'yygPlayer\'", VideoView.class);
        // The ad slot must be an AdItemView, checked by the cast.
        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field \'ad\'",
                AdItemView.class);
        // The player label is a clickable TextView, distinct from the VideoView above.
        View view10 = Utils.findRequiredView(source, R.id.player, "field \'player\' and method \'onClick\'");
        target.player = Utils.castView(view10, R.id.player, "field \'player\'",
                TextView.class);
        this.playerView = view10;
        class PlayerClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(177, PlayerClickListener.class);
                Hidden0.special_clinit_177_20(PlayerClickListener.class);
            }

            PlayerClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view10.setOnClickListener(new PlayerClickListener());
        View view11 = Utils.findRequiredView(source, R.id.selectNum, "field \'selectNum\' and method \'onClick\'");
        target.selectNum = Utils.castView(view11, R.id.selectNum, "field \'selectNum\'",
                TextView.class);
        this.selectNumView = view11;
        // Forwards selectNum taps.
        class SelectNumClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(178, SelectNumClickListener.class);
                Hidden0.special_clinit_178_20(SelectNumClickListener.class);
            }

            SelectNumClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        view11.setOnClickListener(new SelectNumClickListener());
        // xl is looked up only for its click handler, so its description names just the method and
        // the view is not cast into any target field.
        View xl = Utils.findRequiredView(source, R.id.xl, "method \'onClick\'");
        this.xlView = xl;
        class XlClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(179, XlClickListener.class);
                Hidden0.special_clinit_179_20(XlClickListener.class);
            }

            XlClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        // Held in a local first; attaching it has the same effect as the inline new used for the
        // other views.
        XlClickListener xlClickListener = new XlClickListener();
        xl.setOnClickListener(xlClickListener);
        // ads, like xl, has no target field and is kept only in adsView.
        View ads = Utils.findRequiredView(source, R.id.ads, "method \'onClick\'");
        this.adsView = ads;
        class AdsClickListener extends DebouncingOnClickListener {
            static {
                DtcLoader.registerNativesForClass(180, AdsClickListener.class);
                Hidden0.special_clinit_180_20(AdsClickListener.class);
            }

            AdsClickListener() {
                super();
            }

            @Override  // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        }

        ads.setOnClickListener(new AdsClickListener());
    }

    @Override  // butterknife.Unbinder
    public native void unbind();
}
