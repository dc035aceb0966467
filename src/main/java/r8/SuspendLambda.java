package r8;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under this package. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements p8.e_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create under the app's Continuation type, which the lambdas override. */
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.coroutines.Continuation) p8.e_2.of(completion));
    }
}
