/*
 * On a long press on a history row, opens a confirmation titled with the video's name; confirming
 * is handled by HistoryActivityDeleteDialogListener with the pressed position.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

public class HistoryActivityItemLongClickListener implements OnClickItemListener {
    public final HistoryActivity activity;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(77, HistoryActivityItemLongClickListener.class);
        Hidden0.special_clinit_77_20(HistoryActivityItemLongClickListener.class);
    }

    public HistoryActivityItemLongClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, String id) {
        // Passes itself so the delete listener can reach the activity through parent.activity.
        new UtilHelper(activity).showDialog(activity.historyList.get(position).name, activity.getString(R.string.delete_history),
                new HistoryActivityDeleteDialogListener(this, position));
    }
}
