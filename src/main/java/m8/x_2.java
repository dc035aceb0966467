/*
 * Kotlin-style map helpers: J0 builds a map from pairs in order, N0 makes a read-only copy and P0
 * a mutable LinkedHashMap copy.
 */
package m8;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Renamed kotlin.collections map functions. */
public final class x_2 {
    private x_2() {
    }

    /** mapOf(vararg pairs): keeps the pairs' order. */
    public static Map J0(l8.f_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (l8.f_2 pair : pairs) {
            // A repeated key keeps its first position but takes the later pair's value.
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** toMap(): a read-only copy. */
    public static Map N0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap(). */
    public static LinkedHashMap P0(Map map) {
        return new LinkedHashMap(map);
    }
}
