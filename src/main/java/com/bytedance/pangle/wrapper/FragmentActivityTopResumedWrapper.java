/*
 * Invokes onTopResumedActivityChanged on the given FragmentActivity directly with the flag, so any
 * override in its class runs.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityTopResumedWrapper {

    public static void onTopResumedActivityChanged(final FragmentActivity activity,
                                                   final boolean isTopResumedActivity) {

        activity.onTopResumedActivityChanged(isTopResumedActivity);
    }
}
