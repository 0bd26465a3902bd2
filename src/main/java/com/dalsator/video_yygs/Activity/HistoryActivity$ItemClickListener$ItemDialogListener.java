package com.dalsator.video_yygs.Activity;

import android.app.Dialog;
import android.view.View;

import com.dalsator.video_yygs.Interface.OnUpDialogClickListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Answers the dialog opened from a plain item click and reaches the activity through the outer
 * listener.
 */
public class HistoryActivity$ItemClickListener$ItemDialogListener implements OnUpDialogClickListener {
    public final HistoryActivity$ItemClickListener outer;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(74, HistoryActivity$ItemClickListener$ItemDialogListener.class);
        Hidden0.special_clinit_74_20(HistoryActivity$ItemClickListener$ItemDialogListener.class);
    }

    public HistoryActivity$ItemClickListener$ItemDialogListener(HistoryActivity$ItemClickListener outer) {
        this.outer = outer;
    }

    @Override
    public native void onDialogClick(Dialog dialog, View view);
}
