/*
 * Handles confirming the delete-history dialog: it dismisses the dialog and posts a delete for the
 * uid and the vid of the chosen row. Tag 2 makes the activity reload its list when the delete
 * succeeds.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Util.SettingsStore;
import java.util.HashMap;
import java.util.Map;

public class HistoryActivityDeleteDialogListener implements OnUpDialogClickListener {
    public final HistoryActivityItemLongClickListener parent;
    public final int position;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(76, HistoryActivityDeleteDialogListener.class);
        Hidden0.special_clinit_76_20(HistoryActivityDeleteDialogListener.class);
    }

    public HistoryActivityDeleteDialogListener(HistoryActivityItemLongClickListener parent, int position) {
        this.parent = parent;
        // The position was captured at long-press time and is read from historyList only on
        // confirmation, so it indexes whatever the list holds at that moment.
        this.position = position;
    }

    @Override
    public void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
        Map<String, String> params = new HashMap<>();
        params.put("uid", SettingsStore.get(parent.activity).getUid());
        // The row is identified to the server by its vid, not by its position.
        params.put("vid", String.valueOf(parent.activity.historyList.get(position).vid));
        HistoryActivity.getPresenter(parent.activity).post("api/history/delete", params, 2);
    }
}
