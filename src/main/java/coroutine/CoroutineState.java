/*
 * Exposes one constant taken from q8.a_2, so == comparisons against either name match.
 */
package coroutine;

/** Kotlin's suspension marker under this name: the real one (q8.a_2's), so identity checks hold. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = q8.a_2.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
