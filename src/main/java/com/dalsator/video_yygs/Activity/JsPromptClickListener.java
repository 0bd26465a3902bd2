/*
 * Unlike the confirming listeners, a click here cancels the held JsResult, so the waiting page
 * script gets a negative answer. The dialog and button index are not used.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsPromptClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(326, JsPromptClickListener.class);
        Hidden0.special_clinit_326_20(JsPromptClickListener.class);
    }

    public JsPromptClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.cancel();
    }
}
