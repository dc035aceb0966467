/*
 * Static-only forwarder: launch passes its four arguments straight to v8.a_2.W.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders under this name: launch (v8.a_2.W). */
public final class Action {
    private Action() {
    }

    /** launch(scope, context, block); mask 1 leaves the context out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The returned Job lets the caller cancel or join the launched block.
        return v8.a_2.W(scope, context, block, mask);
    }
}
