/*
 * Runnable that calls the static PlayerFragment.play with a fragment and URL both fixed at
 * construction, so the URL used is the one captured when the task was created, not any later
 * value.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class PlayerFragmentUrlRunnable implements Runnable {
    public final PlayerFragment fragment;
    public final String url;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(373, PlayerFragmentUrlRunnable.class);
        Hidden0.special_clinit_373_20(PlayerFragmentUrlRunnable.class);
    }

    public PlayerFragmentUrlRunnable(PlayerFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void run() {
        PlayerFragment.play(fragment, url);
    }
}
