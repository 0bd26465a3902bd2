/*
 * Stateless Consumer whose accept is a native method. The static block registers that
 * implementation when the class is first initialized.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SilentConsumer implements Consumer {
    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(343, SilentConsumer.class);
        Hidden0.special_clinit_343_20(SilentConsumer.class);
    }

    public SilentConsumer() {
    }

    @Override
    public final native void accept(java.lang.Object data);
}
