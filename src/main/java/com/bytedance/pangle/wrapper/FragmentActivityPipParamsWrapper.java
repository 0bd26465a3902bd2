/*
 * A static pass-through that forwards the PictureInPictureParams unchanged to
 * setPictureInPictureParams on the given FragmentActivity, returning nothing.
 */
package com.bytedance.pangle.wrapper;

import android.app.PictureInPictureParams;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityPipParamsWrapper {

    public static void setPictureInPictureParams(final FragmentActivity activity,
                                                 final PictureInPictureParams args) {

        activity.setPictureInPictureParams(args);
    }
}
