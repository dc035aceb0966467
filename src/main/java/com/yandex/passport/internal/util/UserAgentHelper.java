/*
 * Static, uninstantiable holder of the String constant userAgentSuffix.
 */
package com.yandex.passport.internal.util;

/** What the library's web views add to the user agent; no file holds it (empty table). */
public final class UserAgentHelper {
    public static final String userAgentSuffix = "";

    private UserAgentHelper() {
    }
}
