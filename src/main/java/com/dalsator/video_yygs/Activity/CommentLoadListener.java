package com.dalsator.video_yygs.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Receives the network response when a page of comments loads, for the owning fragment.
 */
public class CommentLoadListener implements StringRequestListener {

    public final CommentFragment fragment;

    // Binds the native method implementations of this class.
    static {
        DtcLoader.registerNativesForClass(36, CommentLoadListener.class);
        Hidden0.special_clinit_36_30(CommentLoadListener.class);
    }

    public CommentLoadListener(CommentFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public native void onResponse(String response);

    @Override
    public native void onError(ANError anError);
}
