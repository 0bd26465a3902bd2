/*
 * Decides what the back key does while ResFragment is shown. A fullscreen video is closed first.
 * Otherwise the web view steps back through its history, and only when neither applies does the
 * activity handle back as usual.
 */
package com.dalsator.video_yygs.Activity;

import androidx.activity.OnBackPressedCallback;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class BackPressCallback extends OnBackPressedCallback {

    public final ResFragment fragment;

    // method bodies are bound from native code when the class loads
    static {
        DtcLoader.registerNativesForClass(219, BackPressCallback.class);
        Hidden0.special_clinit_219_20(BackPressCallback.class);
    }

    public BackPressCallback(ResFragment resFragment, boolean enabled) {
        super(enabled);
        fragment = resFragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (ResFragment.getCustomView(fragment) != null) {
            fragment.chromeClient.onHideCustomView();
        } else if (fragment.isVisible() && fragment.adblockWebView.canGoBack()) {
            fragment.adblockWebView.goBack();
        } else {
            // Disabling first stops the activity's onBackPressed from sending the press straight
            // back into this same callback. Re-enabling afterwards lets the next press be caught
            // again.
            setEnabled(false);
            fragment.requireActivity().onBackPressed();
            setEnabled(true);
        }
    }

}
