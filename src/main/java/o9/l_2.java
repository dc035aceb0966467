package o9;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Renamed top-level library helpers (maps, JSON elements), merged into one class. */
public final class l_2 {
    private l_2() {
    }

    /** mapOf(pair) */
    public static Map z0(l8.f_2 pair) {
        return Collections.singletonMap(pair.a, pair.b);
    }

    /** The capacity of a hash map that holds the given count without growing. */
    public static int x0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** JsonElement.jsonObject: the element as an object, or IllegalArgumentException. */
    public static n9.x_2 n0(n9.l_2 element) {
        if (element instanceof n9.x_2) {
            return (n9.x_2) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }
}
