/*
 * Cancels the captured JsResult when a dialog button is pressed, whatever index it reports; a
 * cancelled result gives the page's confirm call a false answer and lets its waiting script
 * continue.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsResultCancelListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(371, JsResultCancelListener.class);
        Hidden0.special_clinit_371_20(JsResultCancelListener.class);
    }

    public JsResultCancelListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
