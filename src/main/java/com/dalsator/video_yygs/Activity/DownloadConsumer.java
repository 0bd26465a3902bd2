/*
 * Forwards each consumed DowBean, with the fragment captured at construction, to the static
 * DownloadFragment.dispatchShowDownload. If another type arrives, the cast in accept throws
 * ClassCastException before the dispatch.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.DowBean;

public final class DownloadConsumer implements Consumer {
    public final DownloadFragment fragment;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(348, DownloadConsumer.class);
        Hidden0.special_clinit_348_20(DownloadConsumer.class);
    }

    public DownloadConsumer(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(java.lang.Object data) {
        DownloadFragment.dispatchShowDownload(fragment, (DowBean) data);
    }
}
