package m8;

/** Renamed Kotlin collection helpers, handed on to kotlin.collections. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The collection's size, or the default for an iterable that isn't a collection. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
