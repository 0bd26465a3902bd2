package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable that holds the PlayActivity given at construction. Its run() is declared native, with
 * the implementation registered by the static block at class initialization.
 */
public final class PlayActivityStopTask implements Runnable {
    public final PlayActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(334, PlayActivityStopTask.class);
        Hidden0.special_clinit_334_20(PlayActivityStopTask.class);
    }

    public PlayActivityStopTask(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
