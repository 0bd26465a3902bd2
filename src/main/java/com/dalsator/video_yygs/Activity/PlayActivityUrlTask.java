package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable that captures a PlayActivity and a URL at construction. When run, it passes both to the
 * static PlayActivity.play, so playback of that URL can be queued and started later.
 */
public final class PlayActivityUrlTask implements Runnable {
    public final PlayActivity activity;
    public final String url;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(349, PlayActivityUrlTask.class);
        Hidden0.special_clinit_349_20(PlayActivityUrlTask.class);
    }

    public PlayActivityUrlTask(PlayActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void run() {
        PlayActivity.play(activity, url);
    }
}
