/*
 * Negative-button handler for the leave-page dialog built by ResTowFragment.getExitDialog. It only
 * dismisses the dialog, so the activity keeps running and the page stays where it was.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class CancelClickListener implements DialogInterface.OnClickListener {

    public final ResTowFragment fragment;

    static {
        DtcLoader.registerNativesForClass(225, CancelClickListener.class);
        Hidden0.special_clinit_225_20(CancelClickListener.class);
    }

    public CancelClickListener(ResTowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
