/*
 * Makes a coroutine scope from the single method t: getCoroutineContext returns t's context, so an
 * implementation only has to supply t.
 */
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/** A scope that coroutines are launched in: kotlinx.coroutines' CoroutineScope; t is its context. */
public interface a0_2 extends CoroutineScope {
    CoroutineContext t();

    @Override
    default CoroutineContext getCoroutineContext() {
        return t();
    }
}
