package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videocontroller.Interface.OnNextListener;

/**
 * Handles the player controller's OnNextListener callbacks, including the danmaku toggle views, on
 * behalf of PlayActivity.
 */
public class PlayerCallback implements OnNextListener {
    public final PlayActivity activity;

    // Binds the native implementations of this class.
    static {
        // Binds the five native callbacks. Any call made before this runs cannot link.
        DtcLoader.registerNativesForClass(168, PlayerCallback.class);
        Hidden0.special_clinit_168_60(PlayerCallback.class);
    }

    public PlayerCallback(PlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void a();

    @Override
    public native void d();

    @Override
    public native void e();

    @Override
    public native void c(View v);

    @Override
    public native void b(ImageView danmNo, TextView danmTxt);
}
