/*
 * A static pass-through to enterPictureInPictureMode on the given FragmentActivity; it forwards
 * the params and returns the activity's boolean result unchanged.
 */
package com.bytedance.pangle.wrapper;

import android.app.PictureInPictureParams;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityEnterPipWrapper {

    public static boolean enterPictureInPictureMode(final FragmentActivity activity,
                                                    final PictureInPictureParams args) {

        return activity.enterPictureInPictureMode(args);
    }
}
