/*
 * Runnable capturing one PlayerFragment, fixed at construction; run has a native body, so its
 * effect on the fragment is defined where the static block binds it.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class PlayerFragmentRefreshRunnable implements Runnable {
    public final PlayerFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(382, PlayerFragmentRefreshRunnable.class);
        Hidden0.special_clinit_382_20(PlayerFragmentRefreshRunnable.class);
    }

    public PlayerFragmentRefreshRunnable(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
