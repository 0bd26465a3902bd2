/*
 * Each loadAd call builds a fresh interstitial for the placement named in the app's resources and
 * registers this view as its listener, so the SDK drives everything after that. A loaded ad is
 * shown at once over the view's activity. A failed load, a video error or a close each end in
 * dismiss, which hides the slot and then tells the listener, if one was given. Clicks, shows and
 * video start or end change nothing.
 */
package com.dalsator.video_yygs.View;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.dalsator.video_yygs.R;

/**
 * An ad slot: asks the ad SDK for an ad and shows it; with none, or once it closes, the slot
 * hides and reports the ad dismissed.
 */
public class SpADView extends FrameLayout implements ATInterstitialListener {
    private ATInterstitial ad;
    private OnAdDismissListener dismissListener;

    public SpADView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null listener is allowed: the ad still loads and the slot still hides at the end, with no
     * one told.
     */
    public void loadAd(OnAdDismissListener listener) {
        dismissListener = listener;
        ad = new ATInterstitial(getContext(), getContext().getString(R.string.ad_placement));
        ad.setAdListener(this);
        ad.load();
    }

    private void dismiss() {
        setVisibility(GONE);
        if (dismissListener != null) {
            dismissListener.onAdDismiss();
        }
    }

    @Override
    public void onInterstitialAdLoaded() {
        // Showing needs the hosting activity, so the view's context has to be an Activity.
        ad.show((Activity) getContext());
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        dismiss();
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        dismiss();
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        dismiss();
    }

    public interface OnAdDismissListener {
        void onAdDismiss();
    }
}
