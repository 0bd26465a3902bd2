/*
 * An empty public class that declares no fields or methods.
 */
package com.bykv.misc.placeholder;

public class PlaceholderA {
}
