/*
 * Wires PlayerFragment's layout to the fragment. Each required view is looked up by id, cast to
 * the type of the fragment field and stored there, and clickable views get a listener that
 * forwards to the fragment's single onClick(View). The constructor must receive an inflated root
 * containing every id, since a missing or wrongly typed view fails the lookup with an exception
 * naming the field. Eleven views get click listeners: nine are also stored on the fragment, while
 * xl and ads only receive clicks. The fragment tells the clicks apart by the view's id.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdItemView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class PlayerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives both the bound views and every click. The inner listeners read it,
   * so it has to be set before any listener exists.
   */
  private PlayerFragment target;

  /**
   * One field per clickable view, each holding the view that was given a listener in the
   * constructor.
   */
  private View rusClick;
  private View itdClick;
  private View downloadClick;
  private View screenClick;
  private View collectClick;
  private View routeClick;
  private View shareClick;
  private View playerClick;
  private View selectNumClick;
  private View xlClick;
  private View adsClick;

  // method bodies are bound from native code when the class loads
  static {
    DtcLoader.registerNativesForClass(211, PlayerFragment_ViewBinding.class);
    Hidden0.special_clinit_211_20(PlayerFragment_ViewBinding.class);
  }

  public PlayerFragment_ViewBinding(PlayerFragment playerFragment, View view) {
    // Assigned first because the inner listener classes reach the fragment through this field when
    // clicked.
    target = playerFragment;

    // The description string only appears in the exception message, raised when R.id.name is
    // absent or is not a TextView.
    playerFragment.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
    playerFragment.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
    playerFragment.recyclerNum = Utils.findRequiredViewAsType(view, R.id.recyclerNum, "field 'recyclerNum'", RecyclerView.class);
    playerFragment.ru = Utils.findRequiredViewAsType(view, R.id.ru, "field 'ru'", TextView.class);
    playerFragment.text = Utils.findRequiredViewAsType(view, R.id.text, "field 'text'", TextView.class);
    // Found as a plain View first, so the same object can be cast into the fragment field and also
    // handed a listener.
    View viewRus = Utils.findRequiredView(view, R.id.rus, "field 'rus' and method 'onClick'");
    playerFragment.rus = Utils.castView(viewRus, R.id.rus, "field 'rus'", LinearLayout.class);
    rusClick = viewRus;
    viewRus.setOnClickListener(new RusClickListener());
    View viewItd = Utils.findRequiredView(view, R.id.itd, "field 'itd' and method 'onClick'");
    playerFragment.itd = Utils.castView(viewItd, R.id.itd, "field 'itd'", TextView.class);
    itdClick = viewItd;
    viewItd.setOnClickListener(new ItdClickListener());
    View viewDownload = Utils.findRequiredView(view, R.id.download, "field 'download' and method 'onClick'");
    playerFragment.download = Utils.castView(viewDownload, R.id.download, "field 'download'", LinearLayout.class);
    downloadClick = viewDownload;
    viewDownload.setOnClickListener(new DownloadClickListener());
    View viewScreen = Utils.findRequiredView(view, R.id.screen, "field 'screen' and method 'onClick'");
    playerFragment.screen = Utils.castView(viewScreen, R.id.screen, "field 'screen'", LinearLayout.class);
    screenClick = viewScreen;
    viewScreen.setOnClickListener(new ScreenClickListener());
    View viewCollect = Utils.findRequiredView(view, R.id.collect, "field 'collect' and method 'onClick'");
    playerFragment.collect = Utils.castView(viewCollect, R.id.collect, "field 'collect'", LinearLayout.class);
    collectClick = viewCollect;
    viewCollect.setOnClickListener(new CollectClickListener());
    View viewRoute = Utils.findRequiredView(view, R.id.route, "field 'route' and method 'onClick'");
    playerFragment.route = Utils.castView(viewRoute, R.id.route, "field 'route'", LinearLayout.class);
    routeClick = viewRoute;
    viewRoute.setOnClickListener(new RouteClickListener());
    View viewShare = Utils.findRequiredView(view, R.id.share, "field 'share' and method 'onClick'");
    playerFragment.share = Utils.castView(viewShare, R.id.share, "field 'share'", LinearLayout.class);
    shareClick = viewShare;
    viewShare.setOnClickListener(new ShareClickListener());
    // ad is bound without a click listener, so taps on it never reach onClick through this class.
    playerFragment.ad = Utils.findRequiredViewAsType(view, R.id.ad, "field 'ad'", AdItemView.class);
    View viewPlayer = Utils.findRequiredView(view, R.id.player, "field 'player' and method 'onClick'");
    playerFragment.player = Utils.castView(viewPlayer, R.id.player, "field 'player'", TextView.class);
    playerClick = viewPlayer;
    viewPlayer.setOnClickListener(new PlayerClickListener());
    View viewSelractNum = Utils.findRequiredView(view, R.id.selectNum, "field 'selectNum' and method 'onClick'");
    playerFragment.selectNum = Utils.castView(viewSelractNum, R.id.selectNum, "field 'selectNum'", TextView.class);
    selectNumClick = viewSelractNum;
    viewSelractNum.setOnClickListener(new SelectNumClickListener());
    // xl has no fragment field, and its description names only the method; the view is looked up
    // solely to attach its listener.
    View viewXl = Utils.findRequiredView(view, R.id.xl, "method 'onClick'");
    xlClick = viewXl;
    viewXl.setOnClickListener(new XlClickListener());
    // Like xl, ads exists here only as a click source, so its id is the fragment's one way to
    // recognise it.
    View viewAds = Utils.findRequiredView(view, R.id.ads, "method 'onClick'");
    adsClick = viewAds;
    viewAds.setOnClickListener(new AdsClickListener());
  }

  @Override
  public native void unbind();

  /**
   * Each listener extends ButterKnife's DebouncingOnClickListener. It drops further clicks on any
   * bound view until the main thread has run the re-enable it posts, so a double tap reaches
   * onClick once.
   */
  private class RusClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(202, RusClickListener.class);
      Hidden0.special_clinit_202_20(RusClickListener.class);
    }

    @Override
    public void doClick(View p) {
      // For rus the argument is the LinearLayout itself, so the fragment sees R.id.rus as the view
      // id.
      target.onClick(p);
    }
  }

  private class ItdClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(203, ItdClickListener.class);
      Hidden0.special_clinit_203_20(ItdClickListener.class);
    }

    @Override
    public void doClick(View p) {
      // Every listener in this class calls the same method; only the view passed along differs.
      target.onClick(p);
    }
  }

  private class DownloadClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(204, DownloadClickListener.class);
      Hidden0.special_clinit_204_20(DownloadClickListener.class);
    }

    @Override
    public void doClick(View p) {
      // download clicks arrive with the LinearLayout bound to the download field as the view.
      target.onClick(p);
    }
  }

  private class ScreenClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(205, ScreenClickListener.class);
      Hidden0.special_clinit_205_20(ScreenClickListener.class);
    }

    @Override
    public void doClick(View p) {
      target.onClick(p);
    }
  }

  private class CollectClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(206, CollectClickListener.class);
      Hidden0.special_clinit_206_20(CollectClickListener.class);
    }

    @Override
    public void doClick(View p) {
      target.onClick(p);
    }
  }

  private class RouteClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(207, RouteClickListener.class);
      Hidden0.special_clinit_207_20(RouteClickListener.class);
    }

    @Override
    public void doClick(View p) {
      // route, share and the other LinearLayout sources work the same way: the clicked container
      // is the argument.
      target.onClick(p);
    }
  }

  private class ShareClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(208, ShareClickListener.class);
      Hidden0.special_clinit_208_20(ShareClickListener.class);
    }

    @Override
    public void doClick(View p) {
      target.onClick(p);
    }
  }

  private class PlayerClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(209, PlayerClickListener.class);
      Hidden0.special_clinit_209_20(PlayerClickListener.class);
    }

    @Override
    public void doClick(View p) {
      // player and selectNum are TextViews, so onClick receives a TextView here rather than a
      // layout.
      target.onClick(p);
    }
  }

  private class SelectNumClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(210, SelectNumClickListener.class);
      Hidden0.special_clinit_210_20(SelectNumClickListener.class);
    }

    @Override
    public void doClick(View p) {
      target.onClick(p);
    }
  }

  private class XlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(200, XlClickListener.class);
      Hidden0.special_clinit_200_20(XlClickListener.class);
    }

    @Override
    public void doClick(View p) {
      // Clicks are the only way the fragment learns of xl, since no field references that view.
      target.onClick(p);
    }
  }

  private class AdsClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(201, AdsClickListener.class);
      Hidden0.special_clinit_201_20(AdsClickListener.class);
    }

    @Override
    public void doClick(View p) {
      target.onClick(p);
    }
  }
}
