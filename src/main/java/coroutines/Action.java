/*
 * Static-only entry points to coroutine builders. launch forwards to v8.a_2.W, while runBlocking
 * and its alias execute block the calling thread until the block finishes.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders under this name: launch, and runBlocking (also called execute). */
public final class Action {
    private Action() {
    }

    /** launch(scope, context, block); mask 1 leaves the context out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v8.a_2.W(scope, context, block, mask);
    }

    /** runBlocking(block): runs the suspend block on this thread and gives its result. */
    public static Object runBlocking(Function2 block) {
        try {
            // With EmptyCoroutineContext the block runs on an event loop of this thread, so
            // calling this on the main thread freezes it until the block ends.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the interruption unchecked, as here.
            throw Action.<RuntimeException>unchecked(e);
        }
    }

    /**
     * Identical to runBlocking.
     */
    public static Object execute(Function2 block) {
        return runBlocking(block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        // Erasure makes the cast a no-op, so the caught InterruptedException is thrown as it is,
        // neither wrapped nor declared.
        throw (T) e;
    }
}
