/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): the control point.
 */
package com.nesp.android.cling.control;

public class a {
}
