/*
 * Stand-in for the Cling DLNA wrapper (a device library; no device can be had here): the control
 * point. Sending a media address to a renderer sets what it plays; one that has left the
 * network fails.
 */
package com.nesp.android.cling.control;

import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.entity.IResponse;
import com.nesp.android.cling.entity.c;

public class a {
    public void playNew(c device, String url, ControlCallback callback) {
        boolean present = com.nesp.android.cling.listener.a.DEVICES.contains(device);
        if (present && url != null) {
            device.setPlaying(url);
        }
        IResponse response = () -> present ? url : "device gone";
        if (present && url != null) {
            callback.b(response);
        } else {
            callback.c(response);
        }
    }
}
