/*
 * Opens a DownloadFragment for the PlayerFragment's selected play source each time accept is
 * called; the value passed in is ignored.
 */
package com.dalsator.video_yygs.Activity;

import java.util.function.Consumer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Raw Consumer bound to one PlayerFragment.
 */
public final class PlayerFragmentConsumer implements Consumer {
    public final PlayerFragment fragment;

    // Binds the native method bodies of this class.
    static {
        DtcLoader.registerNativesForClass(370, PlayerFragmentConsumer.class);
        Hidden0.special_clinit_370_20(PlayerFragmentConsumer.class);
    }

    public PlayerFragmentConsumer(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // playArray and selectedIndex are read at call time, so the serialized gatherList follows
        // whatever source is selected when accept runs.
        String lines = fragment.playArray.getJSONObject(fragment.selectedIndex).getJSONArray("gatherList").toJSONString();
        // The child fragment manager scopes the dialog to this fragment rather than its activity,
        // registering it under the tag download.
        DownloadFragment.newInstance(lines, fragment.detailItem.name).show(fragment.getChildFragmentManager(), "download");
    }
}
