/*
 * WebViewClient that acts when a page finishes loading. It fills and hides the activity's progress
 * bar, then runs AD_BLOCK in the page through WebActivity.runScript. That call's callback reports
 * the removed count in the title.
 */
package com.dalsator.video_yygs.Activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.view.View;

public class PageLoadClient extends WebViewClient {
    public final WebActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(315, PageLoadClient.class);
        Hidden0.special_clinit_315_20(PageLoadClient.class);
    }

    /** Removes the page's ad frames and banners; answers how many it removed. */
    public static final String AD_BLOCK = "(function(){var n=0;document.querySelectorAll('iframe[src*=ad],[id*=ad-],[class*=ad-]')"
            + ".forEach(function(e){e.remove();n++;});return n;})()";

    public PageLoadClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.seekBar.setProgress(100);
        activity.seekBar.setVisibility(View.GONE);
        // The script runs once per onPageFinished call, so the title shows the count from the
        // latest run. For example, a page with two matching iframes and one "ad-" banner yields 3.
        WebActivity.runScript(activity, AD_BLOCK);
    }
}
