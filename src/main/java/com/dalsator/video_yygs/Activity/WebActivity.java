/*
 * Hosts a WebView that loads the URL passed in the intent's "url" extra. initView enables
 * JavaScript and DOM storage and lets media start without a tap. It also installs PageLoadClient
 * and FullscreenChromeClient, which share this activity's seekBar and customView. Those settings
 * and clients should be in place before initData loads the URL, or the first page loads without
 * them. A back press leaves fullscreen first, then walks back through WebView history, and only
 * then closes the screen.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.SeekBar;

import butterknife.BindView;

import com.dalsator.video_yygs.Base.BaseActivity;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.webkit.WebSettings;

/**
 * Screen that hosts a WebView.
 */
public class WebActivity extends BaseActivity {
    @BindView(R.id.webview)
    public WebView adblockWebView;
    /**
     * Non-null while a fullscreen video view is shown. FullscreenChromeClient sets and clears it
     * through the static accessors.
     */
    public View customView;
    @BindView(R.id.seekBar)
    public SeekBar seekBar;
    /**
     * Kept as a field so onBackPressed can call onHideCustomView on the same client that showed
     * the view.
     */
    public WebChromeClient chromeClient;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(317, WebActivity.class);
        Hidden0.special_clinit_317_100(WebActivity.class);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        adblockWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initView() {
        WebSettings settings = adblockWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        adblockWebView.setWebViewClient(new PageLoadClient(this));
        chromeClient = new FullscreenChromeClient(this);
        adblockWebView.setWebChromeClient(chromeClient);
    }

    @Override  //返回键
    public void onBackPressed() {
        // Fullscreen is exited before any history step. One back press leaves the video, and a
        // second one goes back a page.
        if (customView != null) {
            chromeClient.onHideCustomView();
        } else if (adblockWebView.canGoBack()) {
            adblockWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static accessors take the activity as an explicit argument because they have no instance
     * receiver.
     */
    public static View getCustomView(WebActivity activity) {
        return activity.customView;
    }

    /**
     * Returns the value it stored, so the call can be used inside an expression.
     */
    public static View setCustomView(WebActivity activity, View video) {
        activity.customView = video;
        return video;
    }

    public static void runScript(WebActivity activity, String script) {
        activity.runScript(script);
    }

    public final void runScript(String script) {
        // The cast requires the installed WebView client to be a PageLoadClient, as set in
        // initView. The callback then writes the script's result into the title.
        adblockWebView.evaluateJavascript(script, new EvalResultCallback((PageLoadClient) adblockWebView.getWebViewClient()));
    }

    public final native int o(String value);
}
