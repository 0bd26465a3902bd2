/*
 * Stand-in for AgentWeb (not served): a web page in a container, handing on to android.webkit.
 */
package com.just.agentweb;

public class AgentWeb {
}
