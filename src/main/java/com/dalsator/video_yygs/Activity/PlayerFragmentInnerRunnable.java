package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable owned by one PlayerFragment.StateListener, with a native run body.
 */
public final class PlayerFragmentInnerRunnable implements Runnable {
    public final PlayerFragment.StateListener owner;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(385, PlayerFragmentInnerRunnable.class);
        Hidden0.special_clinit_385_20(PlayerFragmentInnerRunnable.class);
    }

    public PlayerFragmentInnerRunnable(PlayerFragment.StateListener owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
