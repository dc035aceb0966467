/*
 * Static wrappers over Kotlin's collection functions. A1 takes a mask in the manner of Kotlin's
 * $default methods, where a set bit means the caller left that argument out.
 */
package m8;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Renamed kotlin.collections iterable functions. */
public final class o_2 {
    private o_2() {
    }

    /** joinToString$default: mask bit 2 leaves out the prefix, 4 the postfix, 32 the transform. */
    public static String A1(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        // A limit of -1 means no truncation, so "..." never appears. E.g. mask 6 with separator ",
        // " over [1, 2] and a null transform gives "1, 2" whatever prefix and postfix were passed.
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus: the collection followed by the elements. */
    public static List E1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static float[] K1(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    public static int[] L1(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List M1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set P1(Iterable iterable) {
        // Gives a new mutable set that keeps first-seen order and drops duplicates.
        return CollectionsKt.toMutableSet(iterable);
    }

    /** first() */
    public static Object v1(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** union */
    public static Set x1(Iterable iterable, Iterable other) {
        // Order is kept: the first iterable's distinct elements come first, then those from other
        // that are new.
        return CollectionsKt.union(iterable, other);
    }
}
