package com.dalsator.video_yygs.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videocontroller.Interface.OnNextListener;

/**
 * Player controller callback that keeps the owning fragment so its native handlers can act on that
 * fragment's state.
 */
public class NextListener implements OnNextListener {

    public final PlayerFragment fragment;

    static {
        DtcLoader.registerNativesForClass(191, NextListener.class);
        Hidden0.special_clinit_191_60(NextListener.class);
    }

    public NextListener(PlayerFragment fragment) {
        super();
        // The fragment is final and set only here, so one listener always serves the same
        // fragment.
        this.fragment = fragment;
    }

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void a();

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void b(ImageView imageView, TextView textView);

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void c(View view);

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void d();

    @Override  // xyz.doikki.videocontroller.Interface.OnNextListener
    public native void e();
}
