/*
 * Presents WebView content inside the fragment's host activity. Fullscreen video goes into a black
 * container laid over the window's decor view, page JavaScript dialogs become AlertDialogs, and
 * load progress drives the fragment's seek bar. Fullscreen state is split between this class and
 * the fragment: the fragment's customView marks that a video is showing, while the container, the
 * WebView callback and the orientation to restore live here. So onShowCustomView and
 * onHideCustomView must pair up, and BackPressCallback reads the same customView to decide whether
 * back closes the video.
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
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import com.dalsator.video_yygs.R;

public class ChromeClient extends WebChromeClient {

    /**
     * Black wrapper added to the decor view while a fullscreen video shows; it is null before the
     * first show and after each hide.
     */
    public FrameLayout fullscreenContainer;
    /**
     * Callback from the last accepted onShowCustomView, told in onHideCustomView that the video
     * view has been taken off screen.
     */
    public CustomViewCallback customViewCallback;
    /**
     * Whatever getRequestedOrientation returned before fullscreen began, put back on hide.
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

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one fullscreen view is allowed at a time, so a second request is refused at once by
        // telling its callback the view is already hidden.
        if (ResFragment.getCustomView(fragment) != null) {
            callback.onCustomViewHidden();
            return;
        }
        Activity activity = fragment.requireActivity();
        // Saved before landscape is forced below, so onHideCustomView can restore it.
        originalOrientation = activity.getRequestedOrientation();
        fullscreenContainer = new FrameLayout(activity);
        fullscreenContainer.setBackgroundColor(Color.BLACK);
        // The video fills the container and the container fills the decor view, so it covers the
        // whole window. This relies on the decor view being a FrameLayout.
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((FrameLayout) activity.getWindow().getDecorView()).addView(fullscreenContainer,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Marked only after the view is attached, so if attaching throws, customView stays null.
        ResFragment.setCustomView(fragment, view);
        customViewCallback = callback;
        // Sensor landscape lets the user hold the device either way round in landscape.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    public static native void a(JsResult result, DialogInterface dialog,
                                int which);

    @Override
    public boolean onJsAlert(WebView v, String url, String message,
                                    JsResult result) {
        // Returning true tells the WebView this client answers the alert itself. Because the
        // dialog is non-cancelable, it can only close through the button, whose listener holds the
        // JsResult.
        new AlertDialog.Builder(fragment.requireContext()).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsDialogAlertListener(result)).show();
        return true;
    }

    public static native void b(JsResult result, DialogInterface dialog,
                                int which);

    public static native void c(JsResult result, DialogInterface dialog,
                                int which);

    @Override
    public boolean onJsBeforeUnload(WebView v, String url,
                                           String message, final JsResult result) {
        // Leave and stay each pass the same JsResult to their own listener, and the page waits
        // until one of them is tapped.
        new AlertDialog.Builder(fragment.requireContext()).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.leave_page, new JsResultTapListener(result))
                .setNegativeButton(R.string.stay_page, new JsDialogDismissListener(result)).show();
        return true;
    }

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
    public boolean onJsConfirm(WebView v, String url, String message,
                                      JsResult result) {
        // Both buttons receive the JsResult, and non-cancelable means a tap outside cannot close
        // the dialog without an answer.
        new AlertDialog.Builder(fragment.requireContext()).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsResultConfirmListener(result))
                .setNegativeButton(android.R.string.cancel, new JsDialogCancelListener(result)).show();
        return true;
    }

    public static native void j(JsResult result, DialogInterface dialog,
                                int which);

    public static native void k(JsResult result, DialogInterface dialog,
                                int which);

    public static native void d(JsPromptResult result,
                                EditText edittext, DialogInterface dialog, int which);

    public static native void l(JsPromptResult result,
                                EditText edittext, DialogInterface dialog, int which);

    @Override
    public boolean onJsPrompt(WebView view, String url, String message,
                                     String defaultValue, JsPromptResult result) {
        // The page's default value pre-fills the input, and the same EditText is handed to the OK
        // listener together with the result.
        EditText input = new EditText(fragment.requireContext());
        input.setText(defaultValue);
        new AlertDialog.Builder(fragment.requireContext()).setMessage(message).setView(input).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsPromptConfirmListener(result, input))
                .setNegativeButton(android.R.string.cancel, new JsPromptClickListener(result)).show();
        return true;
    }

    @Override
    public void onHideCustomView() {
        // Returns early when no video is shown, so a stray hide never touches a null container or
        // callback.
        if (ResFragment.getCustomView(fragment) == null) {
            return;
        }
        Activity activity = fragment.requireActivity();
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(fullscreenContainer);
        fullscreenContainer = null;
        ResFragment.setCustomView(fragment, null);
        // The WebView is told only after the container is detached and the fragment's marker is
        // cleared.
        customViewCallback.onCustomViewHidden();
        activity.setRequestedOrientation(originalOrientation);
    }


    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar shows while progress is below 100 and hides at 100; for example, 42 keeps it
        // visible at 42. PageClient.onPageFinished also hides it.
        fragment.seekBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        fragment.seekBar.setProgress(newProgress);
    }
}
