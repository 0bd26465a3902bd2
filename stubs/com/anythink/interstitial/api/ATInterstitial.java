/*
 * Stand-in for the AnyThink ad SDK (an ad service, not rebuilt): an interstitial ad.
 */
package com.anythink.interstitial.api;

public class ATInterstitial {
}
