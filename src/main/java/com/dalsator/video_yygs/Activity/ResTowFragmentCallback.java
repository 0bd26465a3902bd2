package com.dalsator.video_yygs.Activity;

/**
 * The answer of the page to the pause script: whether any of its media was playing.
 */
public class ResTowFragmentCallback {
    public boolean wasPlaying;

    public void onResult(String value) {
        // Only the exact string "true" counts; null, "false" or anything else clears the flag.
        wasPlaying = "true".equals(value);
    }
}
