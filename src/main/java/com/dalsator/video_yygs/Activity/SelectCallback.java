/*
 * Receives the episode picked in SelectNumFragment, stores its position in gatherList as the
 * fragment's episodeIndex, and posts a SelectTask to the video view to play it.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.EpisodeBean;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SelectCallback implements SelectNumFragment.OnClickDxListener {

    public final PlayerFragment fragment;

    static {
        DtcLoader.registerNativesForClass(198, SelectCallback.class);
        Hidden0.special_clinit_198_20(SelectCallback.class);
    }

    public SelectCallback(PlayerFragment playerFragment) {
        super();
        this.fragment = playerFragment;
    }

    @Override  // com.dalsator.video_yygs.Activity.SelectNumFragment$OnClickDxListener
    public void onDxSelected(EpisodeBean.GatherListBean gather) {
        PlayerFragment.setEpisodeIndex(fragment, fragment.gatherList.indexOf(gather));
        // Posting defers playback to the view's message queue, after the dialog's callback
        // returns.
        fragment.videoView.post(new SelectTask(this));
    }
}
