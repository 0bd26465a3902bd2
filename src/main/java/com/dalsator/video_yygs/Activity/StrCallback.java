/*
 * Implements OnStrInterCallBack for one NewPlayerActivity, kept in a final field set once in the
 * constructor; onResult receives a string result and its code.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnStrInterCallBack;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class StrCallback implements OnStrInterCallBack {
    public final NewPlayerActivity activity;

    static {
        DtcLoader.registerNativesForClass(149, StrCallback.class);
        Hidden0.special_clinit_149_20(StrCallback.class);
    }

    public StrCallback(NewPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String result, int code);
}
