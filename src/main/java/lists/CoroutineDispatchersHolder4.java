/*
 * Static helpers that make lists. listOf wraps the given array without copying it, so later writes
 * to the array show through the list; singletonList builds a one-element list.
 */
package lists;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Renamed Kotlin collection builders: read-only lists of the given elements. */
public final class CoroutineDispatchersHolder4 {
    private CoroutineDispatchersHolder4() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
