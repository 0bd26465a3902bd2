package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Network listener that passes its response or error back to the CommentCallback that created it.
 */
public class CommentCallbackResponseListener implements StringRequestListener {
    public final CommentCallback parent;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(37, CommentCallbackResponseListener.class);
        Hidden0.special_clinit_37_30(CommentCallbackResponseListener.class);
    }

    /**
     * The parent is fixed at construction.
     */
    public CommentCallbackResponseListener(CommentCallback parent){
        this.parent = parent;
    }

    @Override
    public native void onResponse(String response);

    @Override
    public native void onError(ANError anError);
}
