/*
 * Builds one PersistableMap from the loader and the saver on first read and returns that same
 * instance on every later read.
 */
package com.yandex.passport.internal.util.storage;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A delegated property whose value is a PersistableMap, loaded once on first read. */
public final class PersistableMapDelegate {
    private final Function0<Map<String, String>> loader;
    private final Function1<Map<String, String>, kotlin.Unit> saver;
    private PersistableMap map;

    public PersistableMapDelegate(Function0<Map<String, String>> loader, Function1<Map<String, String>, kotlin.Unit> saver) {
        this.loader = loader;
        this.saver = saver;
    }

    /**
     * Synchronized, so two first reads at once run the loader only once; thisRef and property are
     * ignored. If the loader throws, map stays null and the next read tries again.
     */
    public final synchronized PersistableMap getValue(Object thisRef, property.Property property) {
        if (map == null) {
            map = new PersistableMap(loader.invoke(), saver);
        }
        return map;
    }
}
