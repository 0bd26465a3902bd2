/*
 * A static pass-through that asks the given activity to unregister the lifecycle callbacks object
 * CA through Activity.unregisterActivityLifecycleCallbacks; nothing is returned.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.app.Application;

public final class ActivityUnregisterLifecycleWrapper {

    public static void unregisterActivityLifecycleCallbacks(final Activity activity,
                                                            final Application.ActivityLifecycleCallbacks CA) {

        activity.unregisterActivityLifecycleCallbacks(CA);
    }
}
