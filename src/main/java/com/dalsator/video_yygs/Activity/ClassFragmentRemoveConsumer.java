/*
 * Resets the ClassFragmentEntry passed in as the consumed item. It detaches the entry as its own
 * tab-selection listener, clears all of its tabs, and sets its value back to
 * ClassFragmentEntry.ALL. The fragment captured at construction is not read in accept.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class ClassFragmentRemoveConsumer implements Consumer {
    public final ClassFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(333, ClassFragmentRemoveConsumer.class);
        Hidden0.special_clinit_333_20(ClassFragmentRemoveConsumer.class);
    }

    public ClassFragmentRemoveConsumer(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(java.lang.Object data) {
        ClassFragmentEntry entry = (ClassFragmentEntry) data;
        entry.tab.removeOnTabSelectedListener(entry);
        entry.tab.removeAllTabs();
        entry.value = ClassFragmentEntry.ALL;
    }
}
