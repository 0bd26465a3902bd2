/*
 * Handles a click on a play-source item in PlayActivity by storing the chosen index as sourceIndex
 * and queuing a DetailItemTask that applies it.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DetailItemListener implements OnClickItemListener {
    public final PlayActivity activity;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(171, DetailItemListener.class);
        Hidden0.special_clinit_171_20(DetailItemListener.class);
    }

    public DetailItemListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index, String value) {
        // The task waits on the player view's message queue, so when onItemClick runs on the UI
        // thread, setSourceIndex below has already stored index by the time the task reads it.
        activity.yygPlayer.post(new DetailItemTask(this));
        PlayActivity.setSourceIndex(activity, index);
    }
}
