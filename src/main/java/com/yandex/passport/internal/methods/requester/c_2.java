/*
 * One-line helpers shared by several screens: reporting a metrics event with a single parameter,
 * taking one step of a running hash, and joining text pieces with string concatenation.
 */
package com.yandex.passport.internal.methods.requester;

import com.yandex.metrica.YandexMetrica;

import java.util.Collections;

/** Small helpers that the app's screens share: one-value metrics events, hash and text steps. */
public final class c_2 {
    private c_2() {
    }

    /** Reports the event with one parameter, key to value (a null value is kept as null). */
    public static void u(String key, Object value, String event) {
        // singletonMap accepts a null value, and the resulting map cannot be changed.
        YandexMetrica.reportEvent(event, Collections.singletonMap(key, value));
    }

    /** One step of a data class's hash: the value's hash added to the running hash, times the multiplier. */
    public static int m(String value, int hash, int multiplier) {
        // Example: value "a" (hash 97), hash 0 and multiplier 31 give (97 + 0) * 31 = 3007. The
        // arithmetic wraps on int overflow, and a null value throws NullPointerException.
        return (value.hashCode() + hash) * multiplier;
    }

    /** The prefix, the value and the closing char as one text. */
    public static String r(String prefix, Object value, char end) {
        return prefix + value + end;
    }
}
