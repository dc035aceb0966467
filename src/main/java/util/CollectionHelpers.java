/*
 * A static list builder for varargs callers.
 */
package util;

import java.util.List;

/** Collection builders under the short name the experiments code calls them by. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A read-only list of the given items. */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        // Zero items give an empty list.
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
