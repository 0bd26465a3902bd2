package com.dalsator.video_yygs.Activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * WebViewClient that keeps a strong reference to its activity for as long as the WebView holds
 * this client.
 */
public class PageLoadClient extends WebViewClient {
    public final WebActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(315, PageLoadClient.class);
        // Comes after registration, so class setup runs with the natives already bound.
        Hidden0.special_clinit_315_20(PageLoadClient.class);
    }

    public PageLoadClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onPageFinished(WebView view, String url);
}
