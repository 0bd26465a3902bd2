/*
 * Calls the activity's onMultiWindowModeChanged callback directly from a static method, passing
 * the flag and Configuration unchanged, so any override in the activity's class runs.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.content.res.Configuration;

public final class ActivityMultiWindowModeChangedWrapper {

    public static void onMultiWindowModeChanged(final Activity activity,
                                                final boolean isInMultiWindowMode,
                                                final Configuration config) {

        activity.onMultiWindowModeChanged(isInMultiWindowMode, config);
    }
}
