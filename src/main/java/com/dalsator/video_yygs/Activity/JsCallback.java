package com.dalsator.video_yygs.Activity;

import android.webkit.ValueCallback;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receives the result of a script run in the WebView. Those results come back as JSON-encoded
 * strings, so a string result keeps its quotes.
 */
public class JsCallback implements ValueCallback {

    public final PageClient webClient;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(216, JsCallback.class);
        Hidden0.special_clinit_216_30(JsCallback.class);
    }

    public JsCallback(PageClient pageClient) {
        webClient = pageClient;
    }

    public void showTitle(String value) {
        webClient.fragment.title.setText(value.replaceAll("^\"|\"$", ""));
    }

    /**
     * The raw ValueCallback type gives an Object here, which has to be narrowed before
     * showTitle(String) can use it.
     */
    @Override
    public void onReceiveValue(Object value) {
        showTitle(String.valueOf(value));
    }

}
