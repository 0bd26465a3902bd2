package com.dalsator.video_yygs.Activity;

import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * View click listener capturing a MainActivity, a text and a label. It has the same shape as
 * MainActivityClickListener but its own native body.
 */
public final class MainActivityShareClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String text;
    public final String label;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(386, MainActivityShareClickListener.class);
        Hidden0.special_clinit_386_20(MainActivityShareClickListener.class);
    }

    public MainActivityShareClickListener(MainActivity activity, String text, String label) {
        this.activity = activity;
        this.text = text;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.m(activity, text, label, view);
    }
}
