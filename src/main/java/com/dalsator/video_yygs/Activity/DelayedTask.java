/*
 * Runnable that keeps the ItemClickListener it was built with in owner, for its native run method
 * to reach when the task executes.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class DelayedTask implements Runnable {

    public final ItemClickListener owner;

    static {
        DtcLoader.registerNativesForClass(193, DelayedTask.class);
        Hidden0.special_clinit_193_20(DelayedTask.class);
    }

    public DelayedTask(ItemClickListener itemClickListener) {
        super();
        this.owner = itemClickListener;
    }

    @Override
    public native void run();
}
