/*
 * Stand-in for the Cling DLNA wrapper (a device library; no device can be had here): a renderer
 * as the device list shows it. It keeps the media address it was last told to play.
 */
package com.nesp.android.cling.entity;

public class c implements IDevice {
    private final String name;
    private String playing;

    public c(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** The address the renderer plays, or null. */
    public String getPlaying() {
        return playing;
    }

    public void setPlaying(String url) {
        playing = url;
    }

    @Override
    public String toString() {
        return name;
    }
}
