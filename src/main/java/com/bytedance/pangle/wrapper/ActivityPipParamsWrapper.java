/*
 * A static pass-through that forwards the PictureInPictureParams unchanged to
 * Activity.setPictureInPictureParams on the given activity.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class ActivityPipParamsWrapper {

    public static void setPictureInPictureParams(final Activity activity,
                                                 final PictureInPictureParams args) {

        activity.setPictureInPictureParams(args);
    }
}
