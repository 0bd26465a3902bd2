/*
 * A static pass-through that forwards the flag to Activity.setInheritShowWhenLocked on the given
 * activity.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityInheritShowWhenLockedWrapper {

    public static void setInheritShowWhenLocked(final Activity activity, final boolean inheritShowWhenLocked) {

        activity.setInheritShowWhenLocked(inheritShowWhenLocked);
    }
}
