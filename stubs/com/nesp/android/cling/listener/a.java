/*
 * Stand-in for the Cling DLNA wrapper (a device library; no device can be had here): the device
 * registry. The renderers on the network are the ones in DEVICES, one to begin with; a search
 * reports each of them to the listener, and add / remove report a renderer appearing or leaving.
 */
package com.nesp.android.cling.listener;

import com.nesp.android.cling.entity.c;

import java.util.ArrayList;
import java.util.List;

public class a {
    public static final List<c> DEVICES = new ArrayList<>();
    private static final List<a> REGISTRIES = new ArrayList<>();

    static {
        DEVICES.add(new c("客厅电视"));
    }

    private DeviceListChangedListener listener;

    public void setOnDeviceListChangedListener(DeviceListChangedListener listener) {
        this.listener = listener;
        REGISTRIES.add(this);
    }

    /** Stops reporting to the listener. */
    public void destroy() {
        REGISTRIES.remove(this);
        listener = null;
    }

    public void search() {
        if (listener != null) {
            for (c device : new ArrayList<>(DEVICES)) {
                listener.a(device);
            }
        }
    }

    public static void add(c device) {
        DEVICES.add(device);
        for (a registry : new ArrayList<>(REGISTRIES)) {
            if (registry.listener != null) {
                registry.listener.a(device);
            }
        }
    }

    public static void remove(c device) {
        DEVICES.remove(device);
        for (a registry : new ArrayList<>(REGISTRIES)) {
            if (registry.listener != null) {
                registry.listener.b(device);
            }
        }
    }
}
