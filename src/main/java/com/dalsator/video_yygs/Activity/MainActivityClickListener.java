package com.dalsator.video_yygs.Activity;

import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * View click listener capturing a MainActivity and two strings, text and label. All three are
 * fixed at construction.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Both strings are stored unvalidated; null values pass straight through.
     */
    public final String text;
    public final String label;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(384, MainActivityClickListener.class);
        Hidden0.special_clinit_384_20(MainActivityClickListener.class);
    }

    public MainActivityClickListener(MainActivity activity, String text, String label) {
        this.activity = activity;
        this.text = text;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.l(activity, text, label, view);
    }
}
