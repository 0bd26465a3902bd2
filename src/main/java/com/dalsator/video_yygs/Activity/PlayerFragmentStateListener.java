/*
 * Mirrors player state into one PlayerFragment: full-screen mode goes into isFullscreen and
 * playing into autoPlay. When playback completes, it posts PlayerFragmentInnerRunnable to the
 * video view instead of acting inside the callback. The static playNext lets other classes reach
 * the private playNext, which hands the fragment to a NextListener.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Receives player state changes for one fragment.
 */
public class PlayerFragmentStateListener implements BaseVideoView.OnStateChangeListener {

    public final PlayerFragment fragment;

    static {
        DtcLoader.registerNativesForClass(192, PlayerFragmentStateListener.class);
        Hidden0.special_clinit_192_50(PlayerFragmentStateListener.class);
    }

    public PlayerFragmentStateListener(PlayerFragment playerFragment) {
        super();
        this.fragment = playerFragment;
    }

    public static void playNext(PlayerFragmentStateListener listener) {
        listener.playNext();
    }

    private void playNext() {
        new NextListener(fragment).a();
    }

    @Override  // xyz.doikki.videoplayer.player.BaseVideoView$OnStateChangeListener
    public void onPlayerStateChanged(int state) {
        // Any player state other than full screen, such as normal or tiny, clears the flag.
        fragment.isFullscreen = state == VideoView.PLAYER_FULL_SCREEN;
    }

    @Override  // xyz.doikki.videoplayer.player.BaseVideoView$OnStateChangeListener
    public void onPlayStateChanged(int state) {
        // autoPlay is true only while the state is playing; pause, buffering, error and completion
        // all set it false.
        fragment.autoPlay = state == VideoView.STATE_PLAYING;
        if (state == VideoView.STATE_PLAYBACK_COMPLETED) {
            // Posted to the view's queue, so the follow-up runs after the player has finished
            // dispatching this state change.
            fragment.videoView.post(new PlayerFragmentInnerRunnable(this));
        }
    }
}
