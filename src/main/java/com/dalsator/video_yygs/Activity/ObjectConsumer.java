/*
 * Stateless raw Consumer whose accept body is native, so its handling of each value is defined
 * where the static block binds it.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class ObjectConsumer implements Consumer {
    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(379, ObjectConsumer.class);
        Hidden0.special_clinit_379_20(ObjectConsumer.class);
    }

    @Override
    public final native void accept(Object value);
}
