package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable capturing one SplashScreenActivity. The reference is final.
 */
public final class SplashScreenRunnable implements Runnable {
    public final SplashScreenActivity activity;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(365, SplashScreenRunnable.class);
        Hidden0.special_clinit_365_20(SplashScreenRunnable.class);
    }

    public SplashScreenRunnable(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int left = Integer.parseInt(activity.time.getText().toString()) - 1;
        if (left >= 0) {
            activity.time.setText(String.valueOf(left));
            activity.time.postDelayed(this, 1000);
        }
    }
}
