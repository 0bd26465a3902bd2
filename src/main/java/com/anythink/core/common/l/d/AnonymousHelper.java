/*
 * An empty package-private final class, with no state and no behavior.
 */
package com.anythink.core.common.l.d;

final class AnonymousHelper {

    public AnonymousHelper() {}
}
