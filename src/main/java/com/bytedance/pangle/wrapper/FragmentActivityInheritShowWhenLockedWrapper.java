/*
 * A static pass-through that forwards the flag to setInheritShowWhenLocked on the given
 * FragmentActivity, so any override in its class runs.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityInheritShowWhenLockedWrapper {

    public static void setInheritShowWhenLocked(final FragmentActivity activity,
                                                final boolean inheritShowWhenLocked) {

        activity.setInheritShowWhenLocked(inheritShowWhenLocked);
    }
}
