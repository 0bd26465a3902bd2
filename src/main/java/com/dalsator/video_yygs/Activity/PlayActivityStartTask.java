package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable that keeps a PlayActivity reference fixed at construction. Its run() is a native method
 * bound by the static block when the class is initialized.
 */
public final class PlayActivityStartTask implements Runnable {
    public final PlayActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(331, PlayActivityStartTask.class);
        Hidden0.special_clinit_331_20(PlayActivityStartTask.class);
    }

    public PlayActivityStartTask(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
