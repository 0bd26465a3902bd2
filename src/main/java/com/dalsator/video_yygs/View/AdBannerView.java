package com.dalsator.video_yygs.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ad slot in a screen: it asks for its ad once it is shown.
 */
public class AdBannerView extends SpADView {
    public AdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks again on every attach; null means nobody hears the dismissal.
        loadAd(null);
    }
}
