/*
 * Sends a tap on a downloaded item to the activity, which opens it in the player.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DowListItemClickListener implements OnClickItemListener {

    public final DowListActivity activity;

    static {
        DtcLoader.registerNativesForClass(49, DowListItemClickListener.class);
        Hidden0.special_clinit_49_20(DowListItemClickListener.class);
    }

    public DowListItemClickListener(final DowListActivity activity) {
        this.activity=activity;
    }


    @Override
    public void onItemClick(int position, String type) {
        // The second argument carries the file path given to openFile; the position is ignored.
        activity.openFile(type);
    }
}
