package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable with no captured state. Its run body is native.
 */
public final class EmptyRunnable implements Runnable {
    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(367, EmptyRunnable.class);
        Hidden0.special_clinit_367_20(EmptyRunnable.class);
    }

    @Override
    public final native void run();
}
