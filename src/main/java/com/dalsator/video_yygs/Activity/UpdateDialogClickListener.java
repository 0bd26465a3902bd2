/*
 * Handles the confirm click of MineFragment's update dialog by calling the static
 * MineFragment.openUpdateUrl, which dismisses the dialog and opens the update URL saved in
 * shareUrl.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class UpdateDialogClickListener implements OnUpDialogClickListener {

    public final MineFragment fragment;

    public UpdateDialogClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDialogClick(Dialog dialog, View v) {
        // Passes the dialog through so openUpdateUrl can dismiss it before starting the view
        // intent.
        MineFragment.openUpdateUrl(fragment, dialog, v);
    }

    static {
        DtcLoader.registerNativesForClass(114, UpdateDialogClickListener.class);
        Hidden0.special_clinit_114_20(UpdateDialogClickListener.class);
    }
}
