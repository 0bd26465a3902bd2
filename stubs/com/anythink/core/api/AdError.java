/*
 * Stand-in for the AnyThink ad SDK (an ad service, not rebuilt): why an ad did not load.
 */
package com.anythink.core.api;

public class AdError {
}
