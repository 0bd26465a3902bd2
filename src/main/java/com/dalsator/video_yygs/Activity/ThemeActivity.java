package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.SettingsStore;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Screen with a theme picker; all behavior is in native methods bound when the class loads, so
 * only the fields and bindings below can be read here.
 */
public class ThemeActivity extends BaseActivity {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.f)
    public View f;
    @BindView(R.id.theme_h)
    public LinearLayout hTheme;
    @BindView(R.id.theme_b)
    public LinearLayout bTheme;
    @BindView(R.id.gl_a)
    public ImageView aGl;
    @BindView(R.id.gl_b)
    public ImageView bGl;
    @BindView(R.id.gl_c)
    public ImageView cGl;
    @BindView(R.id.gl_d)
    public ImageView dGl;
    @BindView(R.id.gl_e)
    public ImageView eGl;
    @BindView(R.id.gl_f)
    public ImageView fGl;
    @BindView(R.id.gl_g)
    public ImageView gGl;
    @BindView(R.id.gl_h)
    public ImageView hGl;
    @BindView(R.id.gl_i)
    public ImageView iGl;
    @BindView(R.id.gl_j)
    public ImageView jGl;
    @BindView(R.id.gl_k)
    public ImageView kGl;
    @BindView(R.id.gl_l)
    public ImageView lGl;
    @BindView(R.id.gl_m)
    public ImageView mGl;
    @BindView(R.id.gl_n)
    public ImageView nGl;
    @BindView(R.id.gl_o)
    public ImageView oGl;
    @BindView(R.id.gl_p)
    public ImageView pGl;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.main)
    public LinearLayout main;

    /**
     * Not set in Java and not bound by the view binding, so its value comes only from the native
     * methods.
     */
    public SettingsStore themeHelper;

    static {
        // The method bodies of this class are registered from native code.
        DtcLoader.registerNativesForClass(286, ThemeActivity.class);
        // Runs after the natives are registered, so any static setup it does can already call
        // them.
        Hidden0.special_clinit_286_100(ThemeActivity.class);
    }

    @Override
    public native int intiLayout();

    @Override
    public native void initView();

    @Override
    public native void initData();

    public final native void l();

    public final native void m();

    public final native void n();

    public final native void o();

    public final native void p();

    /**
     * The ids must match those wired in ThemeActivity_ViewBinding; the save id has no field here,
     * so it is only reachable through this handler.
     */
    @OnClick({R.id.back, R.id.gl_a, R.id.gl_b, R.id.gl_c, R.id.gl_d, R.id.gl_e, R.id.gl_f, R.id.gl_g, R.id.gl_h, R.id.gl_i, R.id.gl_j, R.id.gl_k, R.id.gl_l, R.id.gl_m, R.id.gl_n, R.id.gl_o, R.id.gl_p, R.id.theme_h, R.id.theme_b, R.id.save})
    public native void onClick(View view);
}
