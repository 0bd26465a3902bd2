/*
 * A static pass-through that registers the lifecycle callbacks object CA on the given
 * FragmentActivity through registerActivityLifecycleCallbacks; nothing is returned.
 */
package com.bytedance.pangle.wrapper;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityRegisterLifecycleWrapper {

    public static void registerActivityLifecycleCallbacks(final FragmentActivity activity,
                                                          final Application.ActivityLifecycleCallbacks CA) {

        activity.registerActivityLifecycleCallbacks(CA);
    }
}
