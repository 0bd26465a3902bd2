/*
 * Raw Predicate that tests each value by calling SearchFragment.sameSource with the item captured
 * at construction first and the tested value, cast to SearchDataListBean, second; a value of any
 * other type throws ClassCastException.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.InfoBean;

import java.util.function.Predicate;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public final class SearchItemPredicate implements Predicate {
    public final InfoBean.DataBean.SearchDataListBean item;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(362, SearchItemPredicate.class);
        Hidden0.special_clinit_362_20(SearchItemPredicate.class);
    }

    public SearchItemPredicate(InfoBean.DataBean.SearchDataListBean item) {
        this.item = item;
    }

    @Override
    public final boolean test(Object value) {
        return SearchFragment.sameSource(item, (InfoBean.DataBean.SearchDataListBean) value);
    }
}
