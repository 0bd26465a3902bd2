/*
 * Implements ControlCallback for ScreenFragment and keeps the fragment it was built with in a
 * final field. Both interface methods are declared native and each receives the IResponse from a
 * control call.
 */
package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.entity.IResponse;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ActionCallback implements ControlCallback {
    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(235, ActionCallback.class);
        Hidden0.special_clinit_235_30(ActionCallback.class);
    }

    public ActionCallback(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void b(IResponse response);

    @Override
    public native void c(IResponse response);
}
