package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Handles taps on history rows, receiving both the row position and the item id.
 */
public class HistoryActivity$ItemClickListener implements OnClickItemListener {
    public final HistoryActivity activity;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(75, HistoryActivity$ItemClickListener.class);
        Hidden0.special_clinit_75_20(HistoryActivity$ItemClickListener.class);
    }

    public HistoryActivity$ItemClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onItemClick(int position, String id);
}
