/*
 * Handles a tap on an episode, where the string carries a source number as decimal text. The
 * activity switches to that source only when it differs from sourceIndex, then selects the episode
 * at index either way.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class PlayActivityItemClickListener implements OnClickItemListener {
    public final PlayActivity activity;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(172, PlayActivityItemClickListener.class);
        Hidden0.special_clinit_172_20(PlayActivityItemClickListener.class);
    }

    public PlayActivityItemClickListener(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index, String str) {
        // Throws NumberFormatException if str is not a decimal integer.
        int source = Integer.parseInt(str);
        if (source != activity.sourceIndex) {
            activity.selectSource(source);
        }
        activity.selectEpisode(index);
    }
}
