/*
 * Receives interstitial ad events for a MainActivity. When an ad finishes loading, it asks the
 * activity to show it, and a load failure is ignored. The click, show, close and video callbacks
 * are native methods that are bound to this class when it first loads.
 */
package com.dalsator.video_yygs.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class InterstitialAdListener implements ATInterstitialListener {
    public final MainActivity activity;

    public InterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // Goes through the static MainActivity.showAd bridge to the private showAd, which shows
        // the ad only while isshow is set and the ad reports ready.
        MainActivity.showAd(activity);
    }

    /**
     * A failed load is ignored, and this listener does not retry it.
     */
    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
    }

    @Override
    public native void onInterstitialAdClicked(ATAdInfo entity)
    ;

    @Override
    public native void onInterstitialAdShow(ATAdInfo entity)
    ;

    @Override
    public native void onInterstitialAdClose(ATAdInfo entity)
    ;

    @Override
    public native void onInterstitialAdVideoStart(ATAdInfo entity)
    ;

    @Override
    public native void onInterstitialAdVideoEnd(ATAdInfo entity)
    ;

    @Override
    public native void onInterstitialAdVideoError(AdError adError)
    ;

    static {
        // Native methods must be registered before any of them is called; a static initializer
        // runs before the first instance exists, so this ordering holds.
        DtcLoader.registerNativesForClass(110, InterstitialAdListener.class);
        Hidden0.special_clinit_110_90(InterstitialAdListener.class);
    }
}
