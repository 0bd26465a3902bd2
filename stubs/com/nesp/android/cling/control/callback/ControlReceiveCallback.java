/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): an action that also
 * receives a value (a).
 */
package com.nesp.android.cling.control.callback;

import com.nesp.android.cling.entity.IResponse;

public interface ControlReceiveCallback extends ControlCallback {
    void a(IResponse response);
}
