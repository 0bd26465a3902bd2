/*
 * Starts a background thread whose only work is to post a MainActivityRunnable to the activity's
 * UI thread, so that runnable executes on the main thread.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class UpdateCheckThread extends Thread {
    public final MainActivity activity;

    public UpdateCheckThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new MainActivityRunnable(activity));
    }

    static {
        DtcLoader.registerNativesForClass(109, UpdateCheckThread.class);
        Hidden0.special_clinit_109_20(UpdateCheckThread.class);
    }
}
