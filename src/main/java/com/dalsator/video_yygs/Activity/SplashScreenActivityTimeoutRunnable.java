/*
 * Runnable posted once with a delay of GETINFO_TIMEOUT ms. When it runs, it treats the info
 * request as finished if no reply has arrived. If the reply came first, running it has no effect.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SplashScreenActivityTimeoutRunnable implements Runnable {

    public final SplashScreenActivity activity;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(283, SplashScreenActivityTimeoutRunnable.class);
        Hidden0.special_clinit_283_20(SplashScreenActivityTimeoutRunnable.class);
    }

    public SplashScreenActivityTimeoutRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashScreenActivity.onInfoTimeout(activity);
    }
}
