package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Uses the raw Consumer type, so accept receives an Object and any narrowing happens inside the
 * native code.
 */
public final class ClassFragmentConsumer implements Consumer {
    public final ClassFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(327, ClassFragmentConsumer.class);
        Hidden0.special_clinit_327_20(ClassFragmentConsumer.class);
    }

    public ClassFragmentConsumer(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void accept(java.lang.Object data);
}
