/*
 * Invokes the activity's onTopResumedActivityChanged callback directly with the given flag, so any
 * override in its class runs.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityTopResumedWrapper {

    public static void onTopResumedActivityChanged(final Activity activity,
                                                   final boolean isTopResumedActivity) {

        activity.onTopResumedActivityChanged(isTopResumedActivity);
    }
}
