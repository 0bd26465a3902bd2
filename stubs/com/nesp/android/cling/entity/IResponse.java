/*
 * Stand-in for the Cling DLNA wrapper (a device library; no device can be had here): a
 * renderer's answer to an action.
 */
package com.nesp.android.cling.entity;

public interface IResponse {
    Object getResponse();
}
