/*
 * Rotates the search hint once its fade-out ends. It moves the fragment to the next hint string,
 * shows it, and starts a fade-in. The fade-in's SearchAnimEndListener then calls animateHint
 * again, so this listener and that one take turns and keep the hint cycling.
 */
package com.dalsator.video_yygs.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.animation.ObjectAnimator;

public class AnimSetListener extends AnimatorListenerAdapter {
    public final HomeTwoFragment fragment;
    public final AnimatorSet set;

    static {
        DtcLoader.registerNativesForClass(88, AnimSetListener.class);
        Hidden0.special_clinit_88_40(AnimSetListener.class);
    }

    public AnimSetListener(HomeTwoFragment fragment, AnimatorSet set) {
        this.fragment = fragment;
        this.set = set;
    }

    public static native void a(AnimatorSet set);

    public static native void b(AnimatorSet set);

    @Override
    public void onAnimationEnd(Animator animation) {
        // The index wraps at the end of the array: with the two hints, index 1 becomes (1 + 1) % 2
        // = 0. The new text is set while the view is fully transparent.
        fragment.hintIndex = fragment.nextHintIndex(fragment.hintIndex);
        fragment.tsText.setText(fragment.hint[fragment.hintIndex]);
        ObjectAnimator in = ObjectAnimator.ofFloat(fragment.tsText, "alpha", 0f, 1f);
        in.addListener(new SearchAnimEndListener(fragment, in));
        in.start();
    }
}
