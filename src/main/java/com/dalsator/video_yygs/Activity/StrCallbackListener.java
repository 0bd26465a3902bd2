/*
 * Adapts OnStrInterCallBack to a MineFragment. Its onResult is a native method, and the static
 * block registers it the first time the class loads, before any call can reach it.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnStrInterCallBack;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class StrCallbackListener implements OnStrInterCallBack {

    public final MineFragment fragment;

    public StrCallbackListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResult(String string, int type)
    ;

    static {
        DtcLoader.registerNativesForClass(115, StrCallbackListener.class);
        Hidden0.special_clinit_115_20(StrCallbackListener.class);
    }
}
