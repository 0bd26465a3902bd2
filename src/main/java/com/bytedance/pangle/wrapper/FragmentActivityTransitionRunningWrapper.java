/*
 * Returns isActivityTransitionRunning for the given FragmentActivity, unchanged, through a static
 * method callable without an instance.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityTransitionRunningWrapper {

    public static boolean isActivityTransitionRunning(final FragmentActivity activity) {

        return activity.isActivityTransitionRunning();
    }
}
