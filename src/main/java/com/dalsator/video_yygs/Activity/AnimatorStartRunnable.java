package com.dalsator.video_yygs.Activity;

import android.animation.AnimatorSet;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Runnable wrapping a single AnimatorSet, fixed at construction.
 */
public final class AnimatorStartRunnable implements Runnable {
    public final AnimatorSet animator;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(363, AnimatorStartRunnable.class);
        Hidden0.special_clinit_363_20(AnimatorStartRunnable.class);
    }

    public AnimatorStartRunnable(AnimatorSet animator) {
        this.animator = animator;
    }

    @Override
    public final void run() {
        animator.start();
    }
}
