/*
 * WebChromeClient for the web screen. It replaces the page's JavaScript alert, confirm,
 * beforeunload and prompt boxes with AlertDialogs, and it handles HTML fullscreen video. Each JS
 * callback returns true and hands its JsResult to button listeners, which settle it so the waiting
 * script can resume. Fullscreen state is kept partly here (container, callback, saved orientation)
 * and partly in the activity's customView, reached through WebActivity's static accessors.
 * onShowCustomView and onHideCustomView work as a pair, and the activity's back handler calls
 * onHideCustomView while a custom view is showing. Loading progress drives the activity's seekBar.
 */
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
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import com.dalsator.video_yygs.R;

public class FullscreenChromeClient extends WebChromeClient {
    public final WebActivity activity;
    /**
     * Set in onShowCustomView and notified in onHideCustomView. It is not cleared after hiding.
     */
    public CustomViewCallback customViewCallback;
    /**
     * Black wrapper attached to the window's decor view. It is non-null only between a show and
     * the matching hide.
     */
    public FrameLayout fullscreenContainer;
    /**
     * Orientation the activity requested before going fullscreen; onHideCustomView puts it back.
     */
    public int originalOrientation;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(316, FullscreenChromeClient.class);
        Hidden0.special_clinit_316_190(FullscreenChromeClient.class);
    }

    public FullscreenChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // setCancelable(false) means the dialog cannot be dismissed by tapping outside it or
        // pressing back, so the JsResult is settled through the button. Returning true tells
        // WebView the app shows the dialog itself, and the page waits until the result is settled.
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsAlertClickListener(result)).show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // OK confirms the result and Cancel goes through JsResultCancelListener, which holds the
        // same JsResult. The page's confirm() call gets whichever outcome settles first.
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsConfirmClickListener(result))
                .setNegativeButton(android.R.string.cancel, new JsResultCancelListener(result)).show();
        return true;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        // In a beforeunload dialog, confirming lets the navigation continue, so "leave" confirms
        // while "stay" goes through the cancel listener and keeps the page.
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.leave_page, new JsBeforeUnloadClickListener(result))
                .setNegativeButton(R.string.stay_page, new JsResultCancelListener(result)).show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // The EditText starts with the page's default value. Both listeners receive that same
        // EditText together with the JsPromptResult.
        EditText input = new EditText(activity);
        input.setText(defaultValue);
        new AlertDialog.Builder(activity).setMessage(message).setView(input).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsPromptConfirmListener(result, input))
                .setNegativeButton(android.R.string.cancel, new JsPromptCancelListener(result, input)).show();
        return true;
    }

    @Override  //进入全屏   获取全屏视图
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // If a custom view is already showing, the new one is refused by reporting it hidden
        // straight away, so a second fullscreen view is not stacked on the first.
        if (WebActivity.getCustomView(activity) != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Saved before switching to landscape so the orientation can be restored on exit.
        originalOrientation = activity.getRequestedOrientation();
        fullscreenContainer = new FrameLayout(activity);
        fullscreenContainer.setBackgroundColor(Color.BLACK);
        // The video view fills a black container, which in turn fills the decor view. The cast
        // assumes the decor view is a FrameLayout.
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((FrameLayout) activity.getWindow().getDecorView()).addView(fullscreenContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Recording the view on the activity is what the back handler and the guards at the top of
        // both custom-view methods check.
        WebActivity.setCustomView(activity, view);
        customViewCallback = callback;
        // Sensor landscape allows either landscape side while fullscreen.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override  //退出全屏
    public void onHideCustomView() {
        // With no custom view showing there is nothing to remove, so a repeated hide call is a
        // no-op.
        if (WebActivity.getCustomView(activity) == null) {
            return;
        }
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(fullscreenContainer);
        fullscreenContainer = null;
        WebActivity.setCustomView(activity, null);
        // Tells WebView the custom view has been dismissed, after it has already left the window.
        customViewCallback.onCustomViewHidden();
        activity.setRequestedOrientation(originalOrientation);
    }

    public static native void a(JsResult result, DialogInterface dialog, int which);

    public static native void b(JsResult result, DialogInterface dialog, int which);

    public static native void c(JsResult result, DialogInterface dialog, int which);

    public static native void d(JsResult result, DialogInterface dialog, int which);

    public static native void e(JsPromptResult result, EditText input, DialogInterface dialog, int which);

    public static native void f(JsResult result, DialogInterface dialog, int which);

    public static native void g(JsResult result, DialogInterface dialog, int which);

    public static native void h(JsResult result, DialogInterface dialog, int which);

    public static native void i(JsResult result, DialogInterface dialog, int which);

    public static native void j(JsResult result, DialogInterface dialog, int which);

    public static native void k(JsResult result, DialogInterface dialog, int which);

    public static native void l(JsPromptResult result, EditText input, DialogInterface dialog, int which);

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100. The bar is visible below 100 and hidden at 100, so at 40 it
        // shows 40 and at 100 it disappears. PageLoadClient also hides it when a page finishes.
        activity.seekBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        activity.seekBar.setProgress(newProgress);
    }
}
