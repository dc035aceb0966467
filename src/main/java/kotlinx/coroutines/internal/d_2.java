/*
 * Holds a fixed context and returns it as the scope's context without adding a job of its own, so
 * the scope can only be cancelled as far as that context allows.
 */
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a given context (the scope that CoroutineScope(context) makes). */
public final class d_2 implements kotlinx.coroutines.a0_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext t() {
        return context;
    }

    @Override
    public String toString() {
        // A context whose text is X prints as "CoroutineScope(coroutineContext=X)".
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
