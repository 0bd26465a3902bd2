/*
 * Runnable that keeps the ErrorCallback it was created with in the field outer. Its run method is
 * declared native.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ErrorRunnable implements Runnable {
    public final ErrorCallback outer;

    static {
        DtcLoader.registerNativesForClass(240, ErrorRunnable.class);
        Hidden0.special_clinit_240_20(ErrorRunnable.class);
    }

    public ErrorRunnable(ErrorCallback errorCallback) {
        this.outer = errorCallback;
    }

    @Override
    public native void run();
}
