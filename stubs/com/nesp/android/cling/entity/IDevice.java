/*
 * Stand-in for the Cling DLNA wrapper (a device library; no device can be had here): a found
 * renderer.
 */
package com.nesp.android.cling.entity;

public interface IDevice {
    String getName();
}
