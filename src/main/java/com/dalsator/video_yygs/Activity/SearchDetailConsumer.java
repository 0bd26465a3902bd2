/*
 * Appends each consumed item, cast to DetailBean.ListBean, to the activity's results list. A
 * different item type throws ClassCastException before anything is added, and no other state
 * changes.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.DetailBean;

public final class SearchDetailConsumer implements Consumer {
    public final NewSearchDetailActivity activity;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(347, SearchDetailConsumer.class);
        Hidden0.special_clinit_347_20(SearchDetailConsumer.class);
    }

    public SearchDetailConsumer(NewSearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(java.lang.Object data) {
        activity.results.add((DetailBean.ListBean) data);
    }
}
