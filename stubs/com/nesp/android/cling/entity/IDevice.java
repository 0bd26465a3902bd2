/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): a found device.
 */
package com.nesp.android.cling.entity;

public interface IDevice {
}
