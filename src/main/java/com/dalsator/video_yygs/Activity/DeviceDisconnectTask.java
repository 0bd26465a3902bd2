/*
 * Counterpart of the connect task: this Runnable removes the captured IDevice from the
 * ScreenDeviceHolder when run. Both references are fixed at construction, so the removal happens
 * only when, and on whichever thread, run() executes.
 */
package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.entity.IDevice;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class DeviceDisconnectTask implements Runnable {
    public final ScreenDeviceHolder holder;
    public final IDevice device;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(341, DeviceDisconnectTask.class);
        Hidden0.special_clinit_341_20(DeviceDisconnectTask.class);
    }

    public DeviceDisconnectTask(ScreenDeviceHolder holder, IDevice device) {
        this.holder = holder;
        this.device = device;
    }

    @Override
    public final void run() {
        holder.remove(device);
    }
}
