/*
 * Handles a tap on a search source in the horizontal strip. It ignores the action string and makes
 * SearchFragment run the same keyword against the source at that position.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SearchFragmentItemClickListener implements OnClickItemListener {
    public final SearchFragment fragment;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(267, SearchFragmentItemClickListener.class);
        Hidden0.special_clinit_267_20(SearchFragmentItemClickListener.class);
    }

    public SearchFragmentItemClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, String action) {
        // The position indexes searchList, so it must come from the adapter built on that same
        // list.
        fragment.selectSource(position);
    }
}
