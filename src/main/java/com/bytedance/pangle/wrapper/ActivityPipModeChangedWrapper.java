/*
 * Invokes the activity's onPictureInPictureModeChanged callback directly from a static method,
 * passing the mode flag and Configuration unchanged, so any override in the activity's class
 * receives them.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.content.res.Configuration;

public final class ActivityPipModeChangedWrapper {

    public static void onPictureInPictureModeChanged(final Activity activity,
                                                     final boolean isInPictureInPictureMode,
                                                     final Configuration config) {

        activity.onPictureInPictureModeChanged(isInPictureInPictureMode, config);
    }
}
