package com.dalsator.video_yygs.Service;

import android.webkit.WebView;

import com.dalsator.video_yygs.Activity.ResTowCallback;
import com.dalsator.video_yygs.Activity.ResTowFragmentCallback;

/**
 * Pauses the audio and video of a web page while its screen is away, and plays again what was
 * playing when it comes back.
 */
public class WebViewMusicHelper {
    /**
     * Pauses each playing audio or video, marks it data-paused and returns true if any played; the
     * mark lets PLAY restart only those.
     */
    private static final String PAUSE = "(function(){var p=false;document.querySelectorAll('audio,video')"
            + ".forEach(function(m){if(!m.paused){p=true;m.setAttribute('data-paused','1');m.pause();}});return p;})()";
    private static final String PLAY = "document.querySelectorAll('[data-paused]')"
            + ".forEach(function(m){m.removeAttribute('data-paused');m.play();})";

    public final WebView webView;
    /** What the page's media did at the last pause. */
    public final ResTowFragmentCallback state = new ResTowFragmentCallback();

    public WebViewMusicHelper(WebView webView) {
        this.webView = webView;
    }

    public void pause() {
        // The script's answer comes back later through ResTowCallback, so a resume right after
        // pause may act before it.
        webView.evaluateJavascript(PAUSE, new ResTowCallback(state));
    }

    public void resume() {
        if (state.wasPlaying) {
            // Cleared first, so a second resume with no pause between plays nothing.
            state.wasPlaying = false;
            webView.evaluateJavascript(PLAY, null);
        }
    }
}
