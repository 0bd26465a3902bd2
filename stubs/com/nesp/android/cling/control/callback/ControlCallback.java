/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): an action's success (b)
 * or failure (c).
 */
package com.nesp.android.cling.control.callback;

import com.nesp.android.cling.entity.IResponse;

public interface ControlCallback {
    void b(IResponse response);

    void c(IResponse response);
}
