package suspending;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under this package. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements p8.e_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
