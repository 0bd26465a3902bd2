/*
 * Runnable posted on the player view that plays the episode at PlayActivity's gatherIndex through
 * selectEpisode; NumClickListener sets that index before posting.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class NumClickTask implements Runnable {
    public final NumClickListener numClickListener;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(174, NumClickTask.class);
        Hidden0.special_clinit_174_20(NumClickTask.class);
    }

    public NumClickTask(NumClickListener listener) {
        this.numClickListener = listener;
    }

    @Override
    public void run() {
        numClickListener.activity.selectEpisode(numClickListener.activity.gatherIndex);
    }
}
