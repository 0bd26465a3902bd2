/*
 * Listener for the splash ad's dismissal. It marks the ad as finished on the activity carried by
 * the wrapped runnable, then tries to open the main screen. That proceeds only if the info request
 * has also finished or timed out.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.View.SpADView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SplashScreenActivityAdDismissListener implements SpADView.OnAdDismissListener {

    /**
     * Used only for its activity field; its run() is never called from here.
     */
    public final SplashScreenActivityTimeoutRunnable runnable;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(282, SplashScreenActivityAdDismissListener.class);
        Hidden0.special_clinit_282_20(SplashScreenActivityAdDismissListener.class);
    }

    public SplashScreenActivityAdDismissListener(SplashScreenActivityTimeoutRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAdDismiss() {
        SplashScreenActivity.setAdFinished(runnable.activity, true);
        SplashScreenActivity.tryEnterMain(runnable.activity);
    }
}
