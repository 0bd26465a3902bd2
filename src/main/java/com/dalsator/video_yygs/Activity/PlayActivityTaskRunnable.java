package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable that holds one StateListener as its final owner.
 */
public final class PlayActivityTaskRunnable implements Runnable {
    public final StateListener owner;

    // Binds the native method bodies of this class.
    static {
        // Binds the native run before this class can be used.
        DtcLoader.registerNativesForClass(358, PlayActivityTaskRunnable.class);
        Hidden0.special_clinit_358_20(PlayActivityTaskRunnable.class);
    }

    public PlayActivityTaskRunnable(StateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        StateListener.playNext(owner);
    }
}
