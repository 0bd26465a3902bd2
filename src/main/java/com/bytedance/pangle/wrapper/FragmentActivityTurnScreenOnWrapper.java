/*
 * A static pass-through that forwards the flag to setTurnScreenOn on the given FragmentActivity,
 * returning nothing.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityTurnScreenOnWrapper {

    public static void setTurnScreenOn(final FragmentActivity activity, final boolean turnScreenOn) {

        activity.setTurnScreenOn(turnScreenOn);
    }
}
