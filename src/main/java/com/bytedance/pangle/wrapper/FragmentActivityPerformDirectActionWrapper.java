/*
 * A static pass-through to onPerformDirectAction on the given FragmentActivity that forwards the
 * action id, arguments, cancellation signal and result callback unchanged. Nothing is returned, so
 * any result Bundle reaches the caller only through cb.
 */
package com.bytedance.pangle.wrapper;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

public final class FragmentActivityPerformDirectActionWrapper {

    public static void onPerformDirectAction(final FragmentActivity activity,
                                             final String actionsId,
                                             final Bundle args,
                                             final CancellationSignal cancel,
                                             final Consumer<Bundle> cb) {

        activity.onPerformDirectAction(actionsId, args, cancel, cb);
    }
}
