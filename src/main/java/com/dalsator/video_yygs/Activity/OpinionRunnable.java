/*
 * Runnable that, when run, passes the OpinionActivity captured at construction to the static
 * OpinionActivity.close. The close can therefore be deferred by queuing this task.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class OpinionRunnable implements Runnable {
    public final OpinionActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(328, OpinionRunnable.class);
        Hidden0.special_clinit_328_20(OpinionRunnable.class);
    }

    public OpinionRunnable(OpinionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        OpinionActivity.close(activity);
    }
}
