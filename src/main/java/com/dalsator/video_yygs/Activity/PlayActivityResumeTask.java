package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable that holds the PlayActivity passed at construction. Its run() is native, and its
 * implementation is registered by the static block on first use of the class.
 */
public final class PlayActivityResumeTask implements Runnable {
    public final PlayActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(340, PlayActivityResumeTask.class);
        Hidden0.special_clinit_340_20(PlayActivityResumeTask.class);
    }

    public PlayActivityResumeTask(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
