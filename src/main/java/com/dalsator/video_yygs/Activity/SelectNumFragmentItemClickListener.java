/*
 * Handles a tap on an episode cell. It reports the episode at that position to the fragment's
 * OnClickDxListener, then closes the dialog.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class SelectNumFragmentItemClickListener implements OnClickItemListener {
    public final SelectNumFragment fragment;

    // Binds the native implementations of this class's methods
    static {
        DtcLoader.registerNativesForClass(271, SelectNumFragmentItemClickListener.class);
        Hidden0.special_clinit_271_20(SelectNumFragmentItemClickListener.class);
    }

    public SelectNumFragmentItemClickListener(SelectNumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, String action) {
        // The position indexes the list as currently shown, possibly reversed, so the tapped
        // cell's own episode is reported.
        SelectNumFragment.getDxListener(fragment).onDxSelected(fragment.episodeList.get(position));
        fragment.dismiss();
    }
}
