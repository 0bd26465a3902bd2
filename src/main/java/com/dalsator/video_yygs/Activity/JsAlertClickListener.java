/*
 * Dialog button listener that confirms the JsResult it was given, which lets WebView resume the
 * page script waiting on alert(). The dialog and the button index it receives are ignored.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsAlertClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(320, JsAlertClickListener.class);
        Hidden0.special_clinit_320_20(JsAlertClickListener.class);
    }

    public JsAlertClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
