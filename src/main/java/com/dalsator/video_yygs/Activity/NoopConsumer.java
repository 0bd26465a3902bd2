/*
 * Consumer with no state whose accept is a native method. The static block registers that
 * implementation when the class initializes, before any instance can be used.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class NoopConsumer implements Consumer {
    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(337, NoopConsumer.class);
        Hidden0.special_clinit_337_20(NoopConsumer.class);
    }

    public NoopConsumer() {
    }

    @Override
    public final native void accept(java.lang.Object data);
}
