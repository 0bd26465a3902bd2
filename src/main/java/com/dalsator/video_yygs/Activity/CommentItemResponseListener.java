package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Network listener that hands the result of a per-item request back to the CommentItemCallback it
 * was created with.
 */
public class CommentItemResponseListener implements StringRequestListener {

    public final CommentItemCallback parent;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(32, CommentItemResponseListener.class);
        Hidden0.special_clinit_32_30(CommentItemResponseListener.class);
    }

    /**
     * The parent link is final, so each listener instance serves exactly one callback.
     */
    public CommentItemResponseListener(CommentItemCallback parent) {
        this.parent = parent;
    }

    @Override
    public native void onResponse(String response);

    @Override
    public native void onError(ANError anError);
}
