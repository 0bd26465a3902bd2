/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): a device as listed.
 */
package com.nesp.android.cling.entity;

public class c {
}
