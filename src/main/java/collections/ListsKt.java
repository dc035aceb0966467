/*
 * Static pass-throughs to Kotlin's collection extensions: copying to a set or list, reading the
 * first element, and appending one element.
 */
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions under their plain names. */
public final class ListsKt {
    private ListsKt() {
    }

    public static Set toSet(Iterable elements) {
        // Drops duplicates but keeps the order of first appearance: [a, b, a] becomes {a, b}.
        return CollectionsKt.toSet(elements);
    }

    public static List toList(Iterable elements) {
        // A new list in iteration order; later changes to the source are not reflected.
        return CollectionsKt.toList(elements);
    }

    public static Object firstOrNull(List list) {
        // Returns null for an empty list, so a null result can also mean the first element itself
        // is null.
        return CollectionsKt.firstOrNull(list);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List plus(Collection elements, Object element) {
        // Leaves the input as it was and returns a new list with the element at the end: [1, 2]
        // plus 3 gives [1, 2, 3].
        return CollectionsKt.plus(elements, element);
    }
}
