/*
 * Exposes Activity.onGetDirectActions through a static method, passing the cancellation signal and
 * callback unchanged; the action list reaches the caller only through cb, not as a return value.
 */
package com.bytedance.pangle.wrapper;

import android.app.Activity;
import android.app.DirectAction;
import android.os.CancellationSignal;

import java.util.List;
import java.util.function.Consumer;

public final class ActivityDirectActionsWrapper {

    public static void onGetDirectActions(final Activity activity,
                                          final CancellationSignal cancel,
                                          final Consumer<List<DirectAction>> cb) {

        activity.onGetDirectActions(cancel, cb);
    }
}
