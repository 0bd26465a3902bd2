package com.dalsator.video_yygs.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab strip over a pager: flyco's sliding tabs.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        // Passes through only, so layouts can name it under the app's package.
        super(context, attrs);
    }
}
