/*
 * Exposes onGetDirectActions of a FragmentActivity through a static method, passing the
 * cancellation signal and callback unchanged; the action list reaches the caller only through cb,
 * not as a return value.
 */
package com.bytedance.pangle.wrapper;

import android.app.DirectAction;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.function.Consumer;

public final class FragmentActivityDirectActionsWrapper {

    public static void onGetDirectActions(final FragmentActivity activity,
                                          final CancellationSignal cancel,
                                          final Consumer<List<DirectAction>> cb) {

        activity.onGetDirectActions(cancel, cb);
    }
}
