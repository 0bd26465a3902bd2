/*
 * Handles a tap on a search result. It passes the position and item to the listener set on
 * SearchFragment, then closes the dialog. The item is passed on before dismiss().
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Bean.DetailBean;
import com.dalsator.video_yygs.Interface.OnClickDetailItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SearchFragmentDetailClickListener implements OnClickDetailItemListener {
    public final SearchFragment fragment;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(268, SearchFragmentDetailClickListener.class);
        Hidden0.special_clinit_268_20(SearchFragmentDetailClickListener.class);
    }

    public SearchFragmentDetailClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, DetailBean.ListBean listBean) {
        // The fragment's detailClickListener must be non-null here, since it is called without a
        // check.
        SearchFragment.getDetailClickListener(fragment).onItemClick(position, listBean);
        fragment.dismiss();
    }
}
