/*
 * A static pass-through that asks the given FragmentActivity to unregister the lifecycle callbacks
 * object CA through unregisterActivityLifecycleCallbacks; nothing is returned.
 */
package com.bytedance.pangle.wrapper;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityUnregisterLifecycleWrapper {

    public static void unregisterActivityLifecycleCallbacks(final FragmentActivity activity,
                                                            final Application.ActivityLifecycleCallbacks CA) {

        activity.unregisterActivityLifecycleCallbacks(CA);
    }
}
