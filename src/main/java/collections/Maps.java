/*
 * Builds an insertion-ordered map from key/value pairs, one entry per pair in argument order.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's mapOf under a plain name. */
public final class Maps {
    private Maps() {
    }

    /** mapOf(vararg pairs): keeps the pairs' order. */
    public static Map mapOf(l8.Pair... pairs) {
        // mapCapacity sizes the table so that pairs.length entries fit without a resize; with no
        // pairs the map is simply empty.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (l8.Pair pair : pairs) {
            // A repeated key keeps its first position but takes the later value: (a,1), (b,2),
            // (a,3) gives {a=3, b=2}.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
