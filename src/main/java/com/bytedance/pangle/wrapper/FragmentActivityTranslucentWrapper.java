/*
 * Forwards the flag to setTranslucent on the given FragmentActivity and returns the activity's
 * boolean result unchanged.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityTranslucentWrapper {

    public static boolean setTranslucent(final FragmentActivity activity, final boolean translucent) {

        return activity.setTranslucent(translucent);
    }
}
