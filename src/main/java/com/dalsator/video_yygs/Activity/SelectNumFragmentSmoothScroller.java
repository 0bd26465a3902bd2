/*
 * Smooth scroller for the episode grid that stops with the target cell aligned to the top edge of
 * the list.
 */
package com.dalsator.video_yygs.Activity;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SelectNumFragmentSmoothScroller extends LinearSmoothScroller {
    public final SelectNumFragment fragment;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(273, SelectNumFragmentSmoothScroller.class);
        Hidden0.special_clinit_273_20(SelectNumFragmentSmoothScroller.class);
    }

    public SelectNumFragmentSmoothScroller(SelectNumFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public int getVerticalSnapPreference() {
        // SNAP_TO_START places the target's top at the top of the RecyclerView rather than
        // scrolling only until it is visible.
        return SNAP_TO_START;
    }
}
