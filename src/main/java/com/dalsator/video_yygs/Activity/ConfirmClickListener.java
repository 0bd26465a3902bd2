/*
 * Positive-button handler for the leave-page dialog from ResTowFragment.getExitDialog. It closes
 * the dialog and then finishes the hosting activity.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final ResTowFragment fragment;

    static {
        DtcLoader.registerNativesForClass(226, ConfirmClickListener.class);
        Hidden0.special_clinit_226_20(ConfirmClickListener.class);
    }

    public ConfirmClickListener(ResTowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed first so it is not left attached to the activity that is about to
        // finish.
        dialog.dismiss();
        fragment.requireActivity().finish();
    }
}
