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
 * Handles full-screen video and JavaScript dialogs for ResFragment.
 */
public class ChromeClient extends WebChromeClient {

    public FrameLayout fullscreenContainer;
    public CustomViewCallback customViewCallback;
    /**
     * Saved when full screen is entered, so the same orientation can be restored on leaving it.
     */
    public int originalOrientation;
    public final ResFragment fragment;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(218, ChromeClient.class);
        Hidden0.special_clinit_218_190(ChromeClient.class);
    }

    public ChromeClient(ResFragment resFragment) {
        super();
        fragment = resFragment;
    }

    /**
     * The callback must be told when the view is hidden. Otherwise the WebView stays in
     * full-screen state.
     */
    @Override
    public native void onShowCustomView(View view, CustomViewCallback callback);

    /**
     * These static helpers have the shape of a dialog button handler plus the JsResult it has to
     * settle.
     */
    public static native void a(JsResult result, DialogInterface dialog,
                                int which);

    /**
     * Returning true means the app shows the dialog itself. In that case the JsResult must be
     * confirmed or cancelled, or the page's script stays blocked.
     */
    @Override
    public native boolean onJsAlert(WebView v, String url, String message,
                                    JsResult result);

    public static native void b(JsResult result, DialogInterface dialog,
                                int which);

    public static native void c(JsResult result, DialogInterface dialog,
                                int which);

    @Override
    public native boolean onJsBeforeUnload(WebView v, String url,
                                           String message, final JsResult result);

    public static native void e(JsResult result,
                                DialogInterface dialog, int which);

    public static native void f(JsResult result,
                                DialogInterface dialog, int which);

    public static native void g(JsResult result, DialogInterface dialog,
                                int which);

    public static native void h(JsResult result, DialogInterface dialog,
                                int which);

    public static native void i(JsResult result,
                                DialogInterface dialog, int which);

    @Override
    public native boolean onJsConfirm(WebView v, String url, String message,
                                      JsResult result);

    public static native void j(JsResult result, DialogInterface dialog,
                                int which);

    public static native void k(JsResult result, DialogInterface dialog,
                                int which);

    /**
     * The EditText supplies the text that a prompt confirms with.
     */
    public static native void d(JsPromptResult result,
                                EditText edittext, DialogInterface dialog, int which);

    public static native void l(JsPromptResult result,
                                EditText edittext, DialogInterface dialog, int which);

    @Override
    public native boolean onJsPrompt(WebView view, String url, String message,
                                     String defaultValue, JsPromptResult result);

    /**
     * Pairs with onShowCustomView and undoes what that call set up.
     */
    @Override
    public native void onHideCustomView();

}
