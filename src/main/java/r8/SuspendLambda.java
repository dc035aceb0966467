package r8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's SuspendLambda under this package, less its typed FunctionBase: the lambdas also take
 * the renamed function types, which are raw, and Java lets a class inherit Function only one way.
 * kotlinx.coroutines starts them through create, as compiled lambdas.
 */
public abstract class SuspendLambda extends ContinuationImpl implements p8.e_2, FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create under the app's Continuation type, which some lambdas override. */
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.coroutines.Continuation) p8.e_2.of(completion));
    }
}
