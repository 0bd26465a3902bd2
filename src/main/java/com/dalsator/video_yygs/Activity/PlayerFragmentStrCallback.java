/*
 * Takes a string result and a code for one PlayerFragment. onResult is native and is registered in
 * the static block. The JVM runs that block when the class is first used, before any instance
 * exists.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnStrInterCallBack;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class PlayerFragmentStrCallback implements OnStrInterCallBack {

    public final PlayerFragment fragment;

    static {
        DtcLoader.registerNativesForClass(196, PlayerFragmentStrCallback.class);
        Hidden0.special_clinit_196_20(PlayerFragmentStrCallback.class);
    }

    public PlayerFragmentStrCallback(PlayerFragment playerFragment) {
        super();
        this.fragment = playerFragment;
    }

    @Override  // com.dalsator.video_yygs.Interface.OnStrInterCallBack
    public native void onResult(String result, int code);
}
