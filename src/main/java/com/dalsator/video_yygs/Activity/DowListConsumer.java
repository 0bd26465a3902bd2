/*
 * Turns each consumed File into a DowListBean holding the file's name, full path and length in
 * bytes, then appends it to the activity's dowList. A non-File item throws ClassCastException.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.DowListBean;
import java.io.File;

public final class DowListConsumer implements Consumer {
    public final DowListActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(345, DowListConsumer.class);
        Hidden0.special_clinit_345_20(DowListConsumer.class);
    }

    public DowListConsumer(DowListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(java.lang.Object data) {
        File file = (File) data;
        DowListBean item = new DowListBean();
        item.name = file.getName();
        item.path = file.getPath();
        // File.length() returns 0 for a missing or unreadable file, so such an entry is listed
        // with size 0 instead of failing.
        item.size = file.length();
        activity.dowList.add(item);
    }
}
