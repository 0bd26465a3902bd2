package com.dalsator.video_yygs.Activity;

import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * View click listener capturing a MainActivity and two strings, the update's url and version.
 * All three are fixed at construction.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Both strings are stored unvalidated; null values pass straight through.
     */
    public final String url;
    public final String version;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(384, MainActivityClickListener.class);
        Hidden0.special_clinit_384_20(MainActivityClickListener.class);
    }

    public MainActivityClickListener(MainActivity activity, String url, String version) {
        this.activity = activity;
        this.url = url;
        this.version = version;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.openUpdateUrl(activity, url, version, view);
    }
}
