package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnStrInterCallBack;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receives a URL with a type code through OnStrInterCallBack and passes it to PlayActivity.
 */
public class PlayActivityStrCallback implements OnStrInterCallBack {
    /**
     * The activity that receives the URL and type code.
     */
    public final PlayActivity activity;

    // Binds the native implementations of this class.
    static {
        // Must run before onResult is invoked, because onResult is native.
        DtcLoader.registerNativesForClass(173, PlayActivityStrCallback.class);
        Hidden0.special_clinit_173_20(PlayActivityStrCallback.class);
    }

    public PlayActivityStrCallback(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(String url, int type);
}
