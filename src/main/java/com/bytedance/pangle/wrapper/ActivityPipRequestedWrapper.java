/*
 * Calls the activity's onPictureInPictureRequested and returns its boolean result unchanged.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;

public final class ActivityPipRequestedWrapper {

    public static boolean onPictureInPictureRequested(final Activity activity) {

        return activity.onPictureInPictureRequested();
    }
}
