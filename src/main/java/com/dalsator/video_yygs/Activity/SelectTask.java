/*
 * Runnable posted by SelectCallback; it plays the episode at the index the callback already
 * stored, reading it through owner.fragment when it runs.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SelectTask implements Runnable {

    public final SelectCallback owner;

    static {
        DtcLoader.registerNativesForClass(197, SelectTask.class);
        Hidden0.special_clinit_197_20(SelectTask.class);
    }

    public SelectTask(SelectCallback selectCallback) {
        super();
        this.owner = selectCallback;
    }

    @Override
    public void run() {
        owner.fragment.selectEpisode(owner.fragment.episodeIndex);
    }
}
