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

    /**
     * The fragment is stored without a null check.
     */
    public DeviceListListener(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static forms take the listener instance first, so they can be called from outside the
     * instance.
     */
    public native static void c(DeviceListListener value, IDevice device);

    public native static void d(DeviceListListener value, IDevice device);

    @Override
    public native void a(IDevice device);

    @Override
    public native void b(IDevice device);

    public native final void e(IDevice device);

    public native final void f(IDevice device);
}
