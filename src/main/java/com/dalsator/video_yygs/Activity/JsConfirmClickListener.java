/*
 * Confirms the held JsResult when its dialog button is clicked, so the page's confirm() call
 * returns true. The dialog and button arguments are not read.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsConfirmClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(323, JsConfirmClickListener.class);
        Hidden0.special_clinit_323_20(JsConfirmClickListener.class);
    }

    public JsConfirmClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
