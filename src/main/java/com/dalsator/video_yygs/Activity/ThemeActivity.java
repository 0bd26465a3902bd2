/*
 * Lets the user pick one of sixteen colour swatches and a light or dark mode, previews the mode on
 * the root layout, and writes both choices to SettingsStore only when save is clicked. initData
 * loads the stored values into the views' selected flags, and from then on those flags are the
 * only working state that save reads back. Swatch i stands for entry i of the theme_colors array,
 * so the swatch order and the array order must match.
 */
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
import android.widget.Toast;

/**
 * Screen with a theme picker.
 */
public class ThemeActivity extends BaseActivity {
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.f)
    public View divider;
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
     * Not bound by the view binding; initData sets it.
     */
    public SettingsStore themeHelper;

    static {
        // The method bodies of this class are registered from native code.
        DtcLoader.registerNativesForClass(286, ThemeActivity.class);
        Hidden0.special_clinit_286_100(ThemeActivity.class);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_theme;
    }

    @Override
    public void initView() {
        title.setText(R.string.mine_theme);
    }

    @Override
    public void initData() {
        themeHelper = SettingsStore.get(this);
        showSaved();
    }

    public final void showSaved() {
        // A saved value of 0, which is also the default when nothing was stored, selects no swatch
        // unless some theme colour equals 0.
        int saved = themeHelper.getInt(SettingsStore.THEME_COLOR, 0);
        int[] colors = getResources().getIntArray(R.array.theme_colors);
        ImageView[] swatches = swatches();
        // The same i indexes both arrays, so theme_colors needs at least sixteen entries. Each
        // swatch whose colour equals the saved one gets the check image, and the rest get resource
        // 0, which clears it.
        for (int i = 0; i < swatches.length; i++) {
            swatches[i].setSelected(colors[i] == saved);
            swatches[i].setImageResource(colors[i] == saved ? R.drawable.ic_dm_on : 0);
        }
        // Any stored dark value other than 1 falls back to light mode.
        if (themeHelper.getInt(SettingsStore.THEME_DARK, 0) == 1) {
            selectDark();
        } else {
            selectLight();
        }
    }

    public final void selectLight() {
        bTheme.setSelected(true);
        hTheme.setSelected(false);
        // Only the preview changes here; nothing is stored until save.
        previewMode();
    }

    public final void selectDark() {
        hTheme.setSelected(true);
        bTheme.setSelected(false);
        previewMode();
    }

    public final void save() {
        int[] colors = getResources().getIntArray(R.array.theme_colors);
        ImageView[] swatches = swatches();
        // If no swatch is selected, no putInt runs and the stored colour stays as it was.
        for (int i = 0; i < swatches.length; i++) {
            if (swatches[i].isSelected()) {
                themeHelper.putInt(SettingsStore.THEME_COLOR, colors[i]);
            }
        }
        // Dark is written as 1 and light as 0, the same encoding showSaved reads.
        themeHelper.putInt(SettingsStore.THEME_DARK, hTheme.isSelected() ? 1 : 0);
        Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
    }

    public final void previewMode() {
        // The dark preview uses the app's night colour, and the light preview uses the platform
        // white.
        main.setBackgroundColor(getResources().getColor(hTheme.isSelected() ? R.color.night : android.R.color.white));
    }

    @OnClick({R.id.back, R.id.gl_a, R.id.gl_b, R.id.gl_c, R.id.gl_d, R.id.gl_e, R.id.gl_f, R.id.gl_g, R.id.gl_h, R.id.gl_i, R.id.gl_j, R.id.gl_k, R.id.gl_l, R.id.gl_m, R.id.gl_n, R.id.gl_o, R.id.gl_p, R.id.theme_h, R.id.theme_b, R.id.save})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.theme_h) {
            selectDark();
        } else if (id == R.id.theme_b) {
            selectLight();
        } else if (id == R.id.save) {
            save();
        } else {
            // Any other bound id is a swatch. The clicked one is selected and checked and every
            // other swatch is cleared, so at most one stays selected after a tap.
            for (ImageView swatch : swatches()) {
                swatch.setSelected(swatch == view);
                swatch.setImageResource(swatch == view ? R.drawable.ic_dm_on : 0);
            }
        }
    }

    /** The sixteen colour views, in the order of the theme colours. */
    private ImageView[] swatches() {
        return new ImageView[]{aGl, bGl, cGl, dGl, eGl, fGl, gGl, hGl, iGl, jGl, kGl, lGl, mGl, nGl, oGl, pGl};
    }
}
