/*
 * Runnable whose run calls the static PlayerFragmentStateListener.playNext with the listener fixed
 * at construction, so that step can be posted or scheduled instead of called inline; it keeps no
 * other state.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable owned by one PlayerFragmentStateListener.
 */
public final class PlayerFragmentInnerRunnable implements Runnable {
    public final PlayerFragmentStateListener owner;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(385, PlayerFragmentInnerRunnable.class);
        Hidden0.special_clinit_385_20(PlayerFragmentInnerRunnable.class);
    }

    public PlayerFragmentInnerRunnable(PlayerFragmentStateListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PlayerFragmentStateListener.playNext(owner);
    }
}
