/*
 * Runnable that keeps the NewPlayerActivity it was created with for a run() implemented as a
 * native method. The static block registers that method when the class initializes.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class NewPlayerRunnable implements Runnable {
    public final NewPlayerActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(319, NewPlayerRunnable.class);
        Hidden0.special_clinit_319_20(NewPlayerRunnable.class);
    }

    public NewPlayerRunnable(NewPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
