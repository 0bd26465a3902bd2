/*
 * Returns Activity.isActivityTransitionRunning for the given activity, unchanged, through a static
 * method.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityTransitionRunningWrapper {

    public static boolean isActivityTransitionRunning(final Activity activity) {

        return activity.isActivityTransitionRunning();
    }
}
