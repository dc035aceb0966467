/*
 * Wraps an ExecutorService in the library's executor dispatcher and forwards dispatching, the
 * executor, closing and text to it. Coroutines dispatched here therefore run on the service's
 * threads.
 */
package kotlinx.coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/** A dispatcher that runs its work on the given executor. */
public final class v0_2 extends ExecutorCoroutineDispatcher {
    private final ExecutorCoroutineDispatcher dispatcher;

    public v0_2(java.util.concurrent.ExecutorService executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        // Closing shuts down the wrapped ExecutorService, so the service must not be shared with
        // work that has to outlive this dispatcher.
        dispatcher.close();
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
