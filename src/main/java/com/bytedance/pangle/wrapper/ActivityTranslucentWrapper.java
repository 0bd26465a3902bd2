/*
 * Forwards the flag to Activity.setTranslucent and returns the activity's boolean result
 * unchanged.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityTranslucentWrapper {

    public static boolean setTranslucent(final Activity activity, final boolean translucent) {

        return activity.setTranslucent(translucent);
    }
}
