/*
 * Stand-in for AgentWeb (not served): its page client, which is android.webkit's.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
