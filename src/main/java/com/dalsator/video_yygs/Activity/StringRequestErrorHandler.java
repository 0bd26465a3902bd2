/*
 * Receives string network responses and errors for a MineFragment. Both callbacks are native
 * methods that the static block registers when the class first loads. Unlike StringRequestHandler,
 * it carries no request tag.
 */
package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class StringRequestErrorHandler implements StringRequestListener {

    public final MineFragment fragment;

    public StringRequestErrorHandler(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResponse(String response)
    ;

    @Override
    public native void onError(ANError anError)
    ;


    static {
        DtcLoader.registerNativesForClass(118, StringRequestErrorHandler.class);
        Hidden0.special_clinit_118_30(StringRequestErrorHandler.class);
    }
}
