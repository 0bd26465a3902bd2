/*
 * A static pass-through that forwards the flag to setShowWhenLocked on the given FragmentActivity,
 * returning nothing.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityShowWhenLockedWrapper {

    public static void setShowWhenLocked(final FragmentActivity activity, final boolean showWhenLocked) {

        activity.setShowWhenLocked(showWhenLocked);
    }
}
