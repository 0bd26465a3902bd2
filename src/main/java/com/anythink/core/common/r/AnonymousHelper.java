/*
 * A package-private final class whose only member is a public no-argument constructor.
 */
package com.anythink.core.common.r;

final class AnonymousHelper {

    public AnonymousHelper() {}
}
