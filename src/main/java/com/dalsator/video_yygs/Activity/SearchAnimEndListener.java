/*
 * Ends one hint cycle: when the fade-in finishes, it schedules the next fade-out through
 * animateHint.
 */
package com.dalsator.video_yygs.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SearchAnimEndListener extends AnimatorListenerAdapter {
    public final HomeTwoFragment fragment;
    public final ObjectAnimator target;

    static {
        DtcLoader.registerNativesForClass(87, SearchAnimEndListener.class);
        Hidden0.special_clinit_87_20(SearchAnimEndListener.class);
    }

    public SearchAnimEndListener(HomeTwoFragment fragment, ObjectAnimator target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // No restart happens once the fragment is detached, which ends the loop instead of
        // animating the views of a removed fragment.
        if (fragment.isAdded()) {
            fragment.animateHint();
        }
    }
}
