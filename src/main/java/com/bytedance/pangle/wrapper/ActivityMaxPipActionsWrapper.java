/*
 * Returns whatever Activity.getMaxNumPictureInPictureActions reports for the given activity,
 * unchanged.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityMaxPipActionsWrapper {

    public static int getMaxNumPictureInPictureActions(final Activity activity) {

        return activity.getMaxNumPictureInPictureActions();
    }
}
