/*
 * Click handler for the search dialog's exit icon; it only dismisses the SearchFragment it was
 * built with.
 */
package com.dalsator.video_yygs.Activity;

import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SearchFragmentOnClickListener implements View.OnClickListener {
    public final SearchFragment fragment;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(266, SearchFragmentOnClickListener.class);
        Hidden0.special_clinit_266_20(SearchFragmentOnClickListener.class);
    }

    public SearchFragmentOnClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
