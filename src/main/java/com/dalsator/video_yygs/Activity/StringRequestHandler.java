/*
 * Receives a string network response or error for a MineFragment, along with a request tag fixed
 * at construction. Both callbacks are native methods, and the static block registers them when the
 * class loads.
 */
package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class StringRequestHandler implements StringRequestListener {
    public final MineFragment fragment;
    /**
     * Set once in the constructor and never changed.
     */
    public final String requestTag;

    public StringRequestHandler(MineFragment fragment, String requestTag) {
        this.fragment = fragment;
        this.requestTag = requestTag;
    }

   @Override
   public native void onResponse(String response)
    ;

    @Override
    public native void onError(ANError anError)
    ;


    static {
        DtcLoader.registerNativesForClass(117, StringRequestHandler.class);
        Hidden0.special_clinit_117_30(StringRequestHandler.class);
    }
}
