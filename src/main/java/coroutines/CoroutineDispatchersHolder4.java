/*
 * Static helpers: asList wraps an array, and until turns an exclusive end into IntRange's
 * inclusive one.
 */
package coroutines;

import java.util.Arrays;
import java.util.List;

import ranges.IntRange;

/** Collection helpers of the Kotlin standard library that the flag code calls under this name. */
public final class CoroutineDispatchersHolder4 {
    private CoroutineDispatchersHolder4() {
    }

    /** A fixed-size list backed by the array, as Kotlin's asList. */
    public static List asList(Object[] array) {
        // Writes go through to the array; add or remove throws UnsupportedOperationException.
        return Arrays.asList(array);
    }

    /** The ints from start up to but not including end, as Kotlin's until. */
    public static IntRange until(int start, int end) {
        // until(2, 5) passes bounds 2 and 4.
        return new IntRange(start, end - 1);
    }
}
