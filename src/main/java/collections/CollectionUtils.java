/*
 * A single static shortcut to Kotlin's size-or-default helper, used when sizing a new collection.
 */
package collections;

/** Kotlin's collection functions under other plain names. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Returns the size of a Collection; for any other Iterable it returns defaultSize. For
     * example, a three-element ArrayList gives 3, while a lazy Iterable with default 10 gives 10.
     */
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
