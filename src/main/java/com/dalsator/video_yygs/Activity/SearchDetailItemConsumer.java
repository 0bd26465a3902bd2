/*
 * Consumer that carries an activity, an int position and a DetailBean, all captured at
 * construction, into a native accept method registered by the static block. These three final
 * fields are the only state an instance holds.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.DetailBean;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SearchDetailItemConsumer implements Consumer {
    public final NewSearchDetailActivity activity;
    public final int position;
    public final DetailBean detail;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(350, SearchDetailItemConsumer.class);
        Hidden0.special_clinit_350_20(SearchDetailItemConsumer.class);
    }

    public SearchDetailItemConsumer(NewSearchDetailActivity activity, int position, DetailBean detail) {
        this.activity = activity;
        this.position = position;
        this.detail = detail;
    }

    @Override
    public final native void accept(java.lang.Object data);
}
