package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Posts work back to the given fragment; it keeps a strong reference to it until the runnable is
 * dropped.
 */
public class MineFragmentRunnable implements Runnable {
    public final MineFragment fragment;

    public MineFragmentRunnable(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run()
    ;

    static {
        DtcLoader.registerNativesForClass(113, MineFragmentRunnable.class);
        Hidden0.special_clinit_113_20(MineFragmentRunnable.class);
    }
}
