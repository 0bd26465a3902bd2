/*
 * A second ControlCallback bound to ScreenFragment, holding the fragment in a final field. Its two
 * interface methods are declared native and each takes the IResponse passed back by the control
 * point.
 */
package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.entity.IResponse;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ControlResponseCallback implements ControlCallback {

    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(236, ControlResponseCallback.class);
        Hidden0.special_clinit_236_30(ControlResponseCallback.class);
    }

    public ControlResponseCallback(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void b(IResponse response);

    @Override
    public native void c(IResponse response);
}
