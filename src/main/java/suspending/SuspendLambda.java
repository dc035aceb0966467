/*
 * Base for suspend lambdas. The coroutine runtime calls the final create to get a fresh
 * continuation, and that call is bridged to an app-typed create that subclasses override.
 */
package suspending;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under this package: a ContinuationImpl that is a function of the given
 * arity. It takes the raw function base, as the renamed function interfaces its lambdas implement
 * are raw, so that both can stand on one class.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements p8.e_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // A null completion marks the unbound lambda, which renders as its signature; otherwise
        // the continuation's own text is used.
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /** create under the app's Continuation type, which the lambdas override. */
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Converts the completion with p8.e_2.of and casts the result back, so without an override
        // the runtime's create call ends in UnsupportedOperationException.
        return (Continuation) create(value, (app.coroutines.Continuation) p8.e_2.of(completion));
    }
}
