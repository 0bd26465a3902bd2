/*
 * Receives the episode picked in SelectNumFragment and stores its position in gatherList as
 * PlayActivity's gatherIndex. It then posts a NumClickTask that plays that episode.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.EpisodeBean;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class NumClickListener implements SelectNumFragment.OnClickDxListener {
    public final PlayActivity activity;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(175, NumClickListener.class);
        Hidden0.special_clinit_175_20(NumClickListener.class);
    }

    public NumClickListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDxSelected(EpisodeBean.GatherListBean item) {
        // indexOf matches by equals and gives -1 for an item not found in gatherList.
        PlayActivity.setGatherIndex(activity, activity.gatherList.indexOf(item));
        activity.yygPlayer.post(new NumClickTask(this));
    }
}
