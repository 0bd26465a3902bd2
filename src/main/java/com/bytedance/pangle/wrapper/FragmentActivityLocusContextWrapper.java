/*
 * A static pass-through that hands the LocusId and Bundle unchanged to setLocusContext on the
 * given FragmentActivity; nothing is returned to the caller.
 */
package com.bytedance.pangle.wrapper;

import android.content.LocusId;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityLocusContextWrapper {

    public static void setLocusContext(final FragmentActivity activity,
                                       final LocusId locusId,
                                       final Bundle bundle) {

        activity.setLocusContext(locusId, bundle);
    }
}
