/*
 * Static, uninstantiable switch whose isEnabled returns false on every call.
 */
package com.yandex.passport.internal.util;

/** Whether web pages are checked against the track pattern; no file sets it: off (its default). */
public final class TrackCheck {
    private TrackCheck() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
