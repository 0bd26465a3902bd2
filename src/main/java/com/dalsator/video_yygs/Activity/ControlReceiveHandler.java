/*
 * Implements ControlReceiveCallback on behalf of ScreenFragment and keeps that fragment in a final
 * field. All three interface methods are declared native, and each one receives an IResponse from
 * the control point.
 */
package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.control.callback.ControlReceiveCallback;
import com.nesp.android.cling.entity.IResponse;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ControlReceiveHandler implements ControlReceiveCallback {

    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(237, ControlReceiveHandler.class);
        Hidden0.special_clinit_237_40(ControlReceiveHandler.class);
    }

    public ControlReceiveHandler(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void a(IResponse response);

    @Override
    public native void b(IResponse iResponse);

    @Override
    public native void c(IResponse response);
}
