/*
 * Raw Consumer with no fields whose accept body is native; because the type is raw, callers can
 * hand it any object without a cast.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class EmptyConsumer implements Consumer {
    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(361, EmptyConsumer.class);
        Hidden0.special_clinit_361_20(EmptyConsumer.class);
    }

    @Override
    public final native void accept(Object value);
}
