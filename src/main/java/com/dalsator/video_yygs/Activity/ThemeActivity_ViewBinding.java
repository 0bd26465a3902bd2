/*
 * Binds ThemeActivity's layout views to its public fields and gives each clickable view its own
 * debounced listener that calls ThemeActivity.onClick with the tapped view, where the view id
 * picks the branch. All lookups run in the constructor, so the activity's content must already be
 * set when this is built. A missing view, or one of the wrong type, fails at once with a message
 * built from the description string passed to the lookup.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ThemeActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound fields; every listener below reads it at click time to
   * call onClick.
   */
  private ThemeActivity target;

  /**
   * This and the fields below keep each view that was given a listener, one per clickable id.
   */
  private View backView;

  private View hThemeView;

  private View bThemeView;

  private View aGlView;

  private View bGlView;

  private View cGlView;

  private View dGlView;

  private View eGlView;

  private View fGlView;

  private View gGlView;

  private View hGlView;

  private View iGlView;

  private View jGlView;

  private View kGlView;

  private View lGlView;

  private View mGlView;

  private View nGlView;

  private View oGlView;

  private View pGlView;

  private View saveView;

  static {
    // The method bodies of this class are registered from native code.
    DtcLoader.registerNativesForClass(307, ThemeActivity_ViewBinding.class);
    Hidden0.special_clinit_307_30(ThemeActivity_ViewBinding.class);
  }

  public ThemeActivity_ViewBinding(ThemeActivity target) {
    // With no explicit root, lookups search the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    this.target = target;

    View view;
    // The divider is bound as a plain View, so no cast or type check applies.
    target.divider = Utils.findRequiredView(source, R.id.f, "field 'f'");
    // A clickable view is found first and then cast, so the lookup's description names both the
    // field and the onClick method it serves.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets its own listener instance. All of them forward to the same onClick,
    // which tells them apart by view id.
    view.setOnClickListener(new BackClickListener());
    // title and main take no clicks, so each is found and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // theme_h is the dark option, and onClick routes it to selectDark.
    view = Utils.findRequiredView(source, R.id.theme_h, "field 'hTheme' and method 'onClick'");
    target.hTheme = Utils.castView(view, R.id.theme_h, "field 'hTheme'", LinearLayout.class);
    hThemeView = view;
    view.setOnClickListener(new HThemeClickListener());
    // theme_b is the light option, and onClick routes it to selectLight.
    view = Utils.findRequiredView(source, R.id.theme_b, "field 'bTheme' and method 'onClick'");
    target.bTheme = Utils.castView(view, R.id.theme_b, "field 'bTheme'", LinearLayout.class);
    bThemeView = view;
    view.setOnClickListener(new BThemeClickListener());
    // Swatches gl_a through gl_p are bound in the same order as ThemeActivity.swatches, which is
    // also the order of the theme_colors entries they stand for.
    view = Utils.findRequiredView(source, R.id.gl_a, "field 'aGl' and method 'onClick'");
    target.aGl = Utils.castView(view, R.id.gl_a, "field 'aGl'", ImageView.class);
    aGlView = view;
    view.setOnClickListener(new AGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_b, "field 'bGl' and method 'onClick'");
    target.bGl = Utils.castView(view, R.id.gl_b, "field 'bGl'", ImageView.class);
    bGlView = view;
    view.setOnClickListener(new BGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_c, "field 'cGl' and method 'onClick'");
    target.cGl = Utils.castView(view, R.id.gl_c, "field 'cGl'", ImageView.class);
    cGlView = view;
    view.setOnClickListener(new CGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_d, "field 'dGl' and method 'onClick'");
    target.dGl = Utils.castView(view, R.id.gl_d, "field 'dGl'", ImageView.class);
    dGlView = view;
    view.setOnClickListener(new DGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_e, "field 'eGl' and method 'onClick'");
    target.eGl = Utils.castView(view, R.id.gl_e, "field 'eGl'", ImageView.class);
    eGlView = view;
    view.setOnClickListener(new EGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_f, "field 'fGl' and method 'onClick'");
    target.fGl = Utils.castView(view, R.id.gl_f, "field 'fGl'", ImageView.class);
    fGlView = view;
    view.setOnClickListener(new FGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_g, "field 'gGl' and method 'onClick'");
    target.gGl = Utils.castView(view, R.id.gl_g, "field 'gGl'", ImageView.class);
    gGlView = view;
    view.setOnClickListener(new GGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_h, "field 'hGl' and method 'onClick'");
    target.hGl = Utils.castView(view, R.id.gl_h, "field 'hGl'", ImageView.class);
    hGlView = view;
    view.setOnClickListener(new HGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_i, "field 'iGl' and method 'onClick'");
    target.iGl = Utils.castView(view, R.id.gl_i, "field 'iGl'", ImageView.class);
    iGlView = view;
    view.setOnClickListener(new IGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_j, "field 'jGl' and method 'onClick'");
    target.jGl = Utils.castView(view, R.id.gl_j, "field 'jGl'", ImageView.class);
    jGlView = view;
    view.setOnClickListener(new JGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_k, "field 'kGl' and method 'onClick'");
    target.kGl = Utils.castView(view, R.id.gl_k, "field 'kGl'", ImageView.class);
    kGlView = view;
    view.setOnClickListener(new KGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_l, "field 'lGl' and method 'onClick'");
    target.lGl = Utils.castView(view, R.id.gl_l, "field 'lGl'", ImageView.class);
    lGlView = view;
    view.setOnClickListener(new LGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_m, "field 'mGl' and method 'onClick'");
    target.mGl = Utils.castView(view, R.id.gl_m, "field 'mGl'", ImageView.class);
    mGlView = view;
    view.setOnClickListener(new MGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_n, "field 'nGl' and method 'onClick'");
    target.nGl = Utils.castView(view, R.id.gl_n, "field 'nGl'", ImageView.class);
    nGlView = view;
    view.setOnClickListener(new NGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_o, "field 'oGl' and method 'onClick'");
    target.oGl = Utils.castView(view, R.id.gl_o, "field 'oGl'", ImageView.class);
    oGlView = view;
    view.setOnClickListener(new OGlClickListener());
    view = Utils.findRequiredView(source, R.id.gl_p, "field 'pGl' and method 'onClick'");
    target.pGl = Utils.castView(view, R.id.gl_p, "field 'pGl'", ImageView.class);
    pGlView = view;
    view.setOnClickListener(new PGlClickListener());
    // save has a listener but no field, so the view is only looked up, never cast.
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new SaveClickListener());
  }

  @Override
  public native void unbind();

  /**
   * Extends ButterKnife's debouncing listener, which drops further taps until it re-enables on the
   * main thread. A quick double tap on back therefore reaches onClick's finish branch once.
   */
  private final class BackClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(297, BackClickListener.class);
      Hidden0.special_clinit_297_20(BackClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on theme_h: onClick selects dark mode and repaints the preview background with the
   * night colour.
   */
  private final class HThemeClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(299, HThemeClickListener.class);
      Hidden0.special_clinit_299_20(HThemeClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on theme_b: onClick selects light mode and repaints the preview background white.
   */
  private final class BThemeClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(300, BThemeClickListener.class);
      Hidden0.special_clinit_300_20(BThemeClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_a, swatch 0: onClick selects it and clears the other fifteen, so a later save
   * stores theme_colors entry 0.
   */
  private final class AGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(301, AGlClickListener.class);
      Hidden0.special_clinit_301_20(AGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_b, swatch 1: after this tap, save stores theme_colors entry 1.
   */
  private final class BGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(302, BGlClickListener.class);
      Hidden0.special_clinit_302_20(BGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_c, swatch 2: after this tap, save stores theme_colors entry 2.
   */
  private final class CGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(303, CGlClickListener.class);
      Hidden0.special_clinit_303_20(CGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_d, swatch 3: after this tap, save stores theme_colors entry 3.
   */
  private final class DGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(304, DGlClickListener.class);
      Hidden0.special_clinit_304_20(DGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_e, swatch 4: after this tap, save stores theme_colors entry 4.
   */
  private final class EGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(305, EGlClickListener.class);
      Hidden0.special_clinit_305_20(EGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_f, swatch 5: after this tap, save stores theme_colors entry 5.
   */
  private final class FGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(306, FGlClickListener.class);
      Hidden0.special_clinit_306_20(FGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_g, swatch 6: after this tap, save stores theme_colors entry 6.
   */
  private final class GGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(287, GGlClickListener.class);
      Hidden0.special_clinit_287_20(GGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_h, swatch 7: after this tap, save stores theme_colors entry 7.
   */
  private final class HGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(288, HGlClickListener.class);
      Hidden0.special_clinit_288_20(HGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_i, swatch 8: after this tap, save stores theme_colors entry 8.
   */
  private final class IGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(289, IGlClickListener.class);
      Hidden0.special_clinit_289_20(IGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_j, swatch 9: after this tap, save stores theme_colors entry 9.
   */
  private final class JGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(290, JGlClickListener.class);
      Hidden0.special_clinit_290_20(JGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_k, swatch 10: after this tap, save stores theme_colors entry 10.
   */
  private final class KGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(291, KGlClickListener.class);
      Hidden0.special_clinit_291_20(KGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_l, swatch 11: after this tap, save stores theme_colors entry 11.
   */
  private final class LGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(292, LGlClickListener.class);
      Hidden0.special_clinit_292_20(LGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_m, swatch 12: after this tap, save stores theme_colors entry 12.
   */
  private final class MGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(293, MGlClickListener.class);
      Hidden0.special_clinit_293_20(MGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_n, swatch 13: after this tap, save stores theme_colors entry 13.
   */
  private final class NGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(294, NGlClickListener.class);
      Hidden0.special_clinit_294_20(NGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_o, swatch 14: after this tap, save stores theme_colors entry 14.
   */
  private final class OGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(295, OGlClickListener.class);
      Hidden0.special_clinit_295_20(OGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on gl_p, swatch 15, the last: after this tap, save stores theme_colors entry 15.
   */
  private final class PGlClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(296, PGlClickListener.class);
      Hidden0.special_clinit_296_20(PGlClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }

  /**
   * Listener on save: onClick writes the selected swatch's colour and the dark flag, then shows a
   * short toast.
   */
  private final class SaveClickListener extends DebouncingOnClickListener {
    static {
      DtcLoader.registerNativesForClass(298, SaveClickListener.class);
      Hidden0.special_clinit_298_20(SaveClickListener.class);
    }

    @Override
    public void doClick(View view) {
      target.onClick(view);
    }
  }
}
