/*
 * o1 returns size() for a Collection and otherwise the default without iterating, e.g. a List of 3
 * gives 3, while another Iterable with default 10 gives 10.
 */
package m8;

/** Renamed kotlin.collections helper: the size of a collection, or the default otherwise. */
public final class l_2 {
    private l_2() {
    }

    public static int o1(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
