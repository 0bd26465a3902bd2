package com.dalsator.video_yygs.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ad slot in a screen: it asks for its ad once it is shown.
 */
public class AdItemView extends SpADView {
    public AdItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loads on each attach; with a null listener the dismissal reaches no one.
        loadAd(null);
    }
}
