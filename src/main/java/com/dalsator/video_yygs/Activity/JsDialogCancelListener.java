/*
 * Dialog button listener that cancels the captured JsResult and ignores the button index;
 * cancelling gives the page's confirm call a false answer and releases the script waiting on it.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsDialogCancelListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(380, JsDialogCancelListener.class);
        Hidden0.special_clinit_380_20(JsDialogCancelListener.class);
    }

    public JsDialogCancelListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
