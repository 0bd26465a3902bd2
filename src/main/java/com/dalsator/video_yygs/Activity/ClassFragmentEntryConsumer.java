/*
 * Consumer that appends one tab to the entry's tab layout for each string it receives, in arrival
 * order. Because the raw Consumer type is used, accept casts the Object to String itself, and any
 * other type throws ClassCastException.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class ClassFragmentEntryConsumer implements Consumer {
    public final ClassFragmentEntry entry;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(336, ClassFragmentEntryConsumer.class);
        Hidden0.special_clinit_336_20(ClassFragmentEntryConsumer.class);
    }

    public ClassFragmentEntryConsumer(ClassFragmentEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void accept(java.lang.Object data) {
        entry.tab.addTab(entry.tab.newTab().setText((String) data));
    }
}
