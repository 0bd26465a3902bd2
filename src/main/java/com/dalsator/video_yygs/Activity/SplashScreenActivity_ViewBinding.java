/*
 * Binds SplashScreenActivity's skip text, ad view and countdown text by id. The one-argument
 * constructor searches the window's decor view, which covers the activity's whole content. A
 * missing id or wrong view type makes the lookup throw.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.View.SpADView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SplashScreenActivity_ViewBinding implements Unbinder {
    private SplashScreenActivity target;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(285, SplashScreenActivity_ViewBinding.class);
        Hidden0.special_clinit_285_30(SplashScreenActivity_ViewBinding.class);
    }

    public SplashScreenActivity_ViewBinding(SplashScreenActivity activity) {
        // Uses the decor view as the search root, so the views are found anywhere in the
        // activity's layout.
        this(activity, activity.getWindow().getDecorView());
    }

    public SplashScreenActivity_ViewBinding(SplashScreenActivity target, View source) {
        this.target = target;

        // The skip control has the id c, so the description string names 'c'.
        target.skipView = Utils.findRequiredViewAsType(source, R.id.c, "field 'c'", TextView.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", SpADView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    }

    @Override
    public native void unbind();
}
