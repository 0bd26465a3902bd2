/*
 * Runnable that, when run, calls the static FilterFragment.loadVideos on the fragment given at
 * construction. Loading therefore happens when the task is executed, not when it is created.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class FilterRunnable implements Runnable {
    public final FilterFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(351, FilterRunnable.class);
        Hidden0.special_clinit_351_20(FilterRunnable.class);
    }

    public FilterRunnable(FilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        FilterFragment.loadVideos(fragment);
    }
}
