/*
 * Raw Consumer that hands each accepted search-source item, together with the keyword fixed at
 * construction, to the static SearchFragment.search for the captured fragment, so one keyword is
 * run against every item it receives.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.InfoBean;

public final class SearchFragmentKeywordConsumer implements Consumer {
    public final SearchFragment fragment;
    public final String keyword;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(359, SearchFragmentKeywordConsumer.class);
        Hidden0.special_clinit_359_20(SearchFragmentKeywordConsumer.class);
    }

    public SearchFragmentKeywordConsumer(SearchFragment fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public final void accept(Object value) {
        SearchFragment.search(fragment, keyword, (InfoBean.DataBean.SearchDataListBean) value);
    }
}
