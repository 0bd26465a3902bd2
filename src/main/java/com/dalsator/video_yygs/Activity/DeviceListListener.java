/*
 * Receives device-list changes and moves them onto the looper of ScreenFragment's handler. Method
 * a posts a DeviceConnectTask and method b posts a DeviceDisconnectTask, and each task gets a new
 * ScreenDeviceHolder wrapping the fragment. The static helpers only forward to the instance
 * methods of the same name.
 */
package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.entity.IDevice;
import com.nesp.android.cling.listener.DeviceListChangedListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

// 设备列表变化的监听器
public class DeviceListListener implements DeviceListChangedListener {

    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(234, DeviceListListener.class);
        Hidden0.special_clinit_234_70(DeviceListListener.class);
    }

    public DeviceListListener(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    public static void addDevice(DeviceListListener value, IDevice device) {
        value.addDevice(device);
    }

    public static void removeDevice(DeviceListListener value, IDevice device) {
        value.removeDevice(device);
    }

    @Override
    public void a(IDevice device) {
        addDevice(this, device);
    }

    @Override
    public void b(IDevice device) {
        removeDevice(this, device);
    }

    public final void addDevice(IDevice device) {
        // Posting instead of acting directly means the device change is applied on the handler's
        // looper, not on the thread that reported it. A fresh ScreenDeviceHolder is built for
        // every event.
        fragment.handler.post(new DeviceConnectTask(new ScreenDeviceHolder(fragment), device));
    }

    public final void removeDevice(IDevice device) {
        fragment.handler.post(new DeviceDisconnectTask(new ScreenDeviceHolder(fragment), device));
    }
}
