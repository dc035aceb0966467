/*
 * A static-only holder whose listOf returns a fixed-size list backed by the varargs array itself,
 * not a copy.
 */
package o4;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Renamed Kotlin collection builder: the read-only list of the given elements. */
public final class CoroutineDispatchersHolder4 {
    private CoroutineDispatchersHolder4() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
