package com.dalsator.video_yygs.Activity;

import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * View click listener capturing a MainActivity, the update's url and text. It has the same shape as
 * MainActivityClickListener but shares the update instead of opening it.
 */
public final class MainActivityShareClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String url;
    public final String content;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(386, MainActivityShareClickListener.class);
        Hidden0.special_clinit_386_20(MainActivityShareClickListener.class);
    }

    public MainActivityShareClickListener(MainActivity activity, String url, String content) {
        this.activity = activity;
        this.url = url;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.shareUpdate(activity, url, content, view);
    }
}
