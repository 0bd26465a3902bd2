/*
 * A static pass-through to Activity.onPerformDirectAction that forwards the action id, arguments,
 * cancellation signal and result callback unchanged. The method returns nothing, so any result
 * Bundle reaches the caller only through cb.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.function.Consumer;

public final class ActivityPerformDirectActionWrapper {

    public static void onPerformDirectAction(final Activity activity,
                                             final String actionsId,
                                             final Bundle args,
                                             final CancellationSignal cancel,
                                             final Consumer<Bundle> cb) {

        activity.onPerformDirectAction(actionsId, args, cancel, cb);
    }
}
