/*
 * Forwards an up-dialog click, with its dialog and view untouched, to the static
 * MoreActivity.retry, passing the activity captured at construction; it stores nothing per dialog,
 * only that one activity reference.
 */
package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class MoreDialogListener implements OnUpDialogClickListener {
    public final MoreActivity activity;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(390, MoreDialogListener.class);
        Hidden0.special_clinit_390_20(MoreDialogListener.class);
    }

    public MoreDialogListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogClick(Dialog dialog, View view) {
        MoreActivity.retry(activity, dialog, view);
    }
}
