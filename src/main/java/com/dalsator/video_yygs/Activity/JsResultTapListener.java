/*
 * Dialog button listener that confirms the captured JsResult; the dialog and button index are
 * ignored, so every press resolves the result the same way and ends the WebView's wait on the
 * page's script.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsResultTapListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(391, JsResultTapListener.class);
        Hidden0.special_clinit_391_20(JsResultTapListener.class);
    }

    public JsResultTapListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
