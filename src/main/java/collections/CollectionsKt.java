/*
 * A static-only set of collection helpers: a size estimate taken from Kotlin, and an empty list
 * that is this package's own shared singleton.
 */
package collections;

import java.util.List;

/** Kotlin's collection functions under their plain names. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The size of a collection, else the given guess (for sizing a new list). */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    /**
     * Always returns the same EmptyList instance; it is read-only, so adding to it throws
     * UnsupportedOperationException as in AbstractList.
     */
    public static List emptyList() {
        return EmptyList.INSTANCE;
    }
}
