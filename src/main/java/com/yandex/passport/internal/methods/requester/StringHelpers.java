/*
 * Joins a text and a value exactly as Java string concatenation does, so a null value appears as
 * "null".
 */
package com.yandex.passport.internal.methods.requester;

/** String building that the decompiled code calls for a text followed by a value. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
