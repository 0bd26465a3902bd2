/*
 * Runnable whose only state is the final PlayerFragment given to its constructor; the run method
 * is native, its body bound when the class initializes.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class PlayerFragmentTaskRunnable implements Runnable {
    public final PlayerFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(376, PlayerFragmentTaskRunnable.class);
        Hidden0.special_clinit_376_20(PlayerFragmentTaskRunnable.class);
    }

    public PlayerFragmentTaskRunnable(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
