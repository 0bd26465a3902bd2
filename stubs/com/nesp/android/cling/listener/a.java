/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): the device registry listener.
 */
package com.nesp.android.cling.listener;

public class a {
}
