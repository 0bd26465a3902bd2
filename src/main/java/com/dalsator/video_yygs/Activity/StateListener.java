/*
 * Mirrors the VideoView's states into PlayActivity: player state sets fullScreen and play state
 * sets isPlaying. When playback completes, it posts a PlayActivityTaskRunnable on the player view.
 * playNext, also reachable through the static wrapper, moves on through PlayerCallback.a.
 */
package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class StateListener implements BaseVideoView.OnStateChangeListener {
    public final PlayActivity activity;

    // Binds the native implementations of this class.
    static {
        DtcLoader.registerNativesForClass(169, StateListener.class);
        Hidden0.special_clinit_169_50(StateListener.class);
    }

    public StateListener(PlayActivity activity) {
        this.activity = activity;
    }

    public static void playNext(StateListener listener) {
        listener.playNext();
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        activity.fullScreen = playerState == VideoView.PLAYER_FULL_SCREEN;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        activity.isPlaying = playState == VideoView.STATE_PLAYING;
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // Posting queues the follow-up on the view's message queue instead of running it
            // inside the state callback.
            activity.yygPlayer.post(new PlayActivityTaskRunnable(this));
        }
    }

    public final void playNext() {
        new PlayerCallback(activity).a();
    }
}
