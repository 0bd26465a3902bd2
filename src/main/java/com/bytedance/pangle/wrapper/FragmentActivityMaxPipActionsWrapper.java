/*
 * Returns whatever getMaxNumPictureInPictureActions reports for the given FragmentActivity,
 * unchanged, through a static method.
 */
package com.bytedance.pangle.wrapper;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityMaxPipActionsWrapper {

    public static int getMaxNumPictureInPictureActions(final FragmentActivity activity) {

        return activity.getMaxNumPictureInPictureActions();
    }
}
