/*
 * Stand-in for AgentWeb (not served): its chrome client, which is android.webkit's.
 */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
