package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable that holds the PlayActivity it was built with. Its run() is a native method registered
 * by the static block when the class initializes.
 */
public final class PlayActivityHideTask implements Runnable {
    public final PlayActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(346, PlayActivityHideTask.class);
        Hidden0.special_clinit_346_20(PlayActivityHideTask.class);
    }

    public PlayActivityHideTask(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
