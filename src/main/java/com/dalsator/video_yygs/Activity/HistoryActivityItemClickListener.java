/*
 * On a tap on a history row, records the row's id and position on the activity, then opens a
 * resume dialog showing the episode name and saved playback time. Confirming is handled by
 * HistoryActivityPlayDialogListener.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.text.format.DateUtils;
import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.R;
import com.dalsator.video_yygs.Util.UtilHelper;

public class HistoryActivityItemClickListener implements OnClickItemListener {
    public final HistoryActivity activity;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(75, HistoryActivityItemClickListener.class);
        Hidden0.special_clinit_75_20(HistoryActivityItemClickListener.class);
    }

    public HistoryActivityItemClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position, String id) {
        // Stored on the activity because the play listener reads currentPosition from there when
        // the dialog is confirmed.
        HistoryActivity.setCurrentId(activity, id);
        HistoryActivity.setCurrentPosition(activity, position);
        HistoryBean item = activity.historyList.get(position);
        // The saved position is in milliseconds and is divided by 1000 for formatElapsedTime. For
        // example, 3725000 ms becomes 3725 s and shows as "1:02:05".
        new UtilHelper(activity).showDialog(item.name, activity.getString(R.string.continue_play, item.episodeName,
                DateUtils.formatElapsedTime(item.position / 1000)), new HistoryActivityPlayDialogListener(this));
    }
}
