package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.entity.IDevice;
import com.nesp.android.cling.entity.c;

/**
 * The device list of a ScreenFragment, as the device tasks change it: a renderer is listed once.
 */
public class ScreenDeviceHolder {
    public final ScreenFragment fragment;

    public ScreenDeviceHolder(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    public void add(IDevice device) {
        // Added only when the adapter does not hold it yet, so a device reported twice shows once.
        if (fragment.deviceAdapter.getPosition((c) device) < 0) {
            fragment.deviceAdapter.add((c) device);
        }
    }

    public void remove(IDevice device) {
        fragment.deviceAdapter.remove((c) device);
    }
}
