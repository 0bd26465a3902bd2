/*
 * Receives the result of a WebView script evaluation and shows it in the activity title. It uses
 * the ads_removed string resource, with the result as its format argument.
 */
package com.dalsator.video_yygs.Activity;

import android.webkit.ValueCallback;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.R;

public class EvalResultCallback implements ValueCallback {
    public final PageLoadClient client;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(314, EvalResultCallback.class);
        Hidden0.special_clinit_314_30(EvalResultCallback.class);
    }

    public EvalResultCallback(PageLoadClient client) {
        this.client = client;
    }

    @Override
    public void onReceiveValue(Object value) {
        // evaluateJavascript reports the script's value as JSON text, so a count of 3 arrives as
        // "3". String.valueOf turns a null value into "null".
        showResult(String.valueOf(value));
    }

    public void showResult(String value) {
        client.activity.setTitle(client.activity.getString(R.string.ads_removed, value));
    }
}
