/*
 * Wires the MineFragment layout into the fragment's fields and its single click handler. The
 * constructor looks up each required view under source and casts it to the field's declared type.
 * For each clickable view it keeps a private reference and attaches a debouncing listener, and
 * every listener forwards to target.onClick. MineFragment therefore receives all sixteen clicks
 * through one method and has to tell them apart by the view it is passed. Seven ids (yj, zt, up,
 * his_all, mz, fx, sc) are bound only for clicks and fill no field on the fragment.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.AdBannerView;
import com.dalsator.video_yygs.View.AdItemView;
import com.makeramen.roundedimageview.RoundedImageView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * 个人中心
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields the constructor fills; the listeners capture the constructor parameter
   * rather than reading this field.
   */
  private MineFragment target;

  /**
   * Each viewXXXX field holds one clickable view found in the constructor, next to the listener
   * set on it.
   */
  private View view7f0a06bc;

  private View view7f0a06bd;

  private View view7f0a06c3;

  private View view7f0a01b8;

  private View view7f0a020b;

  private View view7f0a0278;

  private View view7f0a06d6;

  private View view7f0a0533;

  private View view7f0a0059;

  private View view7f0a06e8;

  private View view7f0a06eb;

  private View view7f0a06b9;

  private View view7f0a0277;

  private View view7f0a0589;

  private View view7f0a0257;

  private View view7f0a05fb;

  static {
    // Registers the native method bodies of this class
    DtcLoader.registerNativesForClass(136, MineFragment_ViewBinding.class);
    Hidden0.special_clinit_136_20(MineFragment_ViewBinding.class);
  }

  /**
   * source is the root that every id is searched under. A missing id makes the ButterKnife lookup
   * throw, with the description string in the message, so the layout must contain all the ids
   * below.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failure message tells which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.user_icon, "field 'iconUser' and method 'onClick'");
    // castView throws if the view under user_icon is not a RoundedImageView; the field type and
    // the layout type must agree.
    target.iconUser = Utils.castView(view, R.id.user_icon, "field 'iconUser'", RoundedImageView.class);
    view7f0a06bc = view;
    // A local class can capture the final target. Being a DebouncingOnClickListener, it ignores a
    // click that arrives while an earlier one is still being debounced.
    class IconUserClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(127, IconUserClickListener.class);
        Hidden0.special_clinit_127_20(IconUserClickListener.class);
      }

      @Override
      public void doClick(View v) {
        // The clicked view is passed on unchanged so onClick can branch on its id.
        target.onClick(v);
      }
    }
    view.setOnClickListener(new IconUserClickListener());
    view = Utils.findRequiredView(source, R.id.user_name, "field 'nameUser' and method 'onClick'");
    target.nameUser = Utils.castView(view, R.id.user_name, "field 'nameUser'", TextView.class);
    view7f0a06bd = view;
    class NameUserClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(128, NameUserClickListener.class);
        Hidden0.special_clinit_128_20(NameUserClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new NameUserClickListener());
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'onClick'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", LinearLayout.class);
    view7f0a06c3 = view;
    class VideoClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(129, VideoClickListener.class);
        Hidden0.special_clinit_129_20(VideoClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new VideoClickListener());
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", LinearLayout.class);
    view7f0a01b8 = view;
    class ClearClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(130, ClearClickListener.class);
        Hidden0.special_clinit_130_20(ClearClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new ClearClickListener());
    view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onClick'");
    target.exit = Utils.castView(view, R.id.exit, "field 'exit'", TextView.class);
    view7f0a020b = view;
    class ExitClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(131, ExitClickListener.class);
        Hidden0.special_clinit_131_20(ExitClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new ExitClickListener());
    // bg gets no click handler, so lookup and cast are done in a single call and no view reference
    // is kept.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.his_play, "field 'hisPlay' and method 'onClick'");
    target.hisPlay = Utils.castView(view, R.id.his_play, "field 'hisPlay'", AppCompatTextView.class);
    view7f0a0278 = view;
    class HisPlayClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(132, HisPlayClickListener.class);
        Hidden0.special_clinit_132_20(HisPlayClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new HisPlayClickListener());
    view = Utils.findRequiredView(source, R.id.vod_remarks, "field 'vodRemarks' and method 'onClick'");
    target.vodRemarks = Utils.castView(view, R.id.vod_remarks, "field 'vodRemarks'", AppCompatTextView.class);
    view7f0a06d6 = view;
    class VodRemarksClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(133, VodRemarksClickListener.class);
        Hidden0.special_clinit_133_20(VodRemarksClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new VodRemarksClickListener());
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'onClick'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    view7f0a0533 = view;
    class LayoutClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(134, LayoutClickListener.class);
        Hidden0.special_clinit_134_20(LayoutClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new LayoutClickListener());
    target.ad1 = Utils.findRequiredViewAsType(source, R.id.ad1, "field 'ad1'", AdItemView.class);
    target.ad2 = Utils.findRequiredViewAsType(source, R.id.ad2, "field 'ad2'", AdBannerView.class);
    // The field container is bound to id a, and its description says 'a', so a lookup error names
    // 'a' rather than container; the same holds for titleText and b below.
    target.container = Utils.findRequiredViewAsType(source, R.id.a, "field 'a'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.b, "field 'b'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ad, "field 'ad' and method 'onClick'");
    target.ad = Utils.castView(view, R.id.ad, "field 'ad'", LinearLayout.class);
    view7f0a0059 = view;
    class AdClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(135, AdClickListener.class);
        Hidden0.special_clinit_135_20(AdClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new AdClickListener());
    // From here on the ids carry only a method binding: no fragment field is set, only the private
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.yj, "method 'onClick'");
    view7f0a06e8 = view;
    class YjClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(120, YjClickListener.class);
        Hidden0.special_clinit_120_20(YjClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new YjClickListener());
    view = Utils.findRequiredView(source, R.id.zt, "method 'onClick'");
    view7f0a06eb = view;
    class ZtClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(121, ZtClickListener.class);
        Hidden0.special_clinit_121_20(ZtClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new ZtClickListener());
    view = Utils.findRequiredView(source, R.id.up, "method 'onClick'");
    view7f0a06b9 = view;
    class UpClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(122, UpClickListener.class);
        Hidden0.special_clinit_122_20(UpClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new UpClickListener());
    view = Utils.findRequiredView(source, R.id.his_all, "method 'onClick'");
    view7f0a0277 = view;
    class HisAllClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(123, HisAllClickListener.class);
        Hidden0.special_clinit_123_20(HisAllClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new HisAllClickListener());
    view = Utils.findRequiredView(source, R.id.mz, "method 'onClick'");
    view7f0a0589 = view;
    class MzClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(124, MzClickListener.class);
        Hidden0.special_clinit_124_20(MzClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new MzClickListener());
    view = Utils.findRequiredView(source, R.id.fx, "method 'onClick'");
    view7f0a0257 = view;
    class FxClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(125, FxClickListener.class);
        Hidden0.special_clinit_125_20(FxClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new FxClickListener());
    view = Utils.findRequiredView(source, R.id.sc, "method 'onClick'");
    view7f0a05fb = view;
    class ScClickListener extends DebouncingOnClickListener {
      static {
        DtcLoader.registerNativesForClass(126, ScClickListener.class);
        Hidden0.special_clinit_126_20(ScClickListener.class);
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    }
    view.setOnClickListener(new ScClickListener());
  }

  /**
   * Declared native; no Java code here clears the fragment fields or the listeners set by the
   * constructor.
   */
  @Override
  public native void unbind();
}
