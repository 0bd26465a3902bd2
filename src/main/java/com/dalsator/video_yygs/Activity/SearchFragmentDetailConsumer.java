/*
 * Raw Consumer that passes each accepted search-source item, with the position and DetailBean
 * captured at construction, to the static SearchFragment.showResults for the captured fragment.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.DetailBean;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.InfoBean;

public final class SearchFragmentDetailConsumer implements Consumer {
    public final SearchFragment fragment;
    public final int position;
    public final DetailBean detail;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(356, SearchFragmentDetailConsumer.class);
        Hidden0.special_clinit_356_20(SearchFragmentDetailConsumer.class);
    }

    public SearchFragmentDetailConsumer(SearchFragment fragment, int position, DetailBean detail) {
        this.fragment = fragment;
        this.position = position;
        this.detail = detail;
    }

    @Override
    public final void accept(Object value) {
        // The raw Consumer leaves this cast unchecked, so a value other than a SearchDataListBean
        // fails with ClassCastException; position and detail stay the same for every item fed in.
        SearchFragment.showResults(fragment, position, detail, (InfoBean.DataBean.SearchDataListBean) value);
    }
}
