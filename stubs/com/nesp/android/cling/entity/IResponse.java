/*
 * Stand-in for the Cling DLNA wrapper (a device library, not rebuilt): a device's answer.
 */
package com.nesp.android.cling.entity;

public interface IResponse {
}
