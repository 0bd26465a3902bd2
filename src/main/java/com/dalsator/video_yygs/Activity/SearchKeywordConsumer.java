/*
 * Consumer holding an activity and a keyword string fixed at construction. Its accept is a native
 * method registered by the static block, and these two fields are the instance's only state.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SearchKeywordConsumer implements Consumer {
    public final NewSearchDetailActivity activity;
    public final String keyword;

    static {
        // register the native method implementations
        DtcLoader.registerNativesForClass(344, SearchKeywordConsumer.class);
        Hidden0.special_clinit_344_20(SearchKeywordConsumer.class);
    }

    public SearchKeywordConsumer(NewSearchDetailActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final native void accept(java.lang.Object data);
}
