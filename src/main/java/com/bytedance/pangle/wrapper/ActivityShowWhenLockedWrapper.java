/*
 * A static pass-through that forwards the flag to Activity.setShowWhenLocked on the given
 * activity.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityShowWhenLockedWrapper {

    public static void setShowWhenLocked(final Activity activity, final boolean showWhenLocked) {

        activity.setShowWhenLocked(showWhenLocked);
    }
}
