/*
 * A static pass-through that hands the LocusId and Bundle unchanged to Activity.setLocusContext on
 * the given activity; nothing is returned.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.content.LocusId;
import android.os.Bundle;

public final class ActivityLocusContextWrapper {

    public static void setLocusContext(final Activity activity,
                                       final LocusId locusId,
                                       final Bundle bundle) {

        activity.setLocusContext(locusId, bundle);
    }
}
