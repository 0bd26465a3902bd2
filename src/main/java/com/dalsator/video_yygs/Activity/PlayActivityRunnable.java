/*
 * Runnable that captures one PlayActivity, fixed at construction, and whose run body is native
 * rather than written in Java; nothing else is stored.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class PlayActivityRunnable implements Runnable {
    public final PlayActivity activity;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(352, PlayActivityRunnable.class);
        Hidden0.special_clinit_352_20(PlayActivityRunnable.class);
    }

    public PlayActivityRunnable(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
