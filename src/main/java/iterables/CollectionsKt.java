/*
 * Static pass-through to Kotlin's collectionSizeOrDefault.
 */
package iterables;

/** Renamed Kotlin collection helpers. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The iterable's size when it is a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // E.g. a three-element list gives 3, while a plain Iterable gives defaultSize without
        // being iterated.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
