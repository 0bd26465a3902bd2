/*
 * Declares one native static method that takes two float radii and a Shader tile mode and returns
 * a RenderEffect. The static block binds its implementation when the class is first initialized.
 */
package com.dalsator.video_yygs.Activity;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class BlurEffects {
    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(321, BlurEffects.class);
        Hidden0.special_clinit_321_20(BlurEffects.class);
    }

    public static native RenderEffect a(float radiusX, float radiusY, Shader.TileMode tileMode);
}
