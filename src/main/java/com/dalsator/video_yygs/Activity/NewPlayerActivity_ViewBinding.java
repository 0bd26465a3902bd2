/*
 * Binds NewPlayerActivity's player, subtitle, tab, pager and danmaku views from a root view, and
 * sends clicks on the two danmaku controls to the activity's onClick. One constructor takes only
 * the activity and uses its window's decor view as the root, so it finds views only after the
 * content view has been set. The other constructor takes an explicit root. Lookups are required
 * and typed, so a missing id or a view of the wrong class throws during construction.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.ui.SubtitleView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalsator.video_yygs.R;

import java.lang.invoke.MethodHandles;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videoplayer.player.VideoView;

public class NewPlayerActivity_ViewBinding implements Unbinder {
    static {
        DtcLoader.registerNativesForClass(153, NewPlayerActivity_ViewBinding.class);
        Hidden0.special_clinit_153_30(NewPlayerActivity_ViewBinding.class);
    }

    /**
     * The activity being filled in, kept past the constructor.
     */
    private NewPlayerActivity target;

    /**
     * Keeps the danm_No view that received a listener; view7f0a01ee does the same for dm_layout.
     */
    private View view7f0a01d4;

    private View view7f0a01ee;

    public NewPlayerActivity_ViewBinding(NewPlayerActivity target) {
        // getDecorView returns the window's top view, which contains the layout the activity set,
        // so the search covers the whole screen.
        this(target, target.getWindow().getDecorView());
    }

    public NewPlayerActivity_ViewBinding(final NewPlayerActivity target, View source) {
        this.target = target;

        target.yygPlayer = Utils.findRequiredViewAsType(source, R.id.exo_play, "field 'yygPlayer'", VideoView.class);
        target.subTieleView = Utils.findRequiredViewAsType(source, R.id.subTieleView, "field 'subTieleView'", SubtitleView.class);
        target.layoutPlay = Utils.findRequiredViewAsType(source, R.id.play_Layout, "field 'layoutPlay'", RelativeLayout.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingTabLayout.class);
        target.txtDanm = Utils.findRequiredViewAsType(source, R.id.danm_txt, "field 'txtDanm'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.danm_No, "field 'noDanm' and method 'onClick'");
        target.noDanm = Utils.castView(view, R.id.danm_No, "field 'noDanm'", ImageView.class);
        view7f0a01d4 = view;
        // Debounced: a second tap that arrives before the first is handled is dropped. Both
        // danmaku listeners call the same onClick, and the activity reacts the same way to either
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // registers the natives of this anonymous listener class
            static {
                DtcLoader.registerNativesForClass(151, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_151_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dm_layout, "field 'layoutDm' and method 'onClick'");
        target.layoutDm = Utils.castView(view, R.id.dm_layout, "field 'layoutDm'", LinearLayout.class);
        view7f0a01ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                DtcLoader.registerNativesForClass(152, MethodHandles.lookup().lookupClass());
                Hidden0.special_clinit_152_20(MethodHandles.lookup().lookupClass());
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.n, "field 'n'", RelativeLayout.class);
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public native void unbind();
}
