/*
 * Stand-in for the AnyThink ad SDK (an ad service, not rebuilt): the shown ad.
 */
package com.anythink.core.api;

/**
 * This is empty here, while the SDK's ATAdInfo carries the shown ad's details.
 */
public class ATAdInfo {
}
