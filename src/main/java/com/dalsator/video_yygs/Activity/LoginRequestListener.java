package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Result callback for one login request; the activity is kept strongly until the request ends.
 */
public class LoginRequestListener implements StringRequestListener {
    public final LoginActivity activity;

    static {
        DtcLoader.registerNativesForClass(102, LoginRequestListener.class);
        Hidden0.special_clinit_102_30(LoginRequestListener.class);
    }

    public LoginRequestListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onError(ANError anError);

    @Override
    public native void onResponse(String response);
}
