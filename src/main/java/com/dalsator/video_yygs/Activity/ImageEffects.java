/*
 * Declares one native static method that takes an ImageView and a RenderEffect. The static block
 * registers its implementation when the class is first initialized.
 */
package com.dalsator.video_yygs.Activity;

import android.graphics.RenderEffect;
import android.widget.ImageView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class ImageEffects {
    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(324, ImageEffects.class);
        Hidden0.special_clinit_324_20(ImageEffects.class);
    }

    public static native void a(ImageView view, RenderEffect effect);
}
