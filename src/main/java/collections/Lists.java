/*
 * A single static helper that turns an array into a list.
 */
package collections;

import java.util.List;

/** Renamed listOf(vararg elements). */
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // The list wraps the given array and keeps its order and length.
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
