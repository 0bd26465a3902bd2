/*
 * Handles confirming the resume dialog: it dismisses the dialog, builds a minimal video entry from
 * the history row at the activity's currentPosition, and passes it to UtilHelper.play.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Bean.HistoryBean;
import com.dalsator.video_yygs.Util.UtilHelper;

public class HistoryActivityPlayDialogListener implements OnUpDialogClickListener {
    public final HistoryActivityItemClickListener outer;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(74, HistoryActivityPlayDialogListener.class);
        Hidden0.special_clinit_74_20(HistoryActivityPlayDialogListener.class);
    }

    public HistoryActivityPlayDialogListener(HistoryActivityItemClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
        // Reads the row from currentPosition, which the row-click listener set just before opening
        // this dialog.
        HistoryBean item = outer.activity.historyList.get(outer.activity.currentPosition);
        // Only id, name and remarks are copied from the history row; the saved episode and
        // playback position are not set on this object.
        DetailBean.ListBean video = new DetailBean.ListBean();
        video.id = item.vid;
        video.name = item.name;
        video.remarks = item.remarks;
        UtilHelper.play(outer.activity, video);
    }
}
