/*
 * ControlCallback bound to ScreenFragment, which it keeps in a final field. Both interface methods
 * are declared native, and each receives the IResponse of the control request it was passed to.
 */
package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.entity.IResponse;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ErrorCallback implements ControlCallback {
    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(241, ErrorCallback.class);
        Hidden0.special_clinit_241_30(ErrorCallback.class);
    }

    public ErrorCallback(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void b(IResponse response);

    @Override
    public native void c(IResponse response);
}
