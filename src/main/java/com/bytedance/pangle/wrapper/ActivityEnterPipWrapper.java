/*
 * A static pass-through to Activity.enterPictureInPictureMode with the given params; the
 * activity's boolean result is returned unchanged.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class ActivityEnterPipWrapper {

    public static boolean enterPictureInPictureMode(final Activity activity,
                                                    final PictureInPictureParams args) {

        return activity.enterPictureInPictureMode(args);
    }
}
