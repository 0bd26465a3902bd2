/*
 * Handles the reply to the register request by passing both the error and the response to a new
 * LoginRequestListener for the same activity. Registering and logging in therefore end the same
 * way.
 */
package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class LoginAltRequestListener implements StringRequestListener {
    public final LoginActivity activity;

    static {
        DtcLoader.registerNativesForClass(103, LoginAltRequestListener.class);
        Hidden0.special_clinit_103_30(LoginAltRequestListener.class);
    }

    public LoginAltRequestListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ANError anError) {
        // A new delegate per call works because LoginRequestListener keeps no state beyond the
        // activity.
        new LoginRequestListener(activity).onError(anError);
    }

    @Override
    public void onResponse(String response) {
        new LoginRequestListener(activity).onResponse(response);
    }
}
