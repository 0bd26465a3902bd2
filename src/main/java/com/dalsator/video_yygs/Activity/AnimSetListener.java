package com.dalsator.video_yygs.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Fires when the animator set finishes; `a` and `b` act on a set given to them rather than on the
 * field.
 */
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
    public native void onAnimationEnd(Animator animation);
}
