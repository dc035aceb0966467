/*
 * Keeps a private LinkedHashMap copy of the entries it is built with, so later edits to the
 * caller's map are not seen and insertion order is kept.
 */
package com.yandex.passport.internal.util.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A string map read by key; it holds the saver its builder hands in. */
public final class PersistableMap {
    private final Map<String, String> values;
    private final Function1<Map<String, String>, kotlin.Unit> saver;

    public PersistableMap(Map<String, String> values, Function1<Map<String, String>, kotlin.Unit> saver) {
        this.values = new LinkedHashMap<>(values);
        this.saver = saver;
    }

    /**
     * Synchronized on the instance; a missing key gives null.
     */
    public final synchronized String get(String key) {
        return values.get(key);
    }
}
