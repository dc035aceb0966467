/*
 * Makes a job that completes only when told to, and is cancelled when its parent is.
 */
package kotlinx.coroutines;

import kotlin.jvm.functions.Function1;

/** A job that is completed by hand, child of the given parent: kotlinx.coroutines' own JobImpl. */
public class x1_2 extends JobImpl implements m1_2 {
    public x1_2(Job parent) {
        super(parent);
    }

    /** invokeOnCompletion */
    public final DisposableHandle I(Function1 handler) {
        // If the job is already complete, the handler runs right away; the returned handle takes
        // the registration back.
        return invokeOnCompletion(handler);
    }
}
