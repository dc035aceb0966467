/*
 * Static helpers that build read-only lists from one element or from an array, using Kotlin's
 * listOf and asList.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Read-only lists of given elements (Kotlin's listOf). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfSingle(Object element) {
        // A one-element, read-only list; a null element is kept as that one element.
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        // A fixed-size list view backed by the array, so its size equals the array length.
        return ArraysKt.asList(elements);
    }
}
