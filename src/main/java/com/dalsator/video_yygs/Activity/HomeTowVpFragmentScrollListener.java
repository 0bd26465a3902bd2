/*
 * Adds up the vertical scroll distance of a page's grid, stores the total on that page, and passes
 * it to the header fade of the shared HomeTwoFragment.
 */
package com.dalsator.video_yygs.Activity;

import androidx.recyclerview.widget.RecyclerView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class HomeTowVpFragmentScrollListener extends RecyclerView.OnScrollListener {

    public final HomeTowVpFragment fragment;
    /**
     * A running sum of dy since the listener was attached; dy is positive when scrolling down and
     * negative when scrolling up. For example, +120, +80 and -50 give 150. Reloading the data does
     * not reset it.
     */
    public int scrollY = 0;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(82, HomeTowVpFragmentScrollListener.class);
        Hidden0.special_clinit_82_20(HomeTowVpFragmentScrollListener.class);
    }

    public HomeTowVpFragmentScrollListener(HomeTowVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollY += dy;
        fragment.scrollOffset = scrollY;
        // Uses the static homeTwoFragment, which is the fragment passed most recently to
        // newInstance; if none was ever set, this throws NullPointerException.
        HomeTowVpFragment.homeTwoFragment.fadeHeader(scrollY);
    }
}
