/*
 * Keeps the episode position when the user picks another source: it records the current episode,
 * switches the fragment to the picked source, then chooses the same episode there, or the last one
 * if the new source is shorter.
 */
package com.dalsator.video_yygs.Activity;

import com.dalsator.video_yygs.Interface.OnClickItemListener;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Item click handler bound to a single fragment: a picked source shows its episodes.
 */
public class PlayerFragmentItemClickListener implements OnClickItemListener {

    public final PlayerFragment fragment;

    static {
        DtcLoader.registerNativesForClass(194, PlayerFragmentItemClickListener.class);
        Hidden0.special_clinit_194_20(PlayerFragmentItemClickListener.class);
    }

    public PlayerFragmentItemClickListener(PlayerFragment playerFragment) {
        super();
        this.fragment = playerFragment;
    }

    @Override
    public void onItemClick(int position, String value) {
        // Read before selectSource runs, so the episode that was playing is kept for the new
        // source.
        int episode = fragment.episodeIndex;
        fragment.selectSource(position);
        // Clamped to the last episode of the new source. With episode 7 and a source of 5
        // episodes, index 4 is chosen. An empty gatherList gives -1.
        fragment.selectEpisode(Math.min(episode, fragment.gatherList.size() - 1));
    }
}
