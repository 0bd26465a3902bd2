/*
 * Confirms the captured JsResult on any dialog button press, ignoring both dialog and index; for a
 * page's confirm call this returns true, and for an alert it simply lets the waiting script go on.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsResultConfirmListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(368, JsResultConfirmListener.class);
        Hidden0.special_clinit_368_20(JsResultConfirmListener.class);
    }

    public JsResultConfirmListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
