/*
 * Dialog button listener that confirms the captured WebView JsResult whichever button index
 * arrives; the page's script stays blocked on its alert or confirm until that result is confirmed
 * or cancelled.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsDialogAlertListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(374, JsDialogAlertListener.class);
        Hidden0.special_clinit_374_20(JsDialogAlertListener.class);
    }

    public JsDialogAlertListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
