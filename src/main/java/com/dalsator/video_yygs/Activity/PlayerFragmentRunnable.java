/*
 * Holds a single PlayerFragment reference set once in the constructor, alongside a run method that
 * is declared native instead of written in Java.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class PlayerFragmentRunnable implements Runnable {
    public final PlayerFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(364, PlayerFragmentRunnable.class);
        Hidden0.special_clinit_364_20(PlayerFragmentRunnable.class);
    }

    public PlayerFragmentRunnable(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
