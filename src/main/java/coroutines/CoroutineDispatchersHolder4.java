package coroutines;

import java.util.Arrays;
import java.util.List;

/** Collection helpers of the Kotlin standard library that the flag code calls under this name. */
public final class CoroutineDispatchersHolder4 {
    private CoroutineDispatchersHolder4() {
    }

    /** A fixed-size list backed by the array, as Kotlin's asList. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
