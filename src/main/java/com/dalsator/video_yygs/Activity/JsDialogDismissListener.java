/*
 * Cancels the captured JsResult on any button click, the same call JsDialogCancelListener makes;
 * the dialog and button index are ignored, so every press on the button it is set on resolves the
 * result identically.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsDialogDismissListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(377, JsDialogDismissListener.class);
        Hidden0.special_clinit_377_20(JsDialogDismissListener.class);
    }

    public JsDialogDismissListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
