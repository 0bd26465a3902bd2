package com.dalsator.video_yygs.Activity;

import com.nesp.android.cling.control.callback.ControlCallback;
import com.nesp.android.cling.entity.IResponse;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Control callback whose responses can be handed to a ResponseRunnable.
 */
public class ResponseCallback implements ControlCallback {

    public final ScreenFragment fragment;

    static {
        DtcLoader.registerNativesForClass(239, ResponseCallback.class);
        Hidden0.special_clinit_239_30(ResponseCallback.class);
    }

    /**
     * The fragment is stored without a null check.
     */
    public ResponseCallback(ScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void b(IResponse response);

    @Override
    public native void c(IResponse response);
}
