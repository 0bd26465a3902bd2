package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable holding one MainActivity.
 */
public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(378, MainActivityRunnable.class);
        Hidden0.special_clinit_378_20(MainActivityRunnable.class);
    }

    public MainActivityRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity.checkUpdate(activity);
    }
}
