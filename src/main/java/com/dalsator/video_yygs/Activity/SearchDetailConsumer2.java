package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.DetailBean;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import com.dalsator.video_yygs.Bean.InfoBean;

/**
 * Raw Consumer that captures a SearchFragment, a list position and a DetailBean, all final. Every
 * accept call sees those same three values.
 */
public final class SearchDetailConsumer2 implements Consumer {
    public final SearchFragment fragment;
    /**
     * Position is stored as given; nothing here checks its range against any list.
     */
    public final int position;
    public final DetailBean detail;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(356, SearchDetailConsumer2.class);
        Hidden0.special_clinit_356_20(SearchDetailConsumer2.class);
    }

    public SearchDetailConsumer2(SearchFragment fragment, int position, DetailBean detail) {
        this.fragment = fragment;
        this.position = position;
        this.detail = detail;
    }

    @Override
    public final void accept(Object value) {
        SearchFragment.m(fragment, position, detail, (InfoBean.DataBean.SearchDataListBean) value);
    }
}
