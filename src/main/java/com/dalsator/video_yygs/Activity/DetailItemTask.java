/*
 * Runnable that applies a source change in PlayActivity. It reselects the source held in
 * sourceIndex, then plays the episode at the current gatherIndex, capped to the new source's
 * episode count.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DetailItemTask implements Runnable {
    public final DetailItemListener detailItemListener;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(170, DetailItemTask.class);
        Hidden0.special_clinit_170_20(DetailItemTask.class);
    }

    public DetailItemTask(DetailItemListener listener) {
        this.detailItemListener = listener;
    }

    @Override
    public void run() {
        PlayActivity activity = detailItemListener.activity;
        int episode = activity.gatherIndex;
        activity.selectSource(activity.sourceIndex);
        // Example: gatherIndex 5 against a new source of 3 episodes plays episode index 2.
        activity.selectEpisode(Math.min(episode, activity.gatherList.size() - 1));
    }
}
