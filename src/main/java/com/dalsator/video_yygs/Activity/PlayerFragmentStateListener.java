package com.dalsator.video_yygs.Activity;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * Receives player state changes for one fragment; both callback bodies are native.
 */
public class PlayerFragmentStateListener implements BaseVideoView.OnStateChangeListener {

    public final PlayerFragment fragment;

    static {
        DtcLoader.registerNativesForClass(192, PlayerFragmentStateListener.class);
        Hidden0.special_clinit_192_50(PlayerFragmentStateListener.class);
    }

    public PlayerFragmentStateListener(PlayerFragment playerFragment) {
        super();
        // The fragment reference is fixed for this listener's lifetime.
        this.fragment = playerFragment;
    }

    public static native void b(PlayerFragmentStateListener listener);

    private native void c();

    @Override  // xyz.doikki.videoplayer.player.BaseVideoView$OnStateChangeListener
    public native void onPlayerStateChanged(int state);

    @Override  // xyz.doikki.videoplayer.player.BaseVideoView$OnStateChangeListener
    public native void onPlayStateChanged(int state);
}
