package com.dalsator.video_yygs.Activity;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Chrome client for JavaScript dialogs and fullscreen video.
 */
public class FullscreenChromeClient extends WebChromeClient {
    public final WebActivity activity;
    public CustomViewCallback customViewCallback;
    public FrameLayout fullscreenContainer;
    public int originalOrientation;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(316, FullscreenChromeClient.class);
        Hidden0.special_clinit_316_190(FullscreenChromeClient.class);
    }

    public FullscreenChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * If one of the onJs handlers returns true, the app takes over the dialog. It must then call
     * confirm or cancel on the result, or the page's script stays blocked.
     */
    @Override
    public native boolean onJsAlert(WebView view, String url, String message, JsResult result);

    @Override
    public native boolean onJsConfirm(WebView view, String url, String message, JsResult result);

    @Override
    public native boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result);

    @Override
    public native boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result);

    /**
     * The callback WebView passes here is the one it expects to be invoked when fullscreen ends.
     * The customViewCallback field gives it a place to survive until that happens.
     */
    @Override  //进入全屏   获取全屏视图
    public native void onShowCustomView(View view, CustomViewCallback callback);

    @Override  //退出全屏
    public native void onHideCustomView();

    /**
     * Static handlers take the result explicitly, so each dialog button can complete the result it
     * was created for.
     */
    public static native void a(JsResult result, DialogInterface dialog, int which);

    public static native void b(JsResult result, DialogInterface dialog, int which);

    public static native void c(JsResult result, DialogInterface dialog, int which);

    public static native void d(JsResult result, DialogInterface dialog, int which);

    /**
     * Prompt handlers also receive the EditText, so the typed text can be read when the button is
     * pressed.
     */
    public static native void e(JsPromptResult result, EditText input, DialogInterface dialog, int which);

    public static native void f(JsResult result, DialogInterface dialog, int which);

    public static native void g(JsResult result, DialogInterface dialog, int which);

    public static native void h(JsResult result, DialogInterface dialog, int which);

    public static native void i(JsResult result, DialogInterface dialog, int which);

    public static native void j(JsResult result, DialogInterface dialog, int which);

    public static native void k(JsResult result, DialogInterface dialog, int which);

    public static native void l(JsPromptResult result, EditText input, DialogInterface dialog, int which);
}
