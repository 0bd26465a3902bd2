/*
 * Reacts to page loads in ResFragment's web view. When a page finishes, it hides the progress bar
 * and reads document.title, which JsCallback writes into the fragment's title view.
 */
package com.dalsator.video_yygs.Activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.View;

public class PageClient extends WebViewClient {

    public final ResFragment fragment;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(217, PageClient.class);
        Hidden0.special_clinit_217_20(PageClient.class);
    }

    public PageClient(ResFragment resFragment) {
        super();
        fragment = resFragment;
    }

    @Override
    public void onPageFinished(WebView wv, String url) {
        super.onPageFinished(wv, url);
        fragment.seekBar.setVisibility(View.GONE);
        // evaluateJavascript delivers the value JSON-encoded, so a title Home arrives wrapped in
        // double quotes, which JsCallback strips.
        wv.evaluateJavascript("document.title", new JsCallback(this));
    }

}
