/*
 * ValueCallback that turns the received value into text with String.valueOf, so null becomes
 * "null". It then passes that text through onResult to the ResTowFragmentCallback given at
 * construction.
 */
package com.dalsator.video_yygs.Activity;

import android.webkit.ValueCallback;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class ResTowCallback implements ValueCallback {
    public final ResTowFragmentCallback callback;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(332, ResTowCallback.class);
        Hidden0.special_clinit_332_20(ResTowCallback.class);
    }

    public ResTowCallback(ResTowFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(java.lang.Object data) {
        callback.onResult(String.valueOf(data));
    }
}
