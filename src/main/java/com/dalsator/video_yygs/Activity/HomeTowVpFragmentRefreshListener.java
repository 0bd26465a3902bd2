/*
 * Reloads the page on swipe-to-refresh; onSuccess or onError then stops the spinner.
 */
package com.dalsator.video_yygs.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class HomeTowVpFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HomeTowVpFragment fragment;

    // Registers the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(83, HomeTowVpFragmentRefreshListener.class);
        Hidden0.special_clinit_83_20(HomeTowVpFragmentRefreshListener.class);
    }

    public HomeTowVpFragmentRefreshListener(HomeTowVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // initData reuses the page's presenter and replaces all categories on success.
        fragment.initData();
    }
}
