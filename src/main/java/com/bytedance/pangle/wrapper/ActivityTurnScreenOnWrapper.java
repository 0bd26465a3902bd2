/*
 * A static pass-through that forwards the flag to Activity.setTurnScreenOn on the given activity.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityTurnScreenOnWrapper {

    public static void setTurnScreenOn(final Activity activity, final boolean turnScreenOn) {

        activity.setTurnScreenOn(turnScreenOn);
    }
}
