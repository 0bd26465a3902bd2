/*
 * Handles the confirm button of the delete dialog for one downloaded item. It closes the dialog,
 * removes the item's entry from the activity's list, deletes the file, and tells the adapter that
 * this one row is gone.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.DowListBean;
import java.io.File;

public class DowListDeleteDialogListener implements OnUpDialogClickListener {
    public final DowListItemListener itemListener;
    /**
     * Set when the dialog is built and used as the index for both removal and the adapter notice.
     */
    public final int position;

    static {
        DtcLoader.registerNativesForClass(50, DowListDeleteDialogListener.class);
        Hidden0.special_clinit_50_20(DowListDeleteDialogListener.class);
    }

    public DowListDeleteDialogListener(final DowListItemListener itemListener,
                                       final int position) {
        this.itemListener=itemListener;
        this.position=position;
    }

    @Override
    public void onDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
        // remove returns the removed entry, whose path is needed next; the cast is required
        // because getDowList returns a raw List.
        DowListBean item = (DowListBean) DowListActivity.getDowList(itemListener.activity).remove(position);
        // The result of delete is not checked, so the entry leaves the list whether or not the
        // file was removed.
        new File(item.path).delete();
        // A notice for one row, instead of a full refresh, updates only the removed position.
        DowListActivity.getAdapter(itemListener.activity).notifyItemRemoved(position);
    }

}
