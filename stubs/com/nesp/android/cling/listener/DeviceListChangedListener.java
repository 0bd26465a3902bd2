/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): a device added (a) or
 * removed (b).
 */
package com.nesp.android.cling.listener;

import com.nesp.android.cling.entity.IDevice;

public interface DeviceListChangedListener {
    void a(IDevice device);

    void b(IDevice device);
}
