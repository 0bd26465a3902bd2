package com.dalsator.video_yygs.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A filter row: one tab a value, scrolling sideways when the values do not fit.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scrollable, so a row with many values keeps each tab its natural width instead of
        // squeezing them.
        setTabMode(MODE_SCROLLABLE);
    }
}
