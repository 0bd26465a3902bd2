/*
 * Confirms the held JsResult on click. For a beforeunload dialog, confirming tells WebView to go
 * ahead and leave the page. Which dialog or button fired the click does not matter here.
 */
package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class JsBeforeUnloadClickListener implements DialogInterface.OnClickListener {
    public final JsResult result;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(329, JsBeforeUnloadClickListener.class);
        Hidden0.special_clinit_329_20(JsBeforeUnloadClickListener.class);
    }

    public JsBeforeUnloadClickListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
