/*
 * Calls onPictureInPictureRequested on the given FragmentActivity and returns its boolean result
 * unchanged.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityPipRequestedWrapper {

    public static boolean onPictureInPictureRequested(final FragmentActivity activity) {

        return activity.onPictureInPictureRequested();
    }
}
